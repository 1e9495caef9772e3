/*
 * Shows the entries of one credit score category in a RecyclerView and sends taps on them toward
 * an account details screen. onCreate builds the adapter, whose click callback turns the tapped
 * item into ExperianAccountDetailsDependencies and posts a NavigateDownEvent on the view model's
 * navigationEvents. It then reads an account id from the JSON navigation argument and starts
 * CreditCategoryDetailsCoroutine for it. onViewCreated attaches the adapter and observes
 * viewState, and handleNavigationEvent logs a Crashlytics breadcrumb and serializes a
 * NavigateDownEvent's dependencies into destination params. Views are looked up through an id
 * cache that is emptied when the view is destroyed.
 */
package com.galnevio.features.benefits.experian.creditScore.details;

import androidx.navigation.NavArgsLazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.LazyThreadSafetyMode;

import unnamed.AccountAgeItem;
import unnamed.AccountIdArgs;
import unnamed.AccountItem;
import unnamed.AccountRowItem;
import unnamed.CreditItemsAdapter;
import unnamed.AppUtilsKt;
import unnamed.BaseFragment;
import unnamed.BuildersKt;
import unnamed.CardUtilizationItem;
import unnamed.CategoryDetailsStateObserver;
import unnamed.CreditCategoryDetailsCoroutine;
import unnamed.CreditCategoryDetailsFragmentArgs;
import unnamed.CreditCategoryDetailsViewModel;
import unnamed.CreditScoreItem;
import unnamed.DatedItem;
import unnamed.Event;
import unnamed.ExceptionMessages;
import unnamed.ExperianAccountDetailsDependencies;
import unnamed.ExperianAccountDetailsDestination;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LifecycleFlowFactory;
import unnamed.BaseEvent;
import unnamed.MenuPageTitles;
import unnamed.MessageFormatter;
import unnamed.NavigateDownEvent;
import unnamed.NoArgFunction;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Reflection;
import unnamed.StringBuilders;
import unnamed.StringFormats;
import kotlin.Unit;
import unnamed.ViewModelStoreHelper;

public final class CreditCategoryDetailsFragment extends BaseFragment {
    public static final int $stable = 0;
    public static final int INIT_MARKER = 0;

    /**
     * Navigation arguments are read lazily from getArguments(). If the fragment was created
     * without arguments, the first access throws IllegalStateException instead of returning null.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CreditCategoryDetailsFragmentArgs.class), new NoArgFunction<Bundle>() {
        @Override
        public final Bundle invoke() {
            Bundle arguments = CreditCategoryDetailsFragment.this.getArguments();
            if (arguments != null) {
                return arguments;
            }
            throw new IllegalStateException(ExceptionMessages.concat(StringBuilders.of("Fragment "), CreditCategoryDetailsFragment.this, " has null arguments"));
        }
    });

    /**
     * Created in onCreate and attached in onViewCreated; the fragment lifecycle runs onCreate
     * first, so the field is set by then. The adapter outlives each view, which is why
     * onDestroyView detaches it.
     */
    public CreditItemsAdapter adapter;

    /**
     * Holds views found by id for the current view hierarchy. It must be emptied once that
     * hierarchy is gone, or lookups would return views of a destroyed layout.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public final Lazy viewModelDelegate;

    public CreditCategoryDetailsFragment() {
        final Fragment fragment = this;
        // The factory comes from getModelFactory() and is only asked for when the view model is
        // first created.
        final NoArgFunction noArgFunction = new NoArgFunction<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return getModelFactory();
            }
        };
        final NoArgFunction noArgFunction2 = new NoArgFunction<Fragment>() {
            @Override
            public final Fragment invoke() {
                return fragment;
            }
        };
        // The owner is this fragment itself, so the view model lives in the fragment's own
        // ViewModelStore and is shared with no other screen. NONE means no locking, so this lazy
        // should be resolved on the main thread.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NoArgFunction<ViewModelStoreOwner>() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) noArgFunction2.invoke();
            }
        });
        // With no extras producer supplied, the extras lambda below always falls through to the
        // owner's defaults.
        final NoArgFunction noArgFunction3 = null;
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(CreditCategoryDetailsViewModel.class), new NoArgFunction<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                return ViewModelStoreHelper.getViewModelStore(ownerLazy, "owner.viewModelStore");
            }
        }, new NoArgFunction<CreationExtras>() {
            @Override
            public final CreationExtras invoke() {
                CreationExtras creationExtras;
                NoArgFunction noArgFunction4 = noArgFunction3;
                if (noArgFunction4 != null && (creationExtras = (CreationExtras) noArgFunction4.invoke()) != null) {
                    return creationExtras;
                }
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                // Uses the owner's default creation extras when it provides them; otherwise
                // CreationExtras.Empty is passed.
                HasDefaultViewModelProviderFactory defaultFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras defaultViewModelCreationExtras = defaultFactory != null ? defaultFactory.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras;
            }
        }, noArgFunction);
    }

    @Override
    public void handleNavigationEvent(BaseEvent menuPage) {
        Intrinsics.checkNotNullParameter(menuPage, "parameters");
        // Any event other than NavigateDownEvent is left to the base class unchanged.
        if (!(menuPage instanceof NavigateDownEvent)) {
            super.handleNavigationEvent(menuPage);
            return;
        }
        // Crashlytics breadcrumb: category | action | label | parameters
        String methodName = AppUtilsKt.getEnclosingMethodName(EmptyAction.INSTANCE);
        String title = MenuPageTitles.getTitle(menuPage);
        // A missing title becomes "", so the breadcrumb's label field is blank rather than the
        // text null.
        if (title == null) {
            title = "";
        }
        // Fills four fields joined by " | ": the fixed category name, the method name, the title,
        // and the parameter description. For a title "Accounts" the line starts with
        // "ExperianCreditScoreDetailsFragment | ", then the method name, then " | Accounts | ".
        String message = StringFormats.format(new Object[]{"ExperianCreditScoreDetailsFragment", methodName, title,
                MessageFormatter.describeParameters("parameters = ", menuPage, "ExperianCreditScoreDetailsFragment", "category", methodName, "action", title,
                        "label", "value")}, 4, "%s | %s | %s | %s", "format(format, *args)");
        FirebaseCrashlytics.getInstance().log(message);
        // Stays null for every other destination id, so navigateWithDependencies then receives no
        // params.
        ExperianAccountDetailsDestination.Params navArgs = null;
        NavigateDownEvent navigateDownEvent = (NavigateDownEvent) menuPage;
        if (navigateDownEvent.navDestinationId == R.id.nav_fragment_experian_account_details_fragment) {
            ExperianAccountDetailsDestination.Companion companion = ExperianAccountDetailsDestination.Companion;
            String title2 = navigateDownEvent.getTitle();
            // The dependencies travel as a JSON string because Params carries only strings, so the
            // destination has to parse the same type back.
            String json = new Gson().toJson(navigateDownEvent.fragmentDependencies);
            Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(parameters.fragmentDependencies)");
            Objects.requireNonNull(companion);
            Intrinsics.checkNotNullParameter(title2, "title");
            Intrinsics.checkNotNullParameter(json, "dependencies");
            navArgs = new ExperianAccountDetailsDestination.Params(title2, json);
        }
        navigateWithDependencies(navigateDownEvent, navArgs);
    }

    @Override
    public CreditCategoryDetailsViewModel getViewModel() {
        // The first call creates the view model through the delegate, and later calls return that
        // same instance.
        return (CreditCategoryDetailsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
        // Each tap reports the row title and its CreditScoreItem. The callback maps the item onto
        // ExperianAccountDetailsDependencies and asks the view model to navigate.
        this.adapter = new CreditItemsAdapter(new Function2<String, CreditScoreItem, Unit>() {
            @Override
            public Unit invoke(String str, CreditScoreItem creditScoreItem) {
                invoke2(str, creditScoreItem);
                return Unit.INSTANCE;
            }

            public final void invoke2(String str, CreditScoreItem creditScoreItem) {
                Intrinsics.checkNotNullParameter(str, "title");
                Intrinsics.checkNotNullParameter(creditScoreItem, "item");
                CreditCategoryDetailsViewModel viewModel = CreditCategoryDetailsFragment.this.getViewModel();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(str, "title");
                Intrinsics.checkNotNullParameter(creditScoreItem, "item");
                ExperianAccountDetailsDependencies experianAccountDetailsDependencies;
                // A public record fills the second dependency slot. Trade-line based items
                // (TradeLine, AccountRowItem, CardUtilizationItem, AccountAgeItem) fill the first,
                // and an inquiry from DatedItem fills the third.
                if (creditScoreItem instanceof AccountItem.PublicRecord) {
                    experianAccountDetailsDependencies = new ExperianAccountDetailsDependencies(null, ((AccountItem.PublicRecord) creditScoreItem).publicRecord, null, 5);
                } else if (creditScoreItem instanceof AccountItem.TradeLine) {
                    experianAccountDetailsDependencies = new ExperianAccountDetailsDependencies(((AccountItem.TradeLine) creditScoreItem).tradeLine, null, null, 6);
                } else if (creditScoreItem instanceof AccountRowItem) {
                    experianAccountDetailsDependencies = new ExperianAccountDetailsDependencies(((AccountRowItem) creditScoreItem).tradeLine, null, null, 6);
                } else if (creditScoreItem instanceof CardUtilizationItem) {
                    experianAccountDetailsDependencies = new ExperianAccountDetailsDependencies(((CardUtilizationItem) creditScoreItem).tradeLine, null, null, 6);
                } else if (creditScoreItem instanceof DatedItem) {
                    experianAccountDetailsDependencies = new ExperianAccountDetailsDependencies(null, null, ((DatedItem) creditScoreItem).inquiry, 3);
                } else {
                    // Any other CreditScoreItem subtype throws NotImplementedError. A new
                    // clickable item type therefore needs its own branch here.
                    if (!(creditScoreItem instanceof AccountAgeItem)) {
                        throw new NotImplementedError();
                    }
                    experianAccountDetailsDependencies = new ExperianAccountDetailsDependencies(((AccountAgeItem) creditScoreItem).account.tradeLine, null, null, 6);
                }
                // Navigation is posted as an Event on navigationEvents rather than performed here.
                // Its destination id is the account details fragment, the one destination for
                // which handleNavigationEvent builds params.
                viewModel.navigationEvents.setValue(new Event<>(new NavigateDownEvent(str, experianAccountDetailsDependencies, null, R.id.nav_fragment_experian_account_details_fragment, null, false, 0, 0, 0, 0, null, 2036)));
            }
        });
        Gson gson = new Gson();
        // The argument is a JSON string parsed into AccountIdArgs. Its id must be non-null, or the
        // check below throws before any loading starts.
        String str = ((CreditCategoryDetailsFragmentArgs) this.navArgs.getValue()).dependencies;
        AccountIdArgs accountArgs = gson.fromJson(str, AccountIdArgs.class);
        CreditCategoryDetailsViewModel viewModel = getViewModel();
        String str2 = accountArgs.id;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(str2, "id");
        // Loading runs in the view model's scope with the parsed id. Because this is in onCreate,
        // a fragment that only has its view recreated from the back stack does not start loading
        // again.
        BuildersKt.E(LifecycleFlowFactory.viewModelScope(viewModel), null, 0, new CreditCategoryDetailsCoroutine(viewModel, str2, null), 3, null);
    }

    @Override
    public void onDestroyView() {
        // The adapter is detached before the view is torn down so the old RecyclerView no longer
        // references the adapter this fragment keeps.
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.rvCreditCategoryDetails);
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
        super.onDestroyView();
        // Emptied after super.onDestroyView(), so later lookups cannot return views of the
        // destroyed layout.
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The next step enables the container's CHANGING transition type (4), which animates
        // children whose bounds change.
        super.onViewCreated(view, bundle);
        ((LinearLayout) findCachedView(R.id.linearLayoutContainer)).getLayoutTransition().enableTransitionType(4);
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.rvCreditCategoryDetails);
        // Orientation 1 is vertical, giving a divider between stacked rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
        recyclerView.setAdapter(this.adapter);
        // Bound to the view lifecycle owner, so the observer is removed when the view is destroyed
        // and a fresh one is registered for each new view.
        getViewModel().viewState.observe(getViewLifecycleOwner(), new CategoryDetailsStateObserver(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_experian_credit_score_details;
    }

    @Override
    public String getCategory() {
        // Same string as the category field of the breadcrumb logged in handleNavigationEvent.
        return "ExperianCreditScoreDetailsFragment";
    }

    // Looks up a view by id, caching hits until the views are cleared.
    public View findCachedView(int i) {
        View view = null;
        Map<Integer, View> map = this.viewCache;
        View view2 = map.get(Integer.valueOf(i));
        if (view2 != null) {
            return view2;
        }
        // getView() is null before the view exists or after it is destroyed, and the method then
        // returns null.
        View view3 = getView();
        if (view3 != null) {
            view = view3.findViewById(i);
            // Only hits are stored. A missing id is looked up again on the next call instead of
            // being remembered as absent.
            if (view != null) {
                map.put(Integer.valueOf(i), view);
            }
        }
        return view;
    }

    @Override
    public void clearViews() {
        // Only the cache is emptied; the next lookup of each id searches the current view again.
        this.viewCache.clear();
    }
}
