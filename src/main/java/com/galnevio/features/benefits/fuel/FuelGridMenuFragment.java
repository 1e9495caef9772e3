/*
 * Runs a fuel-benefit grid menu screen. onCreate parses the grid's dependencies from the
 * navigation arguments and seeds a lazily created FuelGridMenuViewModel with the grid items, and
 * the view model's live data is then bound to views through FuelGridObserver instances. A grid tap
 * goes through the view model's navigation mapper and is posted as an event, and
 * handleNavigationEvent turns each NavigateDownEvent destination into NavDirections, passing
 * dependencies as JSON strings. The options menu shows deactivation entries according to the
 * account's activation status and posts confirmation dialog requests. onCreate must run before
 * onViewCreated, because it sets dependencies and the adapter that onViewCreated needs.
 */
package com.galnevio.features.benefits.fuel;

import androidx.navigation.NavDirections;
import androidx.navigation.NavArgsLazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.FuelAccount;
import unnamed.AlertDialogRequest;
import unnamed.AppUtilsKt;
import unnamed.BaseFragment;
import unnamed.CommentDto;
import unnamed.CommentModel;
import unnamed.BaseEvent;
import unnamed.Event;
import unnamed.FuelAccountDeleteAction;
import unnamed.FuelDirections;
import unnamed.GridMenuAdapter;
import unnamed.FuelGridClickListener;
import unnamed.FuelGridMenuFragmentArgs;
import unnamed.FuelGridMenuFragmentDependencies;
import unnamed.FuelGridObserver;
import unnamed.FuelPlaidDeleteAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MemberSource;
import unnamed.FuelLocalSource;
import unnamed.MemberLocalDataSource;
import unnamed.GridItem;
import unnamed.GridMenuItem;
import unnamed.UtilsKt;
import unnamed.MenuState;
import unnamed.NavigateDownEvent;
import unnamed.NoArgFunction;
import unnamed.OfferType;
import unnamed.ParameterFormatter;
import unnamed.PlaidFragmentArgs;
import kotlin.jvm.internal.Reflection;
import unnamed.StringFormats;
import unnamed.Unit;
import unnamed.ValidationCodec;

public final class FuelGridMenuFragment extends BaseFragment {

    /**
     * Backs findCachedViewById. It is cleared in onDestroyView and clearViews so that views from a
     * destroyed hierarchy are not handed out again.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public static final int DEFAULT_INDEX = 0;

    /**
     * Resolves the view model on the first getViewModel call, using the store, extras and factory
     * providers built in the constructor.
     */
    public final Lazy viewModelDelegate;
    /**
     * Parses FuelGridMenuFragmentArgs from the fragment arguments on first access, and throws if
     * the fragment has no arguments.
     */
    public final NavArgsLazy navArgsDelegate;
    public MemberSource resourceProvider;
    public MenuState menuState;
    /**
     * Null until onCreate parses it from args.dependencies. onCreate and onViewCreated both throw
     * an uninitialized error if it is still null.
     */
    public FuelGridMenuFragmentDependencies dependencies;
    // Set by the fuel grid's injector (FuelViewModels): the fuel screens' local state and the member held in memory.
    public FuelLocalSource fuelLocalSource;
    public MemberLocalDataSource memberLocalDataSource;
    /**
     * Built in onCreate from the UI color scheme and the grid click listener. onViewCreated throws
     * if it was never set.
     */
    public GridMenuAdapter gridAdapter;

    /**
     * Supplies the factory to the view model lazy, so getModelFactory is called only when the view
     * model is first created, not during fragment construction.
     */
    public final class FuelViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements NoArgFunction<ViewModelProvider.Factory> {
        public FuelViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            return FuelGridMenuFragment.this.getModelFactory();
        }
    }

    /**
     * Turns a tapped GridItem into a GridMenuItem, asks the view model's navigation mapper for the
     * matching event, and posts that event wrapped in an Event on the view model's event data.
     */
    public final class FuelGridItemClickListener extends Lambda implements Function1 {
        public FuelGridItemClickListener() {
            super(1);
        }

        /**
         * Untyped Function1 entry point: it casts the argument, delegates to the typed overload
         * and returns Unit.
         */
        @Override
        public Object invoke(Object p1) {
            invoke((GridItem) p1);
            return Unit.INSTANCE;
        }

        public final void invoke(GridItem item) {
            ValidationCodec.requireNonNullParam(item, "item");
            FuelGridMenuViewModel viewModel = getViewModel();
            GridMenuItem gridItem = UtilsKt.toGridMenuItem(item);
            Objects.requireNonNull(viewModel);
            ValidationCodec.requireNonNullParam(gridItem, "item");
            BaseEvent navigation = viewModel.navigationMapper.map(gridItem);
            viewModel.getEventData().setValue(new Event(navigation));
        }
    }

    /**
     * Only delegates are built here; no fragment state is read. The owner Lazy resolves to this
     * fragment itself and is created with NONE thread-safety, so it is meant to be read on one
     * thread. The store provider and the extras provider share that one owner, so the view model
     * lives in this fragment's own store.
     */
    public FuelGridMenuFragment() {
        FuelViewModelFactoryProvider factoryProvider = new FuelViewModelFactoryProvider();
        OwnerFragmentProvider ownerProvider = new OwnerFragmentProvider(this);
        Lazy ownerDelegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProvider));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FuelGridMenuViewModel.class), new ViewModelStoreProvider(ownerDelegate), new CreationExtrasProvider(null, ownerDelegate), factoryProvider);
        ArgumentsBundleProvider argumentsProvider = new ArgumentsBundleProvider(this);
        // Arguments are read from getArguments() only when the args lazy is first evaluated, which
        // happens in onCreate.
        this.navArgsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FuelGridMenuFragmentArgs.class), argumentsProvider);
    }

    @Override
    public void handleNavigationEvent(BaseEvent parameters) {
        // Only NavigateDownEvent is handled here; every other event type goes to the base
        // fragment.
        ValidationCodec.requireNonNullParam(parameters, "parameters");
        if (parameters instanceof NavigateDownEvent) {
            // Logs a Crashlytics breadcrumb of the form "FuelGridMenuFragment | method | formatted
            // params | parameters = <event>" before navigating. A null formatted parameter string
            // is logged as empty.
            String methodName = AppUtilsKt.getEnclosingMethodName(NoOpAction.INSTANCE);
            String paramString = ParameterFormatter.format(parameters);
            if (paramString == null) {
                paramString = "";
            }
            String paramInfo = "parameters = " + parameters;
            ValidationCodec.requireNonNullParam(paramInfo, "value");
            String logMessage = StringFormats.format(new Object[]{"FuelGridMenuFragment", methodName, paramString, paramInfo}, 4, "%s | %s | %s | %s", "format(format, *args)");
            FirebaseCrashlytics.getInstance().log(logMessage);

            // Stays null when the destination id matches none of the cases below, and
            // navigateWithDependencies then receives null.
            NavDirections navDirection = null;
            NavigateDownEvent navEvent = (NavigateDownEvent) parameters;
            switch (navEvent.navDestinationId) {
                case R.id.nav_fragment_dev_info: {
                    navDirection = new FuelDirections.Fuel2ToDevInfo(navEvent.getTitle());
                    break;
                }
                case R.id.nav_fragment_postman_mocks: {
                    navDirection = new FuelDirections.Fuel2ToPostmanMocks(navEvent.getTitle());
                    break;
                }
                // Destinations that take dependencies receive them serialized with Gson into a
                // JSON string, mirroring how onCreate parses its own args.dependencies.
                case R.id.nav_fragment_grid_menu: {
                    String title = navEvent.getTitle();
                    Gson gson = new Gson();
                    String json = gson.toJson(navEvent.fragmentDependencies);
                    ValidationCodec.requireNonNullArgument(json, "Gson().toJson(parameters.fragmentDependencies)");
                    navDirection = new FuelDirections.Fuel2ToGridMenu(title, json);
                    break;
                }
                case R.id.nav_fragment_web: {
                    String title = navEvent.getTitle();
                    Gson gson = new Gson();
                    String json = gson.toJson(navEvent.fragmentDependencies);
                    ValidationCodec.requireNonNullArgument(json, "Gson().toJson(parameters.fragmentDependencies)");
                    navDirection = new FuelDirections.Fuel2ToWebview(title, json);
                    break;
                }
                case R.id.nav_fragment_benefit_web: {
                    String title = navEvent.getTitle();
                    Gson gson = new Gson();
                    String json = gson.toJson(navEvent.fragmentDependencies);
                    ValidationCodec.requireNonNullArgument(json, "Gson().toJson(parameters.fragmentDependencies)");
                    navDirection = new FuelDirections.Fuel2ToBenefitWeb(title, json);
                    break;
                }
                case R.id.nav_fragment_custom_tile_web: {
                    String title = navEvent.getTitle();
                    Gson gson = new Gson();
                    String json = gson.toJson(navEvent.fragmentDependencies);
                    ValidationCodec.requireNonNullArgument(json, "Gson().toJson(parameters.fragmentDependencies)");
                    navDirection = new FuelDirections.Fuel2ToCustomTileWebview(title, json);
                    break;
                }
                case R.id.nav_fragment_plaid: {
                    // For the Plaid navigation, we need to provide Plaid fragment args for the Plaid fragment
                    Gson gson = new Gson();
                    PlaidFragmentArgs plaidFragmentArgs;
                    // The institution id comes from the current account status. With no status
                    // yet, or no institution id, the Plaid args are built with an empty string
                    // instead, so the JSON is still produced.
                    FuelAccount accountStatus = getViewModel().accountStatus.getValue();
                    if(accountStatus != null && accountStatus.institutionId != null) plaidFragmentArgs = new PlaidFragmentArgs(accountStatus.institutionId);
                    else plaidFragmentArgs = new PlaidFragmentArgs("");
                    String pfArgs = gson.toJson(plaidFragmentArgs);
                    ValidationCodec.requireNonNullArgument(pfArgs, "Gson().toJson(PlaidFragm\u2026ue?.institutionId ?: \"\"))");

                    navDirection = new FuelDirections.Fuel2ToPlaidFragment(pfArgs);
                    break;
                }
                case R.id.nav_fragment_fuel_transactions: {
                    navDirection = new FuelDirections.Fuel2ToTransactions(navEvent.getTitle());
                    break;
                }
            }
            navigateWithDependencies(navEvent, navDirection);
        } else {
            super.handleNavigationEvent(parameters);
        }
    }

    @Override
    public FuelGridMenuViewModel getViewModel() {
        // The first call creates or fetches the view model from this fragment's ViewModelStore, so
        // it needs the fragment to be attached.
        return (FuelGridMenuViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the options-menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true);
        // Evaluating the args lazy here throws if the fragment was started without arguments. Gson
        // returns null for a null or empty JSON string, and the check below rejects that.
        FuelGridMenuFragmentArgs args = (FuelGridMenuFragmentArgs) this.navArgsDelegate.getValue();
        Gson gson = new Gson();
        String dependenciesJson = args.dependencies;
        Object parsedDependencies = gson.fromJson(dependenciesJson, FuelGridMenuFragmentDependencies.class);
        ValidationCodec.requireNonNullArgument(parsedDependencies, "Gson().fromJson(args.dep\u2026Dependencies::class.java)");
        this.dependencies = (FuelGridMenuFragmentDependencies) parsedDependencies;

        Function1 clickListener = new FuelGridItemClickListener();
        this.gridAdapter = new GridMenuAdapter(getUiUtil().getColorScheme(), clickListener);

        FuelGridMenuViewModel viewModel = getViewModel();
        FuelGridMenuFragmentDependencies dependencies = this.dependencies;
        if (dependencies == null) {
            ValidationCodec.throwUninitialized("dependencies");
            throw null;
        }
        GridMenuItem gridMenuItem = dependencies.gridMenuItem;
        ValidationCodec.requireNonNullParam(gridMenuItem, "gridMenuItem");
        Objects.requireNonNull(viewModel);
        // Seeds the view model's grid items from the dependencies. The observer registered on
        // gridItems in onCreateView receives them once the view exists.
        viewModel.gridItems.setValue(UtilsKt.toDtoList(gridMenuItem.getItems()));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        ValidationCodec.requireNonNullParam(menu, "menu");
        ValidationCodec.requireNonNullParam(inflater, "inflater");
        super.onCreateOptionsMenu(menu, inflater);
        // Inflates the fuel menu whose items onPrepareOptionsMenu shows or hides and
        // onOptionsItemSelected handles.
        inflater.inflate(R.menu.menu_fuel, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ValidationCodec.requireNonNullParam(inflater, "inflater");
        FuelGridMenuViewModel viewModel = getViewModel();
        Objects.toString(viewModel.gridItems);
        String category = "FuelGridMenuViewModel";
        ValidationCodec.requireNonNullParam(category, "tag");
        // Uses the view lifecycle owner, so the observer is removed when the view is destroyed and
        // is not registered twice after the view is recreated. Each observed LiveData gets a
        // FuelGridObserver with its own integer.
        viewModel.gridItems.observe(getViewLifecycleOwner(), new FuelGridObserver(this, 5));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views of the destroyed hierarchy. findCachedViewById fills the cache again
        // after the next view is created.
        this.viewCache.clear();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ValidationCodec.requireNonNullParam(item, "item");
        // The logged name is this method's; when no enclosing method is found, it falls back to
        // an empty string.
        Method enclosingMethod = new Object() {}.getClass().getEnclosingMethod();
        String methodName = enclosingMethod != null ? enclosingMethod.getName() : null;
        if (methodName == null) {
            methodName = "";
        }
        // Each deactivation item logs a breadcrumb with the item title, then posts an
        // AlertDialogRequest. The request carries the matching title and message strings, yes and
        // no buttons, and a delete action built on the view model. Returning true consumes the
        // click; any other item goes to the base fragment.
        switch (item.getItemId()) {
            case R.id.action_deactivate_all: // Ask to confirm deactivating all
                String logMessage1 = StringFormats.format(new Object[]{"FuelGridMenuFragment", "User Clicked", methodName, String.valueOf(item.getTitle())}, 4, "%s | %s | %s | %s", "format(format, *args)");
                FirebaseCrashlytics.getInstance().log(logMessage1);
                FuelGridMenuViewModel fuelViewModel = getViewModel();
                fuelViewModel.getEventData().setValue(new Event(new AlertDialogRequest(null,
                        Integer.valueOf(R.string.dialog_deactivate_fuel_message), null,
                        Integer.valueOf(R.string.dialog_deactivate_fuel_title), new FuelAccountDeleteAction(fuelViewModel),
                        null, Integer.valueOf(R.string.yes), null, null, null, null, null,
                        Integer.valueOf(R.string.no), null, null, false, false, false, 257957)));
                return true;
            case R.id.action_deactivate_plaid: // Ask to confirm unlinking Plaid
                String logMessage2 = StringFormats.format(new Object[]{"FuelGridMenuFragment", "User Clicked", methodName, String.valueOf(item.getTitle())}, 4, "%s | %s | %s | %s", "format(format, *args)");
                FirebaseCrashlytics.getInstance().log(logMessage2);
                FuelGridMenuViewModel plaidViewModel = getViewModel();
                plaidViewModel.getEventData().setValue(new Event(new AlertDialogRequest(null,
                        Integer.valueOf(R.string.dialog_unlink_plaid_message), null,
                        Integer.valueOf(R.string.dialog_unlink_plaid_title), new FuelPlaidDeleteAction(plaidViewModel),
                        null, Integer.valueOf(R.string.yes), null, null, null, null, null,
                        Integer.valueOf(R.string.no), null, null, false, false, false, 257957)));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        ValidationCodec.requireNonNullParam(menu, "menu");
        super.onPrepareOptionsMenu(menu);
        // The fuel options group is visible only for status 1 or 2, and the Plaid unlink item is
        // visible only for 2. For example, status 1 hides the unlink item and shows the group, and
        // status 2 shows both. With no account status, or status 0, the group is hidden and the
        // unlink item's visibility is left unchanged.
        FuelAccount accountStatus = getViewModel().accountStatus.getValue();
        boolean showFuelOptions = false;
        final Integer status = accountStatus == null ? null : accountStatus.status;
        final MenuItem fuelOptions = menu.findItem(R.id.fuel_options);
        final MenuItem deactivatePlaid = menu.findItem(R.id.action_deactivate_plaid);

        if(status != null && status == ActivationState.ExcentusActivatedAndPlaidNotActivated.getApiValue()){
            deactivatePlaid.setVisible(false);
            showFuelOptions = true;
        }
        else if(status != null && status == ActivationState.ExcentusAndPlaidAreActivated.getApiValue()) {
            deactivatePlaid.setVisible(true);
            showFuelOptions = true;
        }
        fuelOptions.setVisible(showFuelOptions);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ValidationCodec.requireNonNullParam(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((ImageView) findCachedViewById(R.id.ivCircleTop)).setColorFilter(getUiUtil().getFilterColor());
        Picasso picasso = Picasso.get();
        FuelGridMenuFragmentDependencies dependencies = this.dependencies;
        if (dependencies == null) {
            ValidationCodec.throwUninitialized("dependencies");
            throw null;
        }
        String logoUrl = dependencies.gridMenuItem.getLogoUrl();
        OfferType offerType = OfferType.REWARDS_BADGE;
        // A null or empty logo URL falls back to a fixed default logo image.
        picasso.load((logoUrl == null || logoUrl.length() == 0) ? "https://merchant-assets.example/Images/DefaultMerchantLogo/dollar.png" : logoUrl).into((ImageView) findCachedViewById(R.id.ivIconTop), null);

        ((ImageView) findCachedViewById(R.id.ivBanner)).setImageResource(dependencies.topBannerSrc);
        ((LinearLayout) findCachedViewById(R.id.linearLayoutContainer)).getLayoutTransition().enableTransitionType(4);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerViewGridItems);
        // Lays the grid items out in three columns.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        GridMenuAdapter adapter = this.gridAdapter;
        // Observers and click listeners are wired only when the adapter exists. It is set in
        // onCreate, and without it the method throws an uninitialized error instead.
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            getViewModel().cmsCache.cacheData.observe(getViewLifecycleOwner(), new FuelGridObserver(this, 0));
            getViewModel().messageData.observe(getViewLifecycleOwner(), new FuelGridObserver(this, 1));
            getViewModel().stateData.observe(getViewLifecycleOwner(), new FuelGridObserver(this, 2));
            getViewModel().accountStatus.observe(getViewLifecycleOwner(), new FuelGridObserver(this, 3));
            getViewModel().balanceData.observe(getViewLifecycleOwner(), new FuelGridObserver(this, 4));
            ((Button) findCachedViewById(R.id.btnTapToActivate)).setOnClickListener(new FuelGridClickListener(this, 0));
            ((TextView) findCachedViewById(R.id.tvTermsAgreement)).setOnClickListener(new FuelGridClickListener(this, 1));
            // Called last, after every observer is registered, so that the observers are in place
            // before refreshed data arrives.
            getViewModel().refresh();
            return;
        }
        ValidationCodec.throwUninitialized("mAdapter");
        throw null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_grid_menu_fuel;
    }

    @Override
    public String getCategory() {
        return "FuelGridMenuFragment";
    }

    /**
     * Returns the cached view for the id, or looks it up in the current root view and caches it.
     * When there is no root view yet, or the id is not found, it returns null and caches nothing.
     */
    public View findCachedViewById(int i) {
        View findViewById;
        Map<Integer, View> map = this.viewCache;
        View view = map.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null || (findViewById = view2.findViewById(i)) == null) {
                return null;
            }
            map.put(i, findViewById);
            return findViewById;
        }
        return view;
    }

    @Override
    public void clearViews() {
        // Performs the same cache reset as onDestroyView, through the base fragment's hook.
        this.viewCache.clear();
    }
}
