/*
 * Shows a list of service requests under a header built from the parsed dependencies' biller logo
 * and banner. onCreate parses the JSON navigation argument into dependencies and builds the
 * adapter. onViewCreated fills the header, wires the LiveData observers and the RecyclerView, and
 * starts the fetch coroutine. Tapping a row calls onServiceRequestSelected, which sets a
 * NavigateDownEvent on the view model's navigationEvents, and handleNavigationEvent maps such
 * events to generated directions. The view model and the arguments are both lazy and are built in
 * the constructor from the producer lambdas beside this class.
 */
package com.galnevio.features.benefits.billshark.features.service.request;

import androidx.navigation.NavDirections;
import androidx.navigation.NavArgsLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import unnamed.AppUtilsKt;
import unnamed.BaseFragment;
import unnamed.BillListTile;
import unnamed.BillsharkServiceRequest;
import unnamed.BsServiceRequestsFragmentArgs;
import unnamed.BsServiceRequestsFragmentDirections;
import unnamed.BuildersKt;
import unnamed.BaseEvent;
import unnamed.Event;
import unnamed.FetchServiceRequestsCoroutine;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LifecycleFlowFactory;
import unnamed.LogMessageBuilder;
import unnamed.NavigateDownEvent;
import unnamed.NavigationLabels;
import unnamed.OfferType;
import kotlin.jvm.internal.Reflection;
import unnamed.ServiceRequestDetailsDependencies;
import unnamed.ServiceRequestsObserver;
import unnamed.StringFormatter;
import unnamed.ValidationCodec;
import kotlin.jvm.internal.Intrinsics;

public final class BsServiceRequestsFragment extends BaseFragment implements ServiceRequestAdapter.ServiceRequestListener {
  public static final int DEFAULT_STATE;

  //region +Properties
  public final NavArgsLazy navArgs;
  /**
   * Parsed from the navigation argument JSON in onCreate. Reading it before then trips the
   * uninitialized-property checks in onViewCreated.
   */
  public BillListTile dependencies;
  public ServiceRequestAdapter adapter;
  /**
   * Maps view ids to views found in the current layout. It is emptied in onDestroyView and
   * clearViews, so views from a destroyed layout are not reused.
   */
  public Map<Integer, View> viewCache;
  /**
   * A lazy ServiceRequestViewModel scoped to this fragment, created on the first getViewModel
   * call.
   */
  public final Lazy viewModel;
  //endregion

  static {
    DEFAULT_STATE = 0;
  }

  @Override
  public String getCategory() {
    return "BsServiceRequestsFragment";
  }

  @Override
  public int getLayoutId() {
    return com.GalneVio.PAFCUPerks.R.layout.fragment_billshark_service_requests;
  }

  @Override
  public void handleNavigationEvent(BaseEvent parameters) {
    ValidationCodec.requireNonNullParam(parameters, "parameters");
    // Only NavigateDownEvent is handled here; every other event goes to the base fragment.
    if (parameters instanceof NavigateDownEvent) {
      // The category is the name of the method that encloses the marker lambda, and it is used
      // only in the log line below.
      String category = AppUtilsKt.getEnclosingMethodName(BsServiceRequestsFragment$navigationLogMarker.INSTANCE);
      String action = NavigationLabels.labelOf(parameters);
      // A missing label becomes an empty string, so the log line does not show null for the
      // action.
      if (action == null) {
        action = "";
      }

      // Four values fill the %s | %s | %s | %s pattern: the fragment name, the category, the
      // action and a string built by LogMessageBuilder from the parameters.
      String logMessage = StringFormatter.format(new Object[]{"BsServiceRequestsFragment", category, action,
              LogMessageBuilder.build("parameters = ", parameters, "BsServiceRequestsFragment", "category", category,
                      "action", action, "label", "value")}, 4, "%s | %s | %s | %s", "format(format, *args)");
      // Written to Crashlytics as a log breadcrumb, not recorded as an exception.
      FirebaseCrashlytics.getInstance().log(logMessage);
      NavigateDownEvent navigationEvent = (NavigateDownEvent) parameters;
      int destinationId = navigationEvent.navDestinationId;
      NavDirections direction;
      // Three destinations are handled: service request details, dev info and postman mocks. Any
      // other id leaves direction null, and that null is still passed to navigateWithDependencies.
      if (destinationId != com.GalneVio.PAFCUPerks.R.id.nav_fragment_bs_service_request_details) {
        if (destinationId != com.GalneVio.PAFCUPerks.R.id.nav_fragment_dev_info) {
          if (destinationId != com.GalneVio.PAFCUPerks.R.id.nav_fragment_postman_mocks) {
            direction = null;
          } else {
            String title = navigationEvent.getTitle();
            ValidationCodec.requireNonNullParam(title, "title");
            direction = new BsServiceRequestsFragmentDirections.ToPostmanMocksFragment(title);
          }
        } else {
          String title = navigationEvent.getTitle();
          ValidationCodec.requireNonNullParam(title, "title");
          direction = new BsServiceRequestsFragmentDirections.ToDevInfoFragment(title);
        }
      } else {
        String title = navigationEvent.getTitle();
        // The details screen gets its dependencies as JSON text inside the directions, the same
        // way this fragment gets its own in onCreate.
        String dependenciesJson = new Gson().toJson(navigationEvent.fragmentDependencies);
        ValidationCodec.requireNonNullArgument(dependenciesJson, "Gson().toJson(parameters.fragmentDependencies)");
        ValidationCodec.requireNonNullParam(title, "title");
        ValidationCodec.requireNonNullParam(dependenciesJson, "dependencies");
        direction = new BsServiceRequestsFragmentDirections.ToServiceRequestDetailsFragment(title, dependenciesJson);
      }

      this.navigateWithDependencies(navigationEvent, direction);
    } else {
      super.handleNavigationEvent(parameters);
    }

  }

  //region +Overrides
  @Override
  public ServiceRequestViewModel getViewModel() {
    // On the first call, resolving the lazy creates the view model with the factory from
    // getModelFactory; later calls return that same instance.
    return (ServiceRequestViewModel) viewModel.getValue();
  }

  @Override
  public void onServiceRequestSelected(BillsharkServiceRequest serviceRequest) {
    ServiceRequestViewModel requestsViewModel = getViewModel();
    MutableLiveData events = requestsViewModel.navigationEvents;
    ServiceRequestDetailsDependencies detailsDependencies = new ServiceRequestDetailsDependencies(serviceRequest);
    // Only the title, the wrapped request and the details destination id are given; every other
    // argument is a default. The id matches the details branch of handleNavigationEvent.
    NavigateDownEvent navigateDownEvent = new NavigateDownEvent("Service Request Details", detailsDependencies, null,
            com.GalneVio.PAFCUPerks.R.id.nav_fragment_bs_service_request_details, null, false, 0, 0, 0, 0, null, 2036);
    events.setValue(new Event<>(navigateDownEvent));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Lets this fragment add items to the options menu.
    this.setHasOptionsMenu(true);
    // navArgs.getValue throws IllegalStateException when the fragment has no arguments bundle.
    // Gson then parses the dependencies string into a BillListTile.
    Object parsedDependencies = new Gson().fromJson(((BsServiceRequestsFragmentArgs) this.navArgs.getValue()).dependencies, BillListTile.class);
    // Gson returns null when the JSON string is null or empty, which is the case this check
    // guards.
    ValidationCodec.requireNonNullArgument(parsedDependencies, "Gson().fromJson(args.dep\u2026Dependencies::class.java)");
    dependencies = (BillListTile) parsedDependencies;
    // Built here, before any view exists, so onViewCreated can attach it. This fragment is the
    // adapter's row-selection listener.
    adapter = new ServiceRequestAdapter(this, this.getAppContext());
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The cached views belong to the destroyed layout, so the cache must be empty before a new
    // view is created.
    viewCache.clear();
  }


  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    ValidationCodec.requireNonNullParam(view, "view");
    super.onViewCreated(view, savedInstanceState);
    ((ImageView) this.findCachedView(com.GalneVio.PAFCUPerks.R.id.ivCircleTop)).setColorFilter(this.getUiUtil().getPrimaryColor());
    Picasso picasso = Picasso.get();
    if (dependencies == null) {
      Intrinsics.throwUninitializedProperty("dependencies");
      throw null;
    }
    String logoUrl = dependencies.biller.getLogoUrl();
    OfferType offerType = OfferType.REWARDS_BADGE;
    // A null or empty logo URL is replaced with a fixed default image URL.
    if (logoUrl == null || logoUrl.length() == 0) {
      if (offerType != null) {
        offerType.ordinal();
      }

      logoUrl = "https://cdn.example/Images/DefaultMerchantLogo/dollar.png";
    }

    // Picasso loads the logo into the icon asynchronously, with no callback.
    picasso.load(logoUrl).into((ImageView) this.findCachedView(com.GalneVio.PAFCUPerks.R.id.ivIconTop), null);
    ImageView banner = (ImageView) this.findCachedView(com.GalneVio.PAFCUPerks.R.id.ivBanner);
    if (dependencies == null) {
      Intrinsics.throwUninitializedProperty("dependencies");
      throw null;
    }
    banner.setImageResource(dependencies.bannerImageRes);
    ((LinearLayout) this.findCachedView(com.GalneVio.PAFCUPerks.R.id.linearLayoutContainer)).getLayoutTransition().enableTransitionType(4);
    // Both observers are tied to the view lifecycle owner, so they stop with the view rather than
    // with the fragment.
    this.getViewModel().state.observe(this.getViewLifecycleOwner(), new ServiceRequestsObserver(this, 0));
    this.getViewModel().services.observe(this.getViewLifecycleOwner(), new ServiceRequestsObserver(this, 1));
    RecyclerView rv = (RecyclerView) this.findCachedView(com.GalneVio.PAFCUPerks.R.id.recyclerViewServiceRequests);
    rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
    // adapter is set in onCreate, which runs before onViewCreated, so this check fails only if
    // that order is broken.
    if (adapter == null) {
      Intrinsics.throwUninitializedProperty("mAdapter");
      throw null;
    }
    rv.setAdapter(adapter);
    // Orientation 1 is DividerItemDecoration.VERTICAL, which matches the vertical
    // LinearLayoutManager.
    rv.addItemDecoration(new DividerItemDecoration(rv.getContext(), 1));
    ServiceRequestViewModel requestsViewModel = this.getViewModel();
    // A fetch is launched each time the view is created, so coming back to this screen runs it
    // again.
    BuildersKt.launch(LifecycleFlowFactory.viewModelScope(requestsViewModel), null, 0, new FetchServiceRequestsCoroutine(requestsViewModel, null), 3, null);
  }


  /**
   * Returns the cached view for an id, or else finds it under the current root and caches it. It
   * returns null when there is no root or no such view. Misses are not cached, so the next call
   * looks again.
   */
  public View findCachedView(int viewId) {
    Map<Integer, View> cache = this.viewCache;
    View view = cache.get(viewId);
    if (view == null) {
      View root = this.getView();
      if (root != null) {
        view = root.findViewById(viewId);
        if (view != null) {
          cache.put(viewId, view);
          return view;
        }
      }
      view = null;
    }

    return view;
  }

  @Override
  public void clearViews() {
    this.viewCache.clear();
  }

  //endregion

  public BsServiceRequestsFragment() {
    super();
    // The cache must exist before onViewCreated, because findCachedView reads it there.
    this.viewCache = new LinkedHashMap<>();

    // Supplies the base fragment's factory for the view model.
    final class ModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
      @Override
      public final ViewModelProvider.Factory invoke() {
        // Called by the view model lazy when it first needs a factory, so getModelFactory is read
        // then rather than during construction.
        return BsServiceRequestsFragment.this.getModelFactory();
      }

      public ModelFactoryProducer() {
        super(0);
      }
    }
    ModelFactoryProducer factoryProducer = new ModelFactoryProducer();
    BsServiceRequestsFragment$ownerProducer ownerProducer = new BsServiceRequestsFragment$ownerProducer(this);
    // The store producer and the extras producer share this one lazy owner, so both read the same
    // owner. Mode NONE means the lazy is not synchronized.
    Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BsServiceRequestsFragment$ownerInitializer(ownerProducer));
    this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ServiceRequestViewModel.class),
            new BsServiceRequestsFragment$storeProducer(ownerDelegate),
            new BsServiceRequestsFragment$extrasProducer(null, ownerDelegate), factoryProducer);
    // The arguments are read from the bundle and parsed only when navArgs.getValue is called,
    // which happens in onCreate.
    this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BsServiceRequestsFragmentArgs.class),
            new BsServiceRequestsFragment$navArgsProducer(this));
  }
}
