/*
 * Shows one grid menu screen. onCreate parses a JSON MenuGridTile from the navigation arguments,
 * seeds GridMenuTilesViewModel with that tile's items and observes them. onViewCreated then sets
 * up the header icon, the banner and a three-column RecyclerView backed by GridMenuAdapter. A
 * tapped item becomes a page event on the view model's navigationEvent, and handleNavigationEvent
 * turns NavigationTile events into NavDirections. The view model and args are created lazily, and
 * onViewCreated relies on fields that onCreate fills in, so onCreate must run first.
 */
package com.galnevio.features.menu.grid;

import androidx.navigation.NavDirections;
import androidx.navigation.NavArgsLazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.animation.LayoutTransition;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.LazyThreadSafetyMode;

import unnamed.AnalyticsLog;
import unnamed.BaseFragment;
import unnamed.DispatchingObserver;
import unnamed.Event;
import unnamed.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.GridItem;
import unnamed.GridMenuAdapter;
import unnamed.GridMenuArgs;
import unnamed.GridMenuDirections;
import unnamed.GridMenuItem;
import unnamed.GridMenuTilesViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MenuGridTile;
import unnamed.BaseEvent;
import unnamed.NavigationTile;
import unnamed.OfferType;
import kotlin.jvm.internal.Reflection;
import unnamed.Unit;
import unnamed.UtilsKt;

public final class GridMenuFragment extends BaseFragment {
    public static final int clsFragment = 0;
    /**
     * Built in onCreate and attached to the RecyclerView in onViewCreated.
     */
    public GridMenuAdapter mAdapter;
    /**
     * Null until onCreate parses it; onViewCreated dereferences it without a check.
     */
    public MenuGridTile dependencies;
    /**
     * Views looked up by id for the current view hierarchy; it is emptied whenever that hierarchy
     * goes away.
     */
    public Map<Integer, View> viewCache;
    public final Lazy viewModel;
    public final NavArgsLazy navArgs;

    public GridMenuFragment() {
        super();
        viewCache = new LinkedHashMap<>();
        final class ModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return GridMenuFragment.this.getModelFactory();
            }

            public ModelFactoryProducer() {
                super(0);
            }
        }
        ModelFactoryProducer factoryProducer = new ModelFactoryProducer();
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // The single owner Lazy resolves to this fragment once, without synchronisation, and is
        // shared by the store and extras providers below.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProducer));
        // Scopes the view model to this fragment's own store and uses BaseFragment's
        // getModelFactory. The extras producer is null, so the fragment's default extras are
        // always used.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GridMenuTilesViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), factoryProducer);
        // Reads the fragment's arguments bundle through NavArgsProvider, which throws if the
        // arguments are null.
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(GridMenuArgs.class), new NavArgsProvider(this));
    }

    @Override
    public void handleNavigationEvent(BaseEvent parameters) {
        // Only NavigationTile events are routed here; every other event goes to BaseFragment.
        if (parameters instanceof NavigationTile) {
            String methodName = UtilsKt.enclosingMethodName(EnclosingMethodProvider.INSTANCE);
            String pageAction = MenuPageKt.getPageAction(parameters);
            // A null page action is logged as an empty label.
            String label = pageAction == null ? "" : pageAction;
            // Builds a breadcrumb of the form "GridMenuFragment | method | label | analytics text"
            // and sends it to the Crashlytics log before navigating.
            String logMessage = FormatUtils.format(new Object[]{"GridMenuFragment", methodName, label,
                    AnalyticsLog.build("parameters = ", parameters, "GridMenuFragment", "category", methodName, "action", label, "label", "value")},
                    4, "%s | %s | %s | %s", "format(format, *args)");
            FirebaseCrashlytics.getInstance().log(logMessage);
            NavigationTile tile = (NavigationTile) parameters;
            NavDirections navAction;
            // Destinations that open another menu, list or web page also receive the tile's
            // fragmentDependencies as JSON. The four others (settings, dev info, referral, mocks)
            // receive only the title.
            switch (tile.navDestinationId) {
                case R.id.nav_fragment_app_settings:
                    navAction = new GridMenuDirections.ActionGridMenuToAppSettings(tile.getTitle());
                    break;
                case R.id.nav_fragment_benefit_web:
                    navAction = new GridMenuDirections.ActionGridMenuToBenefitWeb(tile.getTitle(), new Gson().toJson(tile.fragmentDependencies));
                    break;
                case R.id.nav_fragment_billshark_grid_menu_fragment:
                    navAction = new GridMenuDirections.ActionGridMenuToBillsharkGridMenu(tile.getTitle(), new Gson().toJson(tile.fragmentDependencies));
                    break;
                case R.id.nav_fragment_custom_tile_web:
                    navAction = new GridMenuDirections.ActionGridMenuToCustomTileWebview(tile.getTitle(), new Gson().toJson(tile.fragmentDependencies));
                    break;
                case R.id.nav_fragment_dev_info:
                    navAction = new GridMenuDirections.ActionGridMenuToDevInfo(tile.getTitle());
                    break;
                case R.id.nav_fragment_experian_grid_menu_fragment:
                    navAction = new GridMenuDirections.ActionGridMenuToExperianGridMenu(tile.getTitle(), new Gson().toJson(tile.fragmentDependencies));
                    break;
                case R.id.nav_fragment_fuel_grid_menu_fragment:
                    navAction = new GridMenuDirections.ActionGridMenuToFuelGridMenuFragment(tile.getTitle(), new Gson().toJson(tile.fragmentDependencies));
                    break;
                case R.id.nav_fragment_grid_menu:
                    navAction = new GridMenuDirections.ActionGridMenuToGridMenu(tile.getTitle(), new Gson().toJson(tile.fragmentDependencies));
                    break;
                case R.id.nav_fragment_hotels_web:
                    navAction = new GridMenuDirections.ActionGridMenuToHotelsWeb(tile.getTitle(), new Gson().toJson(tile.fragmentDependencies));
                    break;
                case R.id.nav_fragment_merchant_list:
                    navAction = new GridMenuDirections.ActionGridMenuToBenefitMerchantList(tile.getTitle(), new Gson().toJson(tile.fragmentDependencies));
                    break;
                case R.id.nav_fragment_merchant_referral:
                    navAction = new GridMenuDirections.ActionGridMenuToMerchantReferral(tile.getTitle());
                    break;
                case R.id.nav_fragment_postman_mocks:
                    navAction = new GridMenuDirections.ActionGridMenuToPostmanMocks(tile.getTitle());
                    break;
                default:
                    // An unknown destination id leaves navAction null, and that null is still
                    // passed to navigateWithDependencies.
                    navAction = null;
                    break;
            }
            navigateWithDependencies(tile, navAction);
        } else {
            super.handleNavigationEvent(parameters);
        }
    }

    @Override
    public GridMenuTilesViewModel getViewModel() {
        return (GridMenuTilesViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Parsing here, before any view exists, is what lets onViewCreated read dependencies.
        this.dependencies = new Gson().fromJson(((GridMenuArgs) navArgs.getValue()).dependencies, MenuGridTile.class);
        final class GridItemClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object item) {
                invoke((GridItem) item);
                return Unit.INSTANCE;
            }

            /**
             * Converts the tapped GridItem to a GridMenuItem, maps it with pageMapper to a page
             * event, and sets that event, wrapped in Event, as the new navigationEvent value.
             */
            public final void invoke(GridItem item) {
                GridMenuTilesViewModel gridViewModel = GridMenuFragment.this.getViewModel();
                GridMenuItem menuItem = UtilsKt.toGridMenuItem(item);
                BaseEvent page = gridViewModel.pageMapper.map(menuItem);
                gridViewModel.navigationEvent.setValue(new Event<>(page));
            }

            public GridItemClickListener() {
                super(1);
            }
        }
        mAdapter = new GridMenuAdapter(getUiUtil().getColorScheme(), new GridItemClickListener());
        GridMenuTilesViewModel gridViewModel = getViewModel();
        GridMenuItem gridMenuItem = this.dependencies.gridMenuItem;
        // Overwrites the list with the tile's items on every onCreate, including when the view
        // model already holds a list.
        gridViewModel.gridMenuItems.setValue(gridMenuItem.getItems());
        GridMenuTilesViewModel observedViewModel = getViewModel();
        Objects.toString(observedViewModel.gridMenuItems);
        // Observes with the fragment as lifecycle owner, not its view lifecycle, so the observer
        // stays registered across view recreation.
        observedViewModel.gridMenuItems.observe(this, new DispatchingObserver(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so a later view hierarchy never receives references to destroyed
        // ones.
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ImageView) findCachedViewById(R.id.ivCircleTop)).setColorFilter(getUiUtil().getPrimaryColor());
        Picasso picasso = Picasso.get();
        String imageUrl = this.dependencies.gridMenuItem.getImageUrl();
        OfferType badge = OfferType.REWARDS_BADGE;
        // Fall back to the default logo when the item has no image
        if (imageUrl == null || imageUrl.length() == 0) {
            if (badge != null) {
                badge.ordinal();
            }
            imageUrl = "https://cdn.example/Images/DefaultMerchantLogo/dollar.png";
        }
        // Picasso loads asynchronously into the icon, with no completion callback.
        picasso.load(imageUrl).into((ImageView) findCachedViewById(R.id.ivIconTop), null);
        ImageView banner = (ImageView) findCachedViewById(R.id.ivBanner);
        // bannerResId is used directly as a drawable resource id.
        banner.setImageResource(this.dependencies.bannerResId);
        ((LinearLayout) findCachedViewById(R.id.gridMenuContainer)).getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        RecyclerView recyclerViewGridItems = (RecyclerView) findCachedViewById(R.id.recyclerViewGridItems);
        // Three columns per row, so for example seven items are laid out as rows of 3, 3 and 1.
        recyclerViewGridItems.setLayoutManager(new GridLayoutManager(recyclerViewGridItems.getContext(), 3));
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // re-measuring.
        recyclerViewGridItems.setHasFixedSize(true);
        recyclerViewGridItems.setAdapter(this.mAdapter);
    }

    @Override
    public int getLayoutId() {
        // The layout must contain ivCircleTop, ivIconTop, ivBanner, gridMenuContainer and
        // recyclerViewGridItems, all of which onViewCreated looks up.
        return R.layout.fragment_grid_menu;
    }

    @Override
    public String getCategory() {
        // Matches the class name used in the navigation log line.
        return "GridMenuFragment";
    }

    // Looks a view up in the fragment's view and caches it by id
    public View findCachedViewById(int id) {
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(id);
        // Misses are not cached: with no view yet, or an id that is absent, it returns null, and a
        // later call looks the view up again.
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void clearFindViewByIdCache() {
        // Same effect as the clear in onDestroyView, for callers outside the lifecycle.
        viewCache.clear();
    }
}
