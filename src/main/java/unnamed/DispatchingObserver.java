/*
 * One androidx.lifecycle Observer class serves many screens: each constructor stores an integer
 * kind and its host object, and onChanged switches on kind, casts the host and the emitted value
 * to the types that branch expects, and then updates that host's views or starts navigation. Kinds
 * 0 through 16 each have their own case, and kind 17, set only by the TermsFragment constructor,
 * reaches the default branch. Because the value's type depends on kind, an instance must observe
 * only a LiveData whose values fit its host's branch, or the cast throws ClassCastException.
 * Several branches read state the host set up earlier, such as adapters, view caches and child
 * fragments, so values must not arrive before the host has created them.
 */
package unnamed;

import androidx.lifecycle.Observer;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.App;
import com.galnevio.features.account.demo.sales.SalesDemoBenefitSettingsFragment;
import com.galnevio.features.auth.login.demo.sales.SalesDemoLoginSettingsFragment;
import com.galnevio.features.benefits.billshark.features.negotiation.features.complete.BsNegotiationCompleteFragment;
import com.galnevio.features.benefits.billshark.features.service.request.features.creation.BsCreateServiceRequestFragment;
import com.galnevio.features.benefits.billshark.features.service.request.features.creation.CreateServiceRequestViewModel;
import com.galnevio.features.benefits.experian.ExperianGridMenuFragment;
import com.galnevio.features.benefits.experian.creditScore.account.details.ExperianAccountDetailsFragment;
import com.galnevio.features.benefits.experian.creditScore.details.CreditCategoryDetailsFragment;
import com.galnevio.features.benefits.experian.creditScore.fullreport.CreditScoreFullReportFragment;
import com.galnevio.features.benefits.fuel.features.transactions.FuelTransactionFragment;
import com.galnevio.features.benefits.fuel.features.transactions.features.detail.FuelTransactionDetailFragment;
import com.galnevio.features.benefits.fuel.features.transactions.features.detail.TransactionDetailKey;
import com.galnevio.features.benefits.merchant.features.discount.redemption.issue.SubmitRedemptionIssueFragment;
import com.galnevio.features.benefits.merchant.features.discount.redemption.issue.SubmitRedemptionIssueViewModel;
import com.galnevio.features.intro.IntroFragment;
import com.galnevio.features.main.MainActivity;
import com.galnevio.features.menu.grid.GridMenuFragment;
import com.galnevio.features.splash.SplashActivity;
import com.galnevio.features.unauthenticated.termsAndConditions.TermsFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import unnamed.state.StateListener;

public final class DispatchingObserver implements Observer {

    /**
     * Selects the branch in onChanged. Each constructor fixes it to one value from 0 to 17, and
     * the numbers do not follow constructor order.
     */
    public final int kind;

    /**
     * Host for the selected branch. Each constructor pairs a fixed kind with a parameter of one
     * type, so the cast in onChanged matches the object stored here.
     */
    public final Object target;

    /**
     * Kind 0: the emitted value is never read, and each emission starts the main activity through
     * startUnauthorized.
     */
    public DispatchingObserver(App app) {
        this.kind = 0;
        this.target = app;
    }

    public DispatchingObserver(SalesDemoBenefitSettingsFragment salesDemoBenefitSettingsFragment) {
        this.kind = 2;
        this.target = salesDemoBenefitSettingsFragment;
    }

    public DispatchingObserver(SalesDemoLoginSettingsFragment salesDemoLoginSettingsFragment) {
        this.kind = 3;
        this.target = salesDemoLoginSettingsFragment;
    }

    public DispatchingObserver(BsNegotiationCompleteFragment bsNegotiationCompleteFragment) {
        this.kind = 4;
        this.target = bsNegotiationCompleteFragment;
    }

    public DispatchingObserver(BsCreateServiceRequestFragment bsCreateServiceRequestFragment) {
        this.kind = 5;
        this.target = bsCreateServiceRequestFragment;
    }

    public DispatchingObserver(ExperianGridMenuFragment experianGridMenuFragment) {
        this.kind = 6;
        this.target = experianGridMenuFragment;
    }

    public DispatchingObserver(ExperianAccountDetailsFragment experianAccountDetailsFragment) {
        this.kind = 7;
        this.target = experianAccountDetailsFragment;
    }

    public DispatchingObserver(CreditCategoryDetailsFragment creditCategoryDetailsFragment) {
        this.kind = 8;
        this.target = creditCategoryDetailsFragment;
    }

    public DispatchingObserver(CreditScoreFullReportFragment creditScoreFullReportFragment) {
        this.kind = 9;
        this.target = creditScoreFullReportFragment;
    }

    /**
     * Kind 1 is set here, between kinds 9 and 11. Any BaseFragment subclass that uses this
     * constructor gets the navigation-event branch.
     */
    public DispatchingObserver(BaseFragment baseFragment) {
        this.kind = 1;
        this.target = baseFragment;
    }

    public DispatchingObserver(FuelTransactionFragment fuelTransactionFragment) {
        this.kind = 11;
        this.target = fuelTransactionFragment;
    }

    public DispatchingObserver(FuelTransactionDetailFragment fuelTransactionDetailFragment) {
        this.kind = 12;
        this.target = fuelTransactionDetailFragment;
    }

    public DispatchingObserver(SubmitRedemptionIssueFragment submitRedemptionIssueFragment) {
        this.kind = 13;
        this.target = submitRedemptionIssueFragment;
    }

    public DispatchingObserver(IntroFragment introFragment) {
        this.kind = 14;
        this.target = introFragment;
    }

    public DispatchingObserver(GridMenuFragment gridMenuFragment) {
        this.kind = 15;
        this.target = gridMenuFragment;
    }

    public DispatchingObserver(SplashActivity splashActivity) {
        this.kind = 16;
        this.target = splashActivity;
    }

    /**
     * Kind 17 has no case label of its own, so the default branch handles it.
     */
    public DispatchingObserver(TermsFragment termsFragment) {
        this.kind = 17;
        this.target = termsFragment;
    }

    /**
     * Kind 10 only forwards the emitted state to the host's listener.
     */
    public DispatchingObserver(StateObserverHost stateObserverHost) {
        this.kind = 10;
        this.target = stateObserverHost;
    }

    @Override
    public final void onChanged(Object obj) {
        // Shared scratch for the view-cache lookups in kinds 3 and 7. It stays null when the
        // lookup finds nothing.
        View view = null;
        switch (kind) {
            case 0:
                App app = (App) this.target;
                int i1 = App.DEFAULT_INDEX;
                ValidationCodec.requireNonNullParam(app, "this$0");
                // Any value, including null, triggers this call, because case 0 never reads obj.
                MainActivity.Companion.startUnauthorized(app);
                break;
            case 1:
                BaseFragment baseFragment = (BaseFragment) this.target;
                Event event = (Event) obj;
                int i2 = BaseFragment.NONE;
                ValidationCodec.requireNonNullParam(baseFragment, "this$0");
                // Only non-null content is passed on. When getContentIfNotHandled returns null,
                // the fragment is left unchanged and no navigation happens.
                BaseEvent creditReport = (BaseEvent) event.getContentIfNotHandled();
                if (creditReport != null) {
                    baseFragment.handleNavigationEvent(creditReport);
                    break;
                }
                break;
            case 2:
                SalesDemoBenefitSettingsFragment salesDemoBenefitSettingsFragment = (SalesDemoBenefitSettingsFragment) this.target;
                MenuItemSettingsModel menuItemSettingsModel = (MenuItemSettingsModel) obj;
                int i3 = SalesDemoBenefitSettingsFragment.INITIAL_INDEX;
                ValidationCodec.requireNonNullParam(salesDemoBenefitSettingsFragment, "this$0");
                BenefitSettingsAdapter benefitSettingsAdapter =
                        salesDemoBenefitSettingsFragment.mAdapter;
                // mAdapter must be created before the first emission. If throwUninitialized ever
                // returned, the following throw null would still end this path with a
                // NullPointerException, so execution never continues with a null adapter.
                if (benefitSettingsAdapter == null) {
                    ValidationCodec.throwUninitialized("mAdapter");
                    throw null;
                }
                ValidationCodec.requireNonNullArgument(menuItemSettingsModel,
                        "model");
                // The adapter's whole model is replaced and redrawn on each emission, and after
                // that the grid replays its fall-down layout animation every time.
                benefitSettingsAdapter.menuItems = menuItemSettingsModel;
                benefitSettingsAdapter.notifyDataSetChanged();
                RecyclerView recyclerView =
                        (RecyclerView) salesDemoBenefitSettingsFragment._$_findCachedViewById(
                        R.id.recyclerViewGridItems);
                ValidationCodec.requireNonNullArgument(recyclerView,
                        "recyclerViewGridItems");
                ContextExtKt.runLayoutAnimation$default(recyclerView,
                        R.anim.layout_animation_fall_down);
                break;
            case 3:
                SalesDemoLoginSettingsFragment salesDemoLoginSettingsFragment = (SalesDemoLoginSettingsFragment) this.target;
                DemoLoginAccount[] accounts = (DemoLoginAccount[]) obj;
                int i4 = SalesDemoLoginSettingsFragment.DEFAULT_VALUE;
                ValidationCodec.requireNonNullParam(salesDemoLoginSettingsFragment, "this$0");
                // The stored id is searched among all DemoLoginAccount constants, not among the
                // emitted accounts array.
                DemoLoginAccount[] values = DemoLoginAccount.values();
                int length = values.length;
                int i5 = 0;
                DemoLoginAccount selectedAccount;
                // find the account whose id matches the one stored in the preferences
                while (true) {
                    // When the scan finds no match, selectedAccount ends as null, and getPosition
                    // below then returns -1.
                    if (i5 >= length) {
                        selectedAccount = null;
                        break;
                    }
                    selectedAccount = values[i5];
                    int id = selectedAccount.getId();
                    PreferencesProvider preferencesProvider =
                            salesDemoLoginSettingsFragment.preferencesProvider;
                    // preferencesProvider is checked on every pass inside the loop, so it must be
                    // initialized whenever at least one constant exists.
                    if (preferencesProvider == null) {
                        ValidationCodec.throwUninitialized("preferencesProvider");
                        throw null;
                    }
                    if (id == preferencesProvider.getDemoLoginAccountId()) {
                        break;
                    }
                    i5++;
                }
                Context loginContext =
                        salesDemoLoginSettingsFragment.requireContext();
                // The spinner lists the emitted accounts. If the matched constant is not in that
                // array, getPosition also yields -1.
                ArrayAdapter arrayAdapter =
                        new ArrayAdapter<>(
                        loginContext, android.R.layout.simple_list_item_1, accounts);
                Map<Integer, View> map = salesDemoLoginSettingsFragment.viewCache;
                // resolve the spinner through the fragment's view cache, filling it on a miss
                View cachedSpinner = map.get(R.id.spinnerDemoUserLoginAccount);
                if (cachedSpinner == null) {
                    View rootView = salesDemoLoginSettingsFragment.getView();
                    if (rootView != null) {
                        cachedSpinner = rootView.findViewById(R.id.spinnerDemoUserLoginAccount);
                        if (cachedSpinner != null) {
                            map.put(R.id.spinnerDemoUserLoginAccount, cachedSpinner);
                            view = cachedSpinner;
                        }
                    }
                } else {
                    view = cachedSpinner;
                }
                // The fragment's view must exist and contain the spinner. Otherwise view is still
                // null here, and setAdapter throws a NullPointerException.
                Spinner spinner = (Spinner) view;
                spinner.setAdapter(arrayAdapter);
                spinner.setSelection(arrayAdapter.getPosition(selectedAccount));
                // The listener is attached after setSelection and receives the same adapter
                // instance that the spinner shows.
                spinner.setOnItemSelectedListener(
                        new DemoAccountSelectedListener(salesDemoLoginSettingsFragment, arrayAdapter));
                break;
            case 4:
                BsNegotiationCompleteFragment bsNegotiationCompleteFragment =
                        (BsNegotiationCompleteFragment) this.target;
                Object response = obj; // the support CMS state (ContentConfig.state): loaded CmsData
                int i6 = BsNegotiationCompleteFragment.INIT_MARKER;
                ValidationCodec.requireNonNullParam(bsNegotiationCompleteFragment, "this$0");
                // A null state leaves both texts untouched. With a loaded state, the service type
                // chooses the content keys for the headline and message, and types other than
                // Negotiate and Cancel change nothing.
                if (response != null) {
                    if (bsNegotiationCompleteFragment.getViewModel().flowModel.serviceType == ServiceRequestType.Negotiate) {
                        ((TextView)
                                bsNegotiationCompleteFragment._$_findCachedViewById(R.id.textViewHeader)).setText(bsNegotiationCompleteFragment.getViewModel().contentProvider.getContent(SupportConfig.Companion.ContentKey.ServiceRequestCreatedNegotiationHeadline));
                        ((TextView)
                                bsNegotiationCompleteFragment._$_findCachedViewById(R.id.textViewContent)).setText(bsNegotiationCompleteFragment.getViewModel().contentProvider.getContent(SupportConfig.Companion.ContentKey.ServiceRequestCreatedNegotiationMobileMessage));
                        break;
                    } else if (bsNegotiationCompleteFragment.getViewModel().flowModel.serviceType == ServiceRequestType.Cancel) {
                        ((TextView)
                                bsNegotiationCompleteFragment._$_findCachedViewById(R.id.textViewHeader)).setText(bsNegotiationCompleteFragment.getViewModel().contentProvider.getContent(SupportConfig.Companion.ContentKey.ServiceRequestCreatedCancellationHeadline));
                        ((TextView)
                                bsNegotiationCompleteFragment._$_findCachedViewById(R.id.textViewContent)).setText(bsNegotiationCompleteFragment.getViewModel().contentProvider.getContent(SupportConfig.Companion.ContentKey.ServiceRequestCreatedCancellationMobileMessage));
                        break;
                    }
                }
                break;
            case 5:
                BsCreateServiceRequestFragment bsCreateServiceRequestFragment = (BsCreateServiceRequestFragment) this.target;
                CreateServiceRequestViewModel.Companion.FormState formState = (CreateServiceRequestViewModel.Companion.FormState) obj;
                int i7 = BsCreateServiceRequestFragment.INIT_MARKER;
                ValidationCodec.requireNonNullParam(bsCreateServiceRequestFragment, "this$0");
                ValidationCodec.requireNonNullArgument(formState, "it");
                // ShowForm fades the form in and hides the loading include, and SubmittingForm
                // hides the form and fades the loading include in. Any other state leaves both
                // views as they were.
                switch (formState) {
                    case ShowForm:
                        RelativeLayout relativeLayout =
                                (RelativeLayout) bsCreateServiceRequestFragment._$_findCachedViewById(R.id.form);
                        ValidationCodec.requireNonNullArgument(relativeLayout, "form");
                        ContextExtKt.fadeIn$default(relativeLayout, 0L, 1);
                        bsCreateServiceRequestFragment._$_findCachedViewById(R.id.include_loading_data).setVisibility(View.GONE);
                        break;
                    case SubmittingForm:
                        ((RelativeLayout) bsCreateServiceRequestFragment._$_findCachedViewById(
                                R.id.form)).setVisibility(View.GONE);
                        View loadingData = bsCreateServiceRequestFragment._$_findCachedViewById(R.id.include_loading_data);
                        ValidationCodec.requireNonNullArgument(loadingData,
                                "include_loading_data");
                        ContextExtKt.fadeIn$default(loadingData, 0L, 1);
                        break;
                    default:
                        break;
                }
                break;
            case 6:
                ExperianGridMenuFragment experianGridMenuFragment = (ExperianGridMenuFragment) this.target;
                ExperianMenuState menuState = (ExperianMenuState) obj;
                int i8 = ExperianGridMenuFragment.INIT_MARKER;
                ValidationCodec.requireNonNullParam(experianGridMenuFragment, "this$0");
                GridMenuAdapter gridMenuAdapter = experianGridMenuFragment.adapter;
                // A null adapter only skips the item update, and the processing indicator and top
                // alert are still refreshed from menuState.
                if (gridMenuAdapter != null) {
                    gridMenuAdapter.submitItems(menuState.menuItems);
                }
                View processingView = experianGridMenuFragment._$_findCachedViewById(R.id.includeProcessing);
                ValidationCodec.requireNonNullArgument(processingView, "includeProcessing");
                ContextExtKt.setFadeVisible(processingView, menuState.showProcessing);
                Context fragmentContext = experianGridMenuFragment.requireContext();
                int colorRed = ContextCompat.getColor(fragmentContext, R.color.red);
                // The plural resource picks its quantity form from alertCount and also formats the
                // same count into the text, so an alertCount of 3 selects the form for 3 with "3"
                // inserted.
                String string = experianGridMenuFragment.getResources().getQuantityString(R.plurals.experian_top_alert_message_description, menuState.alertCount, String.valueOf(menuState.alertCount));
                ValidationCodec.requireNonNullArgument(string, "resources.getQuantityStr\u2026.toString()\n            )");
                String string2 = experianGridMenuFragment.getString(R.string.experian_top_alert_message_red_label);
                ValidationCodec.requireNonNullArgument(string2, "getString(R.string.exper\u2026_alert_message_red_label)");
                // The message is assembled as description, a space, the red label, and then " >".
                // Only the last two pieces are colored red.
                SpannableStringBuilder append = new SpannableStringBuilder().append(string).append(" ");
                ValidationCodec.requireNonNullArgument(append, "SpannableStringBuilder()\u2026             .append(\" \")");
                // Java evaluates arguments from left to right, so the start is read before append
                // in the end argument grows the builder, and the span covers exactly the text just
                // appended. For example, a 10-character description plus the space gives start 11,
                // and a 6-character label gives end 17. Flag 17 is
                // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                append.setSpan(new ForegroundColorSpan(colorRed), append.length(), append.append((CharSequence) string2).length(), 17);
                append.setSpan(new ForegroundColorSpan(colorRed), append.length(), append.append((CharSequence) " >").length(), 17);
                ((TextView) experianGridMenuFragment._$_findCachedViewById(R.id.textViewExperianTopAlertMessage)).setText(append);
                View topAlertView = experianGridMenuFragment._$_findCachedViewById(R.id.experianTopAlert);
                ValidationCodec.requireNonNullArgument(topAlertView, "experianTopAlert");
                // The message text is set on every emission, but the alert is only faded in or out
                // according to showTopAlert.
                ContextExtKt.setFadeVisible(topAlertView, menuState.showTopAlert);
                break;
            case 7:
                ExperianAccountDetailsFragment experianAccountDetailsFragment = (ExperianAccountDetailsFragment) this.target;
                List list = (List) obj;
                int i9 = ExperianAccountDetailsFragment.DEFAULT_COUNT;
                ValidationCodec.requireNonNullParam(experianAccountDetailsFragment, "this$0");
                Map<Integer, View> map2 = experianAccountDetailsFragment.viewCache;
                // This uses the same cache-then-find lookup as case 3, here for the account
                // details RecyclerView. A hit is stored so that later emissions skip findViewById.
                View cachedList = map2.get(R.id.rvAccountDetailsList);
                if (cachedList == null) {
                    View rootView2 = experianAccountDetailsFragment.getView();
                    if (rootView2 != null) {
                        View foundList = rootView2.findViewById(R.id.rvAccountDetailsList);
                        if (foundList != null) {
                            map2.put(R.id.rvAccountDetailsList, foundList);
                            view = foundList;
                        }
                    }
                } else {
                    view = cachedList;
                }
                RecyclerView accountDetailsList = (RecyclerView) view;
                ValidationCodec.requireNonNullArgument(list, "it");
                // Each emission installs a new CalendarAdapter over the emitted list instead of
                // updating the existing adapter.
                accountDetailsList.setAdapter(new CalendarAdapter(list, 0));
                break;
            case 8:
                CreditCategoryDetailsFragment creditCategoryDetailsFragment = (CreditCategoryDetailsFragment) this.target;
                List list2 = (List) obj;
                int i10 = CreditCategoryDetailsFragment.INIT_MARKER;
                ValidationCodec.requireNonNullParam(creditCategoryDetailsFragment, "this$0");
                CreditItemsAdapter categoryAdapter = creditCategoryDetailsFragment.adapter;
                // Emptiness is sampled before the items are swapped. With a null adapter the flag
                // is false, so no animation can run.
                boolean categoriesWereEmpty = categoryAdapter != null && categoryAdapter.getItemCount() == 0;
                if (categoryAdapter != null) {
                    ValidationCodec.requireNonNullArgument(list2, "categories");
                    categoryAdapter.items = list2;
                    categoryAdapter.notifyDataSetChanged();
                }
                // The adapter is read again here, but it is only dereferenced when
                // categoriesWereEmpty is true, which requires a non-null adapter. For example, 0
                // items followed by 4 animates, 4 followed by 6 does not, and 0 followed by 0 does
                // not.
                CreditItemsAdapter categoryAdapter2 = creditCategoryDetailsFragment.adapter;
                // The fall-down animation runs only when the list was empty before the update and
                // holds items after it, that is, when the first non-empty list arrived.
                if (categoriesWereEmpty && categoryAdapter2.getItemCount() != 0) {
                    RecyclerView recyclerView2 = (RecyclerView) creditCategoryDetailsFragment._$_findCachedViewById(R.id.rvCreditCategoryDetails);
                    ValidationCodec.requireNonNullArgument(recyclerView2, "rvCreditCategoryDetails");
                    ContextExtKt.runLayoutAnimation$default(recyclerView2, R.anim.layout_animation_fall_down);
                    break;
                }
                break;
            case 9:
                CreditScoreFullReportFragment creditScoreFullReportFragment = (CreditScoreFullReportFragment) this.target;
                List list3 = (List) obj;
                int i11 = CreditScoreFullReportFragment.INIT_MARKER;
                ValidationCodec.requireNonNullParam(creditScoreFullReportFragment, "this$0");
                CreditItemsAdapter reportAdapter = creditScoreFullReportFragment.adapter;
                // This is sampled before the swap, as in case 8. A null adapter makes it false and
                // skips both the update and the animation.
                boolean reportWasEmpty = reportAdapter != null && reportAdapter.getItemCount() == 0;
                if (reportAdapter != null) {
                    ValidationCodec.requireNonNullArgument(list3, "items");
                    reportAdapter.items = list3;
                    reportAdapter.notifyDataSetChanged();
                }
                CreditItemsAdapter reportAdapter2 = creditScoreFullReportFragment.adapter;
                // As in case 8, the animation runs only when the first non-empty list arrived.
                if (reportWasEmpty && reportAdapter2.getItemCount() != 0) {
                    RecyclerView recyclerView3 = (RecyclerView) creditScoreFullReportFragment._$_findCachedViewById(R.id.rvFullReport);
                    ValidationCodec.requireNonNullArgument(recyclerView3, "rvFullReport");
                    ContextExtKt.runLayoutAnimation$default(recyclerView3, R.anim.layout_animation_fall_down);
                    break;
                }
                break;
            case 10:
                StateObserverHost stateHost = (StateObserverHost) this.target;
                StateStore.State state = (StateStore.State) obj;
                int i12 = StateObserverHost.INIT_MARKER;
                ValidationCodec.requireNonNullParam(stateHost, "this$0");
                StateListener stateListener = stateHost.stateListener;
                // Without a listener the emitted state is dropped, and it is not kept for a later
                // listener.
                if (stateListener != null) {
                    ValidationCodec.requireNonNullArgument(state, "it");
                    stateListener.updateState(state);
                    break;
                }
                break;
            case 11:
                FuelTransactionFragment fuelTransactionFragment = (FuelTransactionFragment) this.target;
                Integer num = (Integer) obj;
                int i13 = FuelTransactionFragment.REQUEST_NONE;
                ValidationCodec.requireNonNullParam(fuelTransactionFragment, "this$0");
                // A null value becomes -1, which falls into the unknown-key path below.
                int tabKey = -1;
                if (num != null) {
                    tabKey = num;
                }
                // Key 0 shows earnedFragment and key 1 shows redeemedFragment in the list frame.
                // Any other key, including -1 from null, is recorded in Crashlytics as a non-fatal
                // AssertionError, and the frame is left as it is.
                if (tabKey != 0) {
                    if (tabKey != 1) {
                        FirebaseCrashlytics.getInstance().recordException(new AssertionError("Unknown tab key"));
                    } else if (!fuelTransactionFragment.redeemedFragment.isVisible()) {
                        // The isVisible check skips the replace when this child is already shown,
                        // so repeated emissions of the same key do not rebuild it.
                        FragmentManager childFragmentManager =
                                fuelTransactionFragment.getChildFragmentManager();
                        FragmentTransaction transaction = childFragmentManager.beginTransaction();
                        transaction.replace(R.id.fuel_transaction_list_frame, fuelTransactionFragment.redeemedFragment);
                        transaction.commit();
                    }
                } else if (!fuelTransactionFragment.earnedFragment.isVisible()) {
                    FragmentManager childFragmentManager2 =
                            fuelTransactionFragment.getChildFragmentManager();
                    FragmentTransaction transaction2 = childFragmentManager2.beginTransaction();
                    transaction2.replace(R.id.fuel_transaction_list_frame, fuelTransactionFragment.earnedFragment);
                    transaction2.commit();
                }
                break;
            case 12:
                FuelTransactionDetailFragment fuelTransactionDetailFragment = (FuelTransactionDetailFragment) this.target;
                FuelTransactionDetailResult detailResult = (FuelTransactionDetailResult) obj;
                int i14 = FuelTransactionDetailFragment.REQUEST_NONE;
                ValidationCodec.requireNonNullParam(fuelTransactionDetailFragment, "this$0");
                // Type 1 hides the location block and uses the earned label in the title, while
                // type 2 shows the block and uses the redeemed label. Any other type leaves both
                // untouched.
                if (fuelTransactionDetailFragment.getDetailArgs().type == 1) {
                    ((RelativeLayout) fuelTransactionDetailFragment._$_findCachedViewById(R.id.locationContainer)).setVisibility(View.GONE);
                    ((TextView) fuelTransactionDetailFragment._$_findCachedViewById(com.stripe.android.R.id.title)).setText(fuelTransactionDetailFragment.getResources().getString(R.string.fuel_transaction_details_rewards_label, fuelTransactionDetailFragment.getResources().getString(R.string.fuel_transaction_history_earned_label)));
                } else if (fuelTransactionDetailFragment.getDetailArgs().type == 2) {
                    ((RelativeLayout) fuelTransactionDetailFragment._$_findCachedViewById(R.id.locationContainer)).setVisibility(View.VISIBLE);
                    ((TextView) fuelTransactionDetailFragment._$_findCachedViewById(com.stripe.android.R.id.title)).setText(fuelTransactionDetailFragment.getResources().getString(R.string.fuel_transaction_details_rewards_label, fuelTransactionDetailFragment.getResources().getString(R.string.fuel_transaction_history_redeemed_label)));
                }
                // With an empty details list, lastIndex is -1 and the loop is skipped. Because
                // later indices are written first, the earliest entry wins when keys repeat: with
                // two Amount entries at indices 0 and 2, index 2 is shown first and then
                // overwritten by index 0.
                int lastIndex = detailResult.details.size() - 1;
                // walk the details from last to first, filling the known fields
                if (lastIndex >= 0) {
                    while (true) {
                        // The next index is computed before the current one is handled, and the
                        // loop stops right after index 0 has been processed.
                        int i16 = lastIndex - 1;
                        FuelTransactionDetail transactionDetail = detailResult.details.get(lastIndex);
                        if (transactionDetail.key == TransactionDetailKey.Amount.getKeyValue()) {
                            ((TextView) fuelTransactionDetailFragment._$_findCachedViewById(R.id.rewardValue)).setText(transactionDetail.value);
                        } else if (transactionDetail.key == TransactionDetailKey.LocationName.getKeyValue()) {
                            ((TextView) fuelTransactionDetailFragment._$_findCachedViewById(R.id.locationName)).setText(transactionDetail.value);
                        } else if (transactionDetail.key == TransactionDetailKey.LocationAddressLine1.getKeyValue()) {
                            ((TextView) fuelTransactionDetailFragment._$_findCachedViewById(R.id.addressLine1)).setText(transactionDetail.value);
                        } else if (transactionDetail.key == TransactionDetailKey.LocationAddressLine2.getKeyValue()) {
                            ((TextView) fuelTransactionDetailFragment._$_findCachedViewById(R.id.addressLine2)).setText(transactionDetail.value);
                        } else if (transactionDetail.key == TransactionDetailKey.TransactionType.getKeyValue()) {
                            ((TextView) fuelTransactionDetailFragment._$_findCachedViewById(R.id.rewardType)).setText(transactionDetail.value);
                        }
                        if (i16 < 0) {
                            break;
                        }
                        lastIndex = i16;
                    }
                }
                ((LinearLayout) fuelTransactionDetailFragment._$_findCachedViewById(R.id.loadingView)).setVisibility(View.INVISIBLE);
                // The loading view becomes INVISIBLE and keeps its space, and the list below
                // receives only the details that have no dedicated field above.
                ListView listView = (ListView) fuelTransactionDetailFragment._$_findCachedViewById(R.id.detailsList);
                Context context = fuelTransactionDetailFragment.getAppContext();
                Iterable iterable = detailResult.details;
                ArrayList destination = new ArrayList<>();
                // keep only the details whose key is not one of the known keys
                for (Object element : iterable) {
                    FuelTransactionDetail candidate = (FuelTransactionDetail) element;
                    // The key constants are fetched again for every detail, so the filter compares
                    // each detail against every TransactionDetailKey value.
                    TransactionDetailKey[] transactionDetailKeyArr = TransactionDetailKey.values();
                    int length2 = transactionDetailKeyArr.length;
                    boolean isKnownKey = false;
                    int i17 = 0;
                    while (i17 < length2) {
                        if (transactionDetailKeyArr[i17].getKeyValue() == candidate.key) {
                            isKnownKey = true;
                            break;
                        }
                        i17++;
                    }
                    // Entries with a known key are already shown in the dedicated text fields.
                    // Only the remaining ones are added, in their original order.
                    if (!isKnownKey) {
                        destination.add(element);
                    }
                }
                listView.setAdapter(new FuelTransactionDetailFragment.TransactionDetailAdapter(context, destination));
                break;
            case 13:
                SubmitRedemptionIssueFragment submitRedemptionIssueFragment = (SubmitRedemptionIssueFragment) this.target;
                SubmitRedemptionIssueViewModel.ViewState viewState = (SubmitRedemptionIssueViewModel.ViewState) obj;
                SubmitRedemptionIssueFragment.Companion companion = SubmitRedemptionIssueFragment.Companion;
                ValidationCodec.requireNonNullParam(submitRedemptionIssueFragment, "this$0");
                ValidationCodec.requireNonNullArgument(viewState, "it");
                // Rendering is fully delegated to the fragment. A null state fails the argument
                // check before renderState is called.
                submitRedemptionIssueFragment.renderState(viewState);
                break;
            case 14:
                IntroFragment introFragment = (IntroFragment) this.target;
                Object unit = (Unit) obj;
                int i18 = IntroFragment.DEFAULT_INDEX;
                ValidationCodec.requireNonNullParam(introFragment, "this$0");
                MainActivity.IntentFactory intentFactory = MainActivity.Companion;
                FragmentActivity activity = introFragment.requireActivity();
                ValidationCodec.requireNonNullArgument(activity, "requireActivity()");
                // Any emission starts the main activity through startClearTask and then finishes
                // the host activity. The emitted value is not read.
                intentFactory.startClearTask(activity);
                introFragment.requireActivity().finish();
                break;
            case 15:
                GridMenuFragment gridMenuFragment = (GridMenuFragment) this.target;
                List list4 = (List) obj;
                int i19 = GridMenuFragment.INIT_MARKER;
                ValidationCodec.requireNonNullParam(gridMenuFragment, "this$0");
                GridMenuAdapter menuAdapter = gridMenuFragment.mAdapter;
                if (menuAdapter == null) {
                    ValidationCodec.throwUninitialized("mAdapter");
                    throw null;
                }
                ValidationCodec.requireNonNullArgument(list4, "gridMenuItems");
                // The items are converted with toDtoList before they are submitted, and the grid
                // animation replays on every emission, as it does in case 2.
                menuAdapter.submitItems(UtilsKt.toDtoList(list4));
                RecyclerView recyclerView4 = (RecyclerView) gridMenuFragment._$_findCachedViewById(R.id.recyclerViewGridItems);
                ValidationCodec.requireNonNullArgument(recyclerView4, "recyclerViewGridItems");
                ContextExtKt.runLayoutAnimation$default(recyclerView4, R.anim.layout_animation_fall_down);
                break;
            case 16:
                SplashActivity splashActivity = (SplashActivity) this.target;
                Placeholder placeholder = (Placeholder) obj;
                int i20 = SplashActivity.DEFAULT_VALUE;
                ValidationCodec.requireNonNullParam(splashActivity, "this$0");
                // Idle adds a new IntroFragment, and Loading starts the main activity and finishes
                // the splash screen. Any other value, including null, does nothing, because null
                // fails both instanceof checks.
                if (!(placeholder instanceof Placeholder.Idle)) {
                    if (placeholder instanceof Placeholder.Loading) {
                        MainActivity.Companion.startClearTask(splashActivity);
                        splashActivity.finish();
                        break;
                    }
                } else {
                    FragmentManager supportFragmentManager = splashActivity.getSupportFragmentManager();
                    ValidationCodec.requireNonNullArgument(supportFragmentManager, "supportFragmentManager");
                    FragmentTransaction transaction3 = supportFragmentManager.beginTransaction();
                    // This uses add rather than replace, so every Idle emission puts another
                    // IntroFragment into the splash container.
                    transaction3.add(R.id.frSplashContainer, new IntroFragment(), null);
                    transaction3.commit();
                    break;
                }
                break;
            default:
                // This branch handles kind 17 and any other unmatched kind. The emitted string is
                // loaded into the WebView as HTML text in UTF-8, with no history URL.
                TermsFragment termsFragment = (TermsFragment) this.target;
                String str = (String) obj;
                int i21 = TermsFragment.DEFAULT_VALUE;
                ValidationCodec.requireNonNullParam(termsFragment, "this$0");
                ((WebView) termsFragment._$_findCachedViewById(R.id.webViewTerms)).loadDataWithBaseURL("", str, "text/html; charset=utf-8", "utf-8", null);
                break;
        }
    }
}
