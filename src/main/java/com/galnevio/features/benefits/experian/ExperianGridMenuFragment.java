/*
 * Shows the credit monitoring grid menu: a header with an icon and a banner, plus a RecyclerView
 * of tiles, backed by a view model scoped to this fragment. onCreate builds the adapter, and a
 * tile click calls refresh on the view model. onViewCreated decodes the JSON dependencies from the
 * navigation arguments and binds that item at once. It then starts observers and the view model's
 * alert and menu loads, and later emissions rebind the header through initViews. Navigation events
 * for four known destinations are logged to Crashlytics and turned into NavDirections, while other
 * events go to the base class.
 */
package com.galnevio.features.benefits.experian;

import androidx.navigation.NavDirections;
import androidx.navigation.NavArgsLazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AppUtilsKt;
import unnamed.BaseFragment;
import unnamed.BuildersKt;
import unnamed.CheckAlertsContinuation;
import unnamed.CommentDto;
import unnamed.ExperianGridCallsKt;
import unnamed.BaseEvent;
import unnamed.DispatchingObserver;
import unnamed.ExperianGridAdapter;
import unnamed.ExperianGridMenuDirections;
import unnamed.ExperianGridMenuFragmentArgs;
import unnamed.ExperianGridMenuFragmentDependencies;
import unnamed.ExperianGridMenuViewModel;
import unnamed.ExperianGridObserveCoroutine;
import unnamed.ExperianTopAlertClickListener;
import kotlin.jvm.functions.Function1;
import unnamed.GetMenuItemsAction;
import unnamed.GimbalBootstrap;
import unnamed.LifecycleFlowFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.MenuItemNode;
import unnamed.NavigateDownEvent;
import unnamed.NoArgFunction;
import unnamed.OfferType;
import unnamed.ParameterLabels;
import kotlin.jvm.internal.Reflection;
import unnamed.StringFormatter;
import unnamed.Unit;
import unnamed.ValidationCodec;

public final class ExperianGridMenuFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Created in onCreate and attached to the grid's RecyclerView in bindContent, so it must exist
     * before bindContent runs.
     */
    public ExperianGridAdapter adapter;

    /**
     * Cache from view id to view, used by findViewCached; it holds views of the current view
     * hierarchy only and is emptied in onDestroyView and clearViews.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Reads the dependencies JSON from the fragment's arguments on first access;
     * FragmentArgumentsGetter throws if the fragment has no arguments.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(ExperianGridMenuFragmentArgs.class),
            new FragmentArgumentsGetter(this));

    /**
     * Resolved on the first getViewModel call, against this fragment's own ViewModelStore.
     */
    public final Lazy viewModelLazy;

    public ExperianGridMenuFragment() {
        final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
                implements NoArgFunction<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return getModelFactory();
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }

        // The factory comes from getModelFactory only when the view model is first created, not at
        // construction.
        final ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider();
        final FragmentProvider fragment = new FragmentProvider(this);
        // The fragment itself is the ViewModelStoreOwner; NONE mode adds no locking, so this lazy
        // assumes access from a single thread.
        final Lazy owner = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
                new OwnerProducer(fragment));

        // The store and the extras read the same owner lazy; the null producer makes
        // CreationExtrasProvider fall back to the fragment's default extras.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ExperianGridMenuViewModel.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(null, owner),
                factoryProducer);
    }

    @Override
    public void handleNavigationEvent(BaseEvent parameters) {
        ValidationCodec.requireNonNullParam(parameters, "parameters");

        // Only NavigateDownEvent is handled here; every other event keeps the base class
        // behaviour.
        if (!(parameters instanceof NavigateDownEvent)) {
            super.handleNavigationEvent(parameters);
            return;
        }

        String className = AppUtilsKt.getEnclosingMethodName(EmptyCallback.INSTANCE);
        String sidebarTitle = ParameterLabels.labelOf(parameters);
        // A missing label becomes an empty string, so the log line still has four fields.
        if (sidebarTitle == null) {
            sidebarTitle = "";
        }
        String valueStr = "parameters = " + parameters;

        // Builds a breadcrumb such as "ExperianGridMenuFragment | <method> | <label> | parameters
        // = ..." for Crashlytics.
        String logMessage = StringFormatter.format(
                new Object[]{"ExperianGridMenuFragment", className, sidebarTitle, valueStr}, 4,
                "%s | %s | %s | %s", "format(format, *args)");

        FirebaseCrashlytics.getInstance().log(logMessage);

        NavigateDownEvent typedParameters = (NavigateDownEvent) parameters;
        NavDirections navDirection;
        // Maps the destination id to its generated directions, each carrying the event title. Only
        // the credit score screen also gets the event's fragment dependencies, serialised to JSON
        // with Gson. An unknown id leaves navDirection null, and that null is still passed on.
        switch (typedParameters.navDestinationId) {
            case R.id.nav_fragment_dev_info:
                navDirection = new ExperianGridMenuDirections.ToDevInfo(typedParameters.getTitle());
                break;
            case R.id.nav_fragment_experian_alerts_fragment:
                navDirection = new ExperianGridMenuDirections.ToExperianAlerts(typedParameters.getTitle());
                break;
            case R.id.nav_fragment_experian_credit_score_fragment:
                navDirection = new ExperianGridMenuDirections.ToExperianCreditScore(
                        typedParameters.getTitle(),
                        new Gson().toJson(typedParameters.fragmentDependencies));
                break;
            case R.id.nav_fragment_postman_mocks:
                navDirection = new ExperianGridMenuDirections.ToPostmanMocks(typedParameters.getTitle());
                break;
            default:
                navDirection = null;
        }

        navigateWithDependencies(typedParameters, navDirection);
    }

    @Override
    public ExperianGridMenuViewModel getViewModel() {
        return (ExperianGridMenuViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Binds the header and grid from one menu node. Every lookup is used without a null check, so
     * this must run while the fragment's view exists, as it does from onViewCreated.
     */
    public final void bindContent(MenuItemNode item) {
        View topAlert = findViewCached(R.id.experianTopAlert);
        topAlert.setOnClickListener(new ExperianTopAlertClickListener(this));

        ((ImageView) findViewCached(R.id.ivCircleTop)).setColorFilter(getUiUtil().getPrimaryColor());

        ((LinearLayout) findViewCached(R.id.experianGridMenuContainer)).getLayoutTransition()
                .enableTransitionType(4);

        String imageUrl = item.iconUrl;
        // A null or empty icon URL is replaced by a fixed default logo before Picasso loads it.
        if (imageUrl == null || imageUrl.length() == 0) {
            // Fall back to the default image of the rewards badge type
            switch (OfferType.REWARDS_BADGE.ordinal()) {
            }

            imageUrl = "https://cdn.example/Images/DefaultMerchantLogo/dollar.png";
        }

        // The null callback means load results are not reported back here.
        Picasso.get().load(imageUrl)
                .into((ImageView) findViewCached(R.id.ivIconTop), null);

        ((ImageView) findViewCached(R.id.ivBanner))
                .setImageResource(R.drawable.banner_experian_monitoring);

        ((RecyclerView) findViewCached(R.id.recyclerViewExperianGridItems))
                .setAdapter(this.adapter);
    }

    /** The entry the screen was opened with (its dependencies' item), shown as the grid's menu node. */
    public final void bindContent(CommentDto item) {
        bindContent(ExperianGridCallsKt.toMenuItemNode(item));
    }

    /** Shows the grid's menu node (header icon, banner, tiles) whenever the view model emits one. */
    public final void initViews(MenuItemNode item) {
        bindContent(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final class ItemClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object item) {
                invoke((MenuItemNode) item);
                return Unit.INSTANCE;
            }

            /**
             * Each clicked node is null-checked and passed to the view model's refresh.
             */
            public final void invoke(MenuItemNode item) {
                ValidationCodec.requireNonNullParam(item, "item");
                getViewModel().refresh(item);
            }

            public ItemClickHandler() {
                super(1);
            }
        }

        // Built in onCreate rather than onViewCreated, so one adapter instance lasts across view
        // recreation; bindContent attaches it to each new RecyclerView.
        this.adapter = new ExperianGridAdapter(getUiUtil().getAdapterConfig(), new ItemClickHandler());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views stops findViewCached from returning views of a destroyed hierarchy
        // after the view is recreated.
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ValidationCodec.requireNonNullParam(view, "view");
        super.onViewCreated(view, savedInstanceState);

        setHasOptionsMenu(true);

        // The arguments carry the dependencies as a JSON string; Gson turns it back into the
        // object whose item seeds the header.
        ExperianGridMenuFragmentDependencies dependencies =
                new Gson().fromJson(
                        ((ExperianGridMenuFragmentArgs) this.navArgs$delegate.getValue()).dependencies,
                        ExperianGridMenuFragmentDependencies.class);

        // The header is bound right away from the arguments, before any view model data arrives.
        bindContent(AppUtilsKt.toDto(dependencies.item));

        final ExperianGridMenuViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ValidationCodec.requireNonNullArgument(viewLifecycleOwner, "viewLifecycleOwner");

        BuildersKt.launch$default(GimbalBootstrap.getLifecycleScope(viewLifecycleOwner),
                null, 0,
                new ExperianGridObserveCoroutine(this, viewModel, null),
                3, null);

        // Passing the view lifecycle owner ties this observer to the current view rather than to
        // the fragment.
        viewModel.gridState.observe(viewLifecycleOwner, new DispatchingObserver(this));

        ExperianGridMenuViewModel vm = getViewModel();

        // Both loads are launched in the scope LifecycleFlowFactory gives for the view model,
        // apart from the view-bound observation above; the alert check is launched before the menu
        // item load.
        BuildersKt.launch$default(LifecycleFlowFactory.scopeOf(vm), null, 0,
                new CheckAlertsContinuation(vm, null), 3, null);

        BuildersKt.launch$default(LifecycleFlowFactory.scopeOf(vm), null, 0,
                new GetMenuItemsAction(vm, null), 3, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_grid_menu_experian;
    }

    @Override
    public String getCategory() {
        return "ExperianGridMenuFragment";
    }

    /**
     * Returns a cached view if present; otherwise it searches the current root view and caches
     * only a non-null result. Before the view exists, or for an id missing from the layout, it
     * returns null and caches nothing, so a later call tries again.
     */
    public View findViewCached(int viewId) {
        View cached = this.viewCache.get(viewId);
        if (cached != null) {
            return cached;
        }

        View root = getView();
        if (root == null) {
            return null;
        }

        View found = root.findViewById(viewId);
        if (found == null) {
            return null;
        }

        this.viewCache.put(viewId, found);
        return found;
    }

    @Override
    public void clearViews() {
        this.viewCache.clear();
    }
}
