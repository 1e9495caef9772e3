/*
 * Shows a list of merchant offers for one deal category and routes each row action to the view
 * model or to an activity: open offer, call, website, map and favorites. The category is read from
 * the navigation arguments in onCreate. onCreateOptionsMenu, onViewCreated and openDiscountDetails
 * all read dealsScreenType and throw while it is unset, so onCreate must run first. The view model
 * is wired in the constructor but built only on first access, scoped to this fragment and made by
 * the base class's model factory. onViewCreated binds the layout, passes the category to the
 * adapter, view model and data source, and subscribes to four view-model streams. User actions log
 * pipe-separated breadcrumbs to Crashlytics.
 */
package com.galnevio.features.benefits.merchant.features.list;

import androidx.navigation.NavArgsLazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.merchant.features.discount.display.DiscountDetailsActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.LazyThreadSafetyMode;

import unnamed.BaseFragment;
import unnamed.AlertDialogRequest;
import unnamed.AppUtilsKt;
import unnamed.ContentMerchantListBinding;
import unnamed.BaseEvent;
import unnamed.DataBindingUtil;
import unnamed.DiscountDetails;
import unnamed.DiscountDetailsLambda;
import unnamed.DiscountFilter;
import unnamed.DiscountSelectedEvent;
import unnamed.DismissAction;
import unnamed.DispatchCallback;
import unnamed.ErrorDialogs;
import unnamed.FragmentMerchantListBinding;
import unnamed.IllegalStateHolder;
import unnamed.IntentResultContract;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.LifecycleFlowFactory;
import unnamed.LocationPermissionAction;
import unnamed.MenuViewModel5;
import unnamed.MerchantCallAction;
import unnamed.OfferSource;
import unnamed.MerchantClickListener;
import unnamed.MerchantDataSourceFactory;
import unnamed.MerchantFavoriteCoroutine;
import unnamed.MerchantListAdapter;
import unnamed.MerchantListFragmentArgs;
import unnamed.MerchantListFragmentDependencies;
import unnamed.MerchantMapCoroutine;
import unnamed.MerchantOffer;
import unnamed.MerchantStateObserver;
import unnamed.NoArgFunction;
import unnamed.CreditReportFormatter;
import unnamed.PermissionDialogConfig;
import unnamed.PermissionRequester;
import unnamed.RemoveFavoriteCoroutine;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ShowErrorEvent;
import unnamed.StringBuilders;
import unnamed.StringFormatter;
import kotlin.text.StringsKt;
import unnamed.UiUtil;
import unnamed.UriHelper;
import unnamed.ValidationCodec;
import unnamed.BuildersKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
/**
 * MerchantListAdapter calls back into the on* methods below for each row action, because this
 * fragment is the adapter's action listener.
 */
public final class MerchantListFragment extends BaseFragment implements MerchantListAdapter.MerchantActionListener {
    public static final int DEFAULT_FLAGS;
    /**
     * Null until onCreate parses the dependencies JSON; every reader throws an
     * uninitialized-property error while it is null.
     */
    public OfferSource dealsScreenType;
    /**
     * Built in onViewCreated with the current screen type; reading it earlier throws an
     * uninitialized-property error.
     */
    public MerchantListAdapter adapter;
    /**
     * Taken from the inflated view in onViewCreated and possibly null, which is why each view
     * getter below returns null instead of throwing.
     */
    public FragmentMerchantListBinding binding;
    /**
     * Stays false until the first onStart, so only later starts trigger a reload.
     */
    public boolean started;
    public final NavArgsLazy navArgs$delegate;
    public final Lazy viewModelLazy;
    public final ActivityResultLauncher<Intent> activityLauncher;
    /**
     * Emptied by clearViews whenever the view is destroyed.
     */
    public Map<Integer, View> viewCache;

    public MerchantListFragment() {
        super();
        this.viewCache = new LinkedHashMap();
        // NavArgsLazy
        this.navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MerchantListFragmentArgs.class),
                new NavArgsProvider(this));
        // Registered in the constructor because activity-result launchers must be registered
        // before the fragment reaches the created state.
        ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new IntentResultContract(),
                new ActivityResultHandler(this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026}\n            }\n        }");
        this.activityLauncher = launcher;
        // Defers getModelFactory until the view model is first requested, by which time the base
        // class can supply its factory.
        final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements NoArgFunction<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return MerchantListFragment.this.getModelFactory();
            }

            public FactoryProvider() {
                super(0);
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        // The owner chain resolves to this fragment itself. The store and extras providers share
        // one lazy, so both read the same owner.
        ParentFragmentProvider parentProvider = new ParentFragmentProvider(this);
        Lazy ownerLazy = LazyKt
                .lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(parentProvider));
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy);
        // With a null producer, the extras come from this fragment's default creation extras, or
        // are empty.
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(null, ownerLazy);
        // Nothing is built here; the view model is created on the first getViewModel call from the
        // store, extras and factory providers above.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MenuViewModel5.class), storeProvider,
                extrasProvider, factoryProvider);
    }

    @Override
    public void handleNavigationEvent(BaseEvent parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Only DiscountSelectedEvent is handled here; every other event goes to the base class
        // unchanged.
        if (parameters instanceof DiscountSelectedEvent) {
            // NoOpLambda.INSTANCE is passed only to this call.
            String methodName = AppUtilsKt.getEnclosingMethodName(NoOpLambda.INSTANCE);
            String description = CreditReportFormatter.INSTANCE.format(parameters);
            // A null description becomes an empty string so the breadcrumb does not print "null"
            // in that slot.
            if (description == null) description = "";
            String value = "parameters = " + parameters;
            Intrinsics.checkNotNullParameter(value, "value");
            // Builds, for example, "MERCHANT_LIST_FRAG | <method> | <description> | parameters =
            // <event>" from the four values in order.
            String message = StringFormatter.format(new Object[]{"MERCHANT_LIST_FRAG", methodName, description,
                    value}, 4, "%s | %s | %s | %s", "format(format, *args)");
            FirebaseCrashlytics.getInstance().log(message);
            // Logging happens before navigation, so the breadcrumb is recorded even if opening the
            // screen throws.
            openDiscountDetails(((DiscountSelectedEvent) parameters).discount);
        } else {
            super.handleNavigationEvent(parameters);
        }
    }

    /**
     * Each view getter returns null when the binding or its content is absent, whether before
     * onViewCreated or because no binding was found, so every caller null-checks the result.
     */
    public final EditText getSearchEditText() {
        ContentMerchantListBinding content = this.getContentBinding();
        return content != null ? content.searchEditText : null;
    }

    public final EditText getFilterEditText() {
        ContentMerchantListBinding content = this.getContentBinding();
        return content != null ? content.filterEditText : null;
    }

    public final View getRootView() {
        ViewDataBinding root = this.getContentBinding();
        return root != null ? root.getRoot() : null;
    }

    public final RecyclerView getRecyclerView() {
        FragmentMerchantListBinding current = this.binding;
        return current != null ? current.recyclerView : null;
    }

    public final ContentMerchantListBinding getContentBinding() {
        FragmentMerchantListBinding current = this.binding;
        return current != null ? current.contentBinding : null;
    }

    @Override
    public MenuViewModel5 getViewModel() {
        return (MenuViewModel5) this.viewModelLazy.getValue();
    }

    /**
     * Stamps the offer type for the current screen onto the discount, then starts
     * DiscountDetailsActivity with only the offer id as an extra.
     */
    public final void openDiscountDetails(DiscountDetails discount) {
        String filter;
        OfferSource screenType = this.dealsScreenType;
        if (screenType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dealsScreenType");
            throw null;
        }
        // Local and Favorites map to the Mobile filter value. Online, CarRental and Recreation map
        // to National. Any other constant throws IllegalStateHolder.
        filter = switch (screenType) {
            case Local -> DiscountFilter.Mobile.getValue();
            case Online -> DiscountFilter.National.getValue();
            case CarRental -> DiscountFilter.National.getValue();
            case Recreation -> DiscountFilter.National.getValue();
            case Favorites -> DiscountFilter.Mobile.getValue();
            default -> throw new IllegalStateHolder(2);
        };
        Objects.requireNonNull(discount);
        Intrinsics.checkNotNullParameter(filter, "<set-?>");
        // Mutates the caller's object; the activity receives only the id, so only holders of this
        // same object see the new type.
        discount.discountOfferType = filter;
        Intent intent = new Intent(this.getAppContext(), DiscountDetailsActivity.class);
        intent.putExtra("EXTRA_DISCOUNT_ID", discount.discountOfferId);
        // FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called on the app context
        // rather than on an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.getAppContext().startActivity(intent);
    }

    @Override
    public void onDealDetails(MerchantOffer merchant) {
        Intrinsics.checkNotNullParameter(merchant, "merchant");
        MenuViewModel5 viewModel = this.getViewModel();
        Objects.requireNonNull(viewModel);
        Integer favoriteId = merchant.favoriteId;
        if (favoriteId != null) {
            // The removal runs in the view model's scope with the view model, the favorite id and
            // the merchant.
            BuildersKt.launch(LifecycleFlowFactory.getViewModelScope(viewModel), null, 0,
                    new RemoveFavoriteCoroutine(viewModel, favoriteId, merchant, null), 3, null);
        } else {
            ShowErrorEvent event = new ShowErrorEvent();
            viewModel.sendEvent(event);
        }
    }

    @Override
    public void onShareDeal(MerchantOffer merchant) {
        Intrinsics.checkNotNullParameter(merchant, "merchant");
        MenuViewModel5 viewModel = this.getViewModel();
        Objects.requireNonNull(viewModel);
        int locationId = merchant.discountLocationId;
        BuildersKt.launch(LifecycleFlowFactory.getViewModelScope(viewModel), null, 0,
                new MerchantFavoriteCoroutine(viewModel, locationId, merchant, null), 3, null);
    }

    @Override
    public void onCallMerchant(MerchantOffer merchant) {
        String phoneNumber;
        if (merchant != null) {
            phoneNumber = merchant.phoneNumber;
        } else {
            phoneNumber = null;
        }
        boolean phoneMissing;
        phoneMissing = phoneNumber == null || StringsKt.isBlank(phoneNumber);
        if (!phoneMissing) {
            String[] permissions = new String[]{"android.permission.CALL_PHONE"};
            Context requireContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            String rationale = AppUtilsKt.getCallPhoneRationale(requireContext);
            Context requireContext2 = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            String permanentlyDenied = AppUtilsKt.getCallPhonePermanentlyDeniedMessage(requireContext2);
            // Requests CALL_PHONE through the fragment, with rationale and permanently-denied
            // texts from the context. MerchantCallAction receives the phone number and this
            // fragment as the continuation.
            PermissionRequester.requestFromFragment(this, permissions,
                    new PermissionDialogConfig(false, rationale, false, permanentlyDenied,
                            null, null, null, 117),
                    new MerchantCallAction(phoneNumber, this));
        } else {
            // A discountLocationId of 42 gives "Phone number was empty for merchant.
            // DiscountLocationId = 42"; a null merchant ends in "= null".
            String message = StringBuilders.create("Phone number was empty for merchant. DiscountLocationId = ")
                    .append(merchant != null ? (merchant.discountLocationId) : null)
                    .toString();
            Exception exception = new Exception(message);
            FirebaseCrashlytics.getInstance().recordException(exception);
            // The user sees a generic error dialog while the details go to Crashlytics as a
            // non-fatal exception.
            ErrorDialogs.show(this.getDialogUtil(), this.getContext());
        }
    }

    @Override
    public void onOfferClicked(DiscountDetails discount) {
        if (discount.isDetailRequired) {
            MenuViewModel5 viewModel = this.getViewModel();
            Objects.requireNonNull(viewModel);
            BuildersKt.launch(LifecycleFlowFactory.getViewModelScope(viewModel), null, 0,
                    new DiscountDetailsLambda(viewModel, discount, null), 3, null);
        } else {
            this.openDiscountDetails(discount);
        }
    }

    @Override
    public void onToggleFavorite(MerchantOffer merchant) {
        StringBuilder builder = StringBuilders.create("url = ").append(merchant != null ? merchant.websiteUrl :
                null);
        String message = builder.toString();
        String category = "MERCHANT_LIST_FRAG";
        String action = "User Clicked";
        String label = "onWebsiteForMerchantSelected";
        String value = message;
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        String logMessage = StringFormatter.format(new Object[]{category, action, label, value}, 4,
                "%s | %s | %s | %s", "format(format, *args)");
        FirebaseCrashlytics.getInstance().log(logMessage);
        String url = merchant != null ? merchant.websiteUrl : null;
        boolean flag;
        // A null merchant and a blank URL are treated the same and go to the error branch.
        flag = url == null || StringsKt.isBlank(url);
        if (!flag) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", UriHelper.Companion.parse(0, url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.getAppContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                ErrorDialogs.show(this.getDialogUtil(), this.getContext());
            }
        } else {
            // The message carries the location id, or "null" for a null merchant, so the failing
            // offer can be identified in Crashlytics.
            String exceptionMsg = StringBuilders.create("Cannot navigate to website. Merchant or url was null. DiscountLocationId = ")
                    .append(merchant != null ? (merchant.discountLocationId) : null)
                    .toString();
            Exception exception = new Exception(exceptionMsg);
            FirebaseCrashlytics.getInstance().recordException(exception);
            ErrorDialogs.show(this.getDialogUtil(), this.getContext());
        }
    }

    @Override
    public void onOpenMap(MerchantOffer merchant) {
        MenuViewModel5 viewModel = this.getViewModel();
        Objects.requireNonNull(viewModel);
        Collection locations = merchant.locations;
        boolean noLocations;
        noLocations = locations == null || locations.isEmpty();
        if (noLocations) {
            BuildersKt.launch(LifecycleFlowFactory.getViewModelScope(viewModel), null, 0,
                    new MerchantMapCoroutine(viewModel, merchant, null), 3, null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the host knows this fragment adds menu items.
        this.setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
        // Reading navArgs throws IllegalStateException, through NavArgsProvider, when the fragment
        // has no arguments. The dependenciesJson string is parsed with Gson, and only
        // dealsScreenType is kept.
        MerchantListFragmentDependencies dependencies = new Gson().fromJson(
                ((MerchantListFragmentArgs) this.navArgs$delegate.getValue()).dependenciesJson,
                MerchantListFragmentDependencies.class);
        this.dealsScreenType = dependencies.dealsScreenType;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateOptionsMenu(menu, inflater);
        OfferSource screenType = this.dealsScreenType;
        if (screenType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dealsScreenType");
            throw null;
        }

        // Local gets the search-and-map menu, and Online, CarRental and Recreation get the
        // search-only menu. Favorites and any other type add no items.
        switch (screenType) {
            case Local:
                inflater.inflate(R.menu.menu_merchant_list_search_and_map, menu);
                break;
            case Online:
            case CarRental:
            case Recreation:
                inflater.inflate(R.menu.menu_merchant_list_search, menu);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // View references are dropped after the base class has torn down the view.
        this.clearViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean handled;
        // action_map and action_search are consumed and return true; any other id is passed to the
        // base class.
        switch (item.getItemId()) {
            case R.id.action_map: {
                String category = "MERCHANT_LIST_FRAG";
                String action = "User Clicked";
                String label = "OptionsItemSelected";
                String value = "action_map";
                Intrinsics.checkNotNullParameter(category, "category");
                Intrinsics.checkNotNullParameter(action, "action");
                Intrinsics.checkNotNullParameter(label, "label");
                Intrinsics.checkNotNullParameter(value, "value");
                String message = StringFormatter.format(new Object[]{category, action,
                        label, value}, 4, "%s | %s | %s | %s", "format(format, *args)");
                FirebaseCrashlytics.getInstance().log(message);
                FragmentActivity activity = this.getActivity();
                // Coarse and fine location are requested together from the hosting activity, with
                // LocationPermissionAction holding this fragment as the continuation.
                String[] permissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION"};
                Context requireContext = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                String rationale = AppUtilsKt.getLocationRationale(requireContext);
                Context requireContext2 = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                String permanentlyDenied = AppUtilsKt.getLocationPermanentlyDeniedMessage(requireContext2);
                PermissionRequester.requestFromActivity(activity, permissions,
                        new PermissionDialogConfig(false, rationale, false, permanentlyDenied,
                                null, null, null, 117),
                        new LocationPermissionAction(this));
                handled = true;
                break;
            }
            case R.id.action_search: {
                String category = "MERCHANT_LIST_FRAG";
                String action = "User Clicked";
                String label = "OptionsItemSelected";
                String value = "action_search";
                Intrinsics.checkNotNullParameter(category, "category");
                Intrinsics.checkNotNullParameter(action, "action");
                Intrinsics.checkNotNullParameter(label, "label");
                Intrinsics.checkNotNullParameter(value, "value");
                String message = StringFormatter.format(new Object[]{category, action, label, value}, 4, "%s | %s | %s | %s", "format(format, *args)");
                FirebaseCrashlytics.getInstance().log(message);
                OfferSource screenType = this.dealsScreenType;
                if (screenType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dealsScreenType");
                    throw null;
                }

                OfferSource localType = OfferSource.Local;
                // On Local screens the search, filter and clear rows are all shown; other types
                // hide the search field instead.
                if (screenType == localType) {
                    ContentMerchantListBinding searchContent = this.getContentBinding();
                    View row;
                    if (searchContent != null) {
                        row = searchContent.searchRow;
                    } else {
                        row = null;
                    }

                    if (row != null) {
                        row.setVisibility(View.VISIBLE);
                    }
                    ContentMerchantListBinding filterContent = this.getContentBinding();
                    if (filterContent != null) {
                        row = filterContent.filterRow;
                    } else {
                        row = null;
                    }

                    if (row != null) {
                        row.setVisibility(View.VISIBLE);
                    }

                    ContentMerchantListBinding clearContent = this.getContentBinding();
                    View clearRow;
                    if (clearContent != null) {
                        clearRow = clearContent.clearRow;
                    } else {
                        clearRow = null;
                    }

                    if (clearRow != null) {
                        clearRow.setVisibility(View.VISIBLE);
                    }
                } else {
                    View searchEditText = this.getSearchEditText();
                    if (searchEditText != null) {
                        searchEditText.setVisibility(View.GONE);
                    }
                }
                View rootView = this.getRootView();


                if (rootView != null) {
                    // Toggles the panel: VISIBLE becomes GONE, and GONE or INVISIBLE becomes
                    // VISIBLE, so a second tap hides it again.
                    rootView.setVisibility(rootView.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                }
                handled = true;
                break;
            }
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The first onStart only sets started. Each later start, such as returning from another
        // screen, hides the keyboard and asks the view model to retry loading.
        if (this.started) {
            this.hideKeyboard();
            MenuViewModel5 viewModel = this.getViewModel();
            viewModel.retry();
        } else {
            this.started = true;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The binding may be null; every use below is null-guarded, so a missing binding leaves
        // the screen unwired rather than crashing.
        FragmentMerchantListBinding fragmentBinding = (FragmentMerchantListBinding) DataBindingUtil.getBinding(view);
        this.binding = fragmentBinding;
        if (fragmentBinding != null) {
            // Lets data-bound expressions follow the view's lifecycle instead of the fragment's.
            fragmentBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        }

        Context appContext = this.getAppContext();
        OfferSource screenType = this.dealsScreenType;
        if (screenType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dealsScreenType");
            throw null;
        }
        UiUtil uiUtil = this.getUiUtil();
        this.adapter = new MerchantListAdapter(this, appContext, screenType, uiUtil);
        MenuViewModel5 viewModel = this.getViewModel();
        OfferSource currentType = this.dealsScreenType;
        if (currentType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dealsScreenType");
            throw null;
        }
        Objects.requireNonNull(viewModel);
        // The view model and its data source factory both get the same type, so the loaded data
        // matches the category the adapter renders.
        viewModel.dealsScreenType = currentType;
        MerchantDataSourceFactory dataSourceFactory = viewModel.dataSourceFactory;
        Objects.requireNonNull(dataSourceFactory);
        dataSourceFactory.dataSourceType = currentType;
        // For Local screens, when geoHelper.isAvailable() is true, an alert built from the
        // zip-code title and message strings, with an OK button and DismissAction, is sent through
        // the view model.
        if (currentType == OfferSource.Local && viewModel.geoHelper.isAvailable()) {
            Integer messageRes = R.string.message_location_use_zip;
            Integer titleRes = R.string.title_location_use_zip;
            DismissAction dismissAction = DismissAction.INSTANCE;
            Integer okRes = R.string.ok;
            AlertDialogRequest dialogRequest = new AlertDialogRequest(null, messageRes, null, titleRes, dismissAction, null,
                    okRes, null, null, null, null, null, null, null, null, false,
                    false, false, 262053);
            viewModel.sendEvent(dialogRequest);
        }

        MenuViewModel5 observedModel = this.getViewModel();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        // The four streams are observed with the view's lifecycle owner, so each recreated view
        // registers observers bound to that view. Each MerchantStateObserver gets its own index, 0
        // to 3, one per stream.
        observedModel.dealsResult.observe(lifecycleOwner, new MerchantStateObserver(this, 0));
        Objects.toString(observedModel.filterState);
        observedModel.filterState.observe(lifecycleOwner, new MerchantStateObserver(this, 1));
        observedModel.loadingState.observe(lifecycleOwner, new MerchantStateObserver(this, 2));
        observedModel.errorEvent.observe(lifecycleOwner, new MerchantStateObserver(this, 3));
        RecyclerView recyclerView = this.getRecyclerView();
        if (recyclerView != null) {
            Context layoutContext = this.getContext();
            // A vertical, non-reversed list.
            recyclerView.setLayoutManager(new LinearLayoutManager(layoutContext, LinearLayoutManager.VERTICAL, false));
        }

        recyclerView = this.getRecyclerView();
        if (recyclerView != null) {
            MerchantListAdapter adapterVal = this.adapter;
            if (adapterVal == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            recyclerView.setAdapter(adapterVal);
        }

        recyclerView = this.getRecyclerView();
        Context dividerContext = recyclerView != null ? recyclerView.getContext() : null;
        // Orientation 1 is vertical, matching the LinearLayoutManager above, so dividers are drawn
        // between rows.
        DividerItemDecoration divider = new DividerItemDecoration(dividerContext, 1);
        recyclerView = this.getRecyclerView();
        if (recyclerView != null) {
            recyclerView.addItemDecoration(divider);
        }

        FragmentMerchantListBinding currentBinding = this.binding;
        SwipeRefreshLayout refreshLayout;
        if (currentBinding != null) {
            refreshLayout = currentBinding.swipeRefresh;
        } else {
            refreshLayout = null;
        }

        if (refreshLayout != null) {
            // Swipe-to-refresh is routed through DispatchCallback holding this fragment.
            refreshLayout.setOnRefreshListener(new DispatchCallback(this));
        }

        ContentMerchantListBinding content = this.getContentBinding();
        Button button;
        if (content != null) {
            button = content.callButton;
        } else {
            button = null;
        }

        if (button != null) {
            // The call, map, search, filter and clear controls each get a MerchantClickListener
            // with a distinct index, 0 to 4, in that order.
            button.setOnClickListener(new MerchantClickListener(this, 0));
        }

        content = this.getContentBinding();
        if (content != null) {
            button = content.mapButton;
        } else {
            button = null;
        }

        if (button != null) {
            button.setOnClickListener(new MerchantClickListener(this, 1));
        }

        content = this.getContentBinding();
        TextView row;
        if (content != null) {
            row = content.searchRow;
        } else {
            row = null;
        }

        if (row != null) {
            row.setOnClickListener(new MerchantClickListener(this, 2));
        }

        content = this.getContentBinding();
        if (content != null) {
            row = content.filterRow;
        } else {
            row = null;
        }

        if (row != null) {
            row.setOnClickListener(new MerchantClickListener(this, 3));
        }

        content = this.getContentBinding();
        if (content != null) {
            row = content.clearRow;
        } else {
            row = null;
        }

        if (row != null) {
            row.setOnClickListener(new MerchantClickListener(this, 4));
        }
    }

    @Override
    public void onOpenWebsite(MerchantOffer merchant) {
        String category = "MERCHANT_LIST_FRAG";
        String action = "User Clicked";
        String label = "onMapForMerchantSelected";
        String value = "";
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        String message = StringFormatter.format(new Object[]{category, action, label,
                value}, 4, "%s | %s | %s | %s", "format(format, *args)");
        FirebaseCrashlytics.getInstance().log(message);
        this.openMerchantMap(merchant);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_merchant_list;
    }

    @Override
    public String getCategory() {
        // The same tag is the first field of every breadcrumb this fragment logs.
        return "MERCHANT_LIST_FRAG";
    }

    @Override
    public void clearViews() {
        // Called from onDestroyView so cached views do not outlive the view.
        this.viewCache.clear();
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
