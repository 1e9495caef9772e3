/*
 * Shows a list of alerts in a RecyclerView and routes navigation for that screen. The constructor
 * sets up a lazily created view model, whose store, extras and factory all come from this fragment
 * on first access. It also builds an adapter whose click handler either opens an alert that is
 * already read or launches a coroutine that marks an unread one as read. onViewCreated binds the
 * adapter and observes the view model's state and alerts against the view lifecycle.
 * handleNavigationEvent logs each downward navigation to Crashlytics and turns the destination id
 * into directions.
 */
package com.galnevio.features.benefits.experian.alerts;

import androidx.navigation.NavDirections;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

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
import unnamed.AlertsAdapter;
import unnamed.AlertsObserver;
import unnamed.AppUtilsKt;
import unnamed.BaseFragment;
import unnamed.BuildersKt;
import unnamed.ExperianAlert;
import unnamed.ExperianAlertsDirections;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LifecycleFlowFactory;
import unnamed.LogMessageBuilder;
import unnamed.MarkAsReadCoroutine;
import unnamed.BaseEvent;
import unnamed.NavigateDownEvent;
import unnamed.NoArgFunction;
import unnamed.PageLabels;
import kotlin.jvm.internal.Reflection;
import unnamed.TextFormatter;
import unnamed.Unit;
import unnamed.ValidationCodec;

public final class ExperianAlertsFragment extends BaseFragment {
  public static final int DEFAULT_INDEX = 0;
  /**
   * Maps a view id to its resolved view. Entries belong to the current layout only, so
   * onDestroyView and clearViews empty it; otherwise a recreated layout would be served stale
   * views.
   */
  public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();
  /**
   * Nothing is created until getViewModel first reads this lazy; every later read returns the same
   * instance.
   */
  public final Lazy viewModel;
  /**
   * Created once in the constructor, so it outlives each view and is attached to the new
   * RecyclerView in every onViewCreated.
   */
  public final AlertsAdapter adapter;

  public ExperianAlertsFragment() {
    super();
    // Defers getModelFactory until the view model is first requested, instead of calling it while
    // the fragment is still being constructed.
    final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements NoArgFunction<ViewModelProvider.Factory> {
      @Override
      public final ViewModelProvider.Factory invoke() {
        return ExperianAlertsFragment.this.getModelFactory();
      }

      public FactoryProducer() {
        super(0);
      }
    }
    FactoryProducer factoryProducer = new FactoryProducer();
    ExperianAlertsFragment$FragmentProvider fragmentProvider = new ExperianAlertsFragment$FragmentProvider(this);
    // The same owner lazy backs both the store and the creation extras.
    Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ExperianAlertsFragment$StoreOwnerProvider(fragmentProvider));
    // The arguments are, in order, the store producer, the extras producer with no custom extras
    // (so the owner's defaults or Empty are used), and the factory producer.
    this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ExperianAlertsViewModel.class),
        new ExperianAlertsFragment$StoreProvider(ownerLazy), new ExperianAlertsFragment$ExtrasProvider(null, ownerLazy), factoryProducer);

    // Adapter click callback; the untyped invoke casts its argument to the alert type and returns
    // Unit.
    final class AlertClickHandler extends Lambda implements Function1 {
      @Override
      public Object invoke(Object value) {
        invoke((ExperianAlert) value);
        return Unit.INSTANCE;
      }

      public final void invoke(ExperianAlert alert) {
        ValidationCodec.requireNonNullParam(alert, "alert");
        ExperianAlertsViewModel vm = ExperianAlertsFragment.this.getViewModel();
        Objects.requireNonNull(vm);
        // Read alerts open their details at once. Unread ones are marked read by
        // MarkAsReadCoroutine, launched in the view model's scope, so this handler returns before
        // that work finishes.
        if(!alert.isUnread) {
          vm.openAlertDetails(alert);
        } else {
          BuildersKt.launch(LifecycleFlowFactory.scopeOf(vm), null, 0, new MarkAsReadCoroutine(vm, alert, null), 3, null);
        }
      }

      public AlertClickHandler() {
        super(1);
      }
    }
    this.adapter = new AlertsAdapter(new AlertClickHandler());
  }

  @Override
  public void handleNavigationEvent(BaseEvent parameters) {
    ValidationCodec.requireNonNullParam(parameters, "parameters");
    // Only NavigateDownEvent is handled here; every other event type goes to the base class
    // unchanged.
    if(parameters instanceof NavigateDownEvent) {
      String methodName = AppUtilsKt.getEnclosingMethodName(ExperianAlertsFragment$NoOp.INSTANCE);
      String pageLabel = PageLabels.label(parameters);
      // A missing page label is logged as an empty string, so the formatted line always has its
      // four fields.
      String label = pageLabel == null ? "" : pageLabel;
      // Logs one pipe-separated line to Crashlytics: the category name, the method name, the
      // label, and a message built from the event together with those names.
      FirebaseCrashlytics.getInstance()
          .log(TextFormatter.format(new Object[]{"ExperianAlertsFragment", methodName, label,
              LogMessageBuilder.build("parameters = ", parameters, "ExperianAlertsFragment", "category", methodName, "action", label, "label", "value")},
              4, "%s | %s | %s | %s", "format(format, *args)"));
      final NavigateDownEvent event = (NavigateDownEvent)parameters;
      final NavDirections directions;
      final int pageId = event.navDestinationId;
      ExperianAlertsDirections.Companion companion;
      String title;
      String dependencies;
      // Each listed id builds directions from the event title, and only the alert-details case
      // also serialises fragmentDependencies. An id not listed leaves directions null, and the
      // null is still passed on.
      switch(pageId) {
        default:
          directions = null;
          break;
        case R.id.nav_fragment_postman_mocks:
          companion = ExperianAlertsDirections.Companion;
          title = event.getTitle();
          Objects.requireNonNull(companion);
          ValidationCodec.requireNonNullParam(title, "title");
          directions = new ExperianAlertsDirections.PostmanMocks(title);
          break;
        case R.id.nav_fragment_experian_alert_details_fragment:
          companion = ExperianAlertsDirections.Companion;
          title = event.getTitle();
          // A new Gson instance for each navigation; the resulting JSON string becomes the
          // dependencies argument of AlertDetails.
          dependencies = (new Gson()).toJson(event.fragmentDependencies);
          ValidationCodec.requireNonNullArgument(dependencies, "Gson().toJson(parameters.fragmentDependencies)");
          Objects.requireNonNull(companion);
          ValidationCodec.requireNonNullParam(title, "title");
          ValidationCodec.requireNonNullParam(dependencies, "dependencies");
          directions = new ExperianAlertsDirections.AlertDetails(title, dependencies);
          break;
        case R.id.nav_fragment_dev_info:
          companion = ExperianAlertsDirections.Companion;
          title = event.getTitle();
          Objects.requireNonNull(companion);
          ValidationCodec.requireNonNullParam(title, "title");
          directions = new ExperianAlertsDirections.DevInfo(title);
          break;
      }

      NavDirections destination = directions;
      // Reached for every NavigateDownEvent, including ids that matched no case, so
      // navigateWithDependencies can receive a null destination.
      navigateWithDependencies(event, destination);
    } else {
      super.handleNavigationEvent(parameters);
    }
  }

  @Override
  public ExperianAlertsViewModel getViewModel() {
    // The first call creates the view model through the lazy; later calls return the cached
    // instance.
    return (ExperianAlertsViewModel)this.viewModel.getValue();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Opts in to options-menu callbacks for the fragment's whole life, not per view.
    setHasOptionsMenu(true);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Runs after the base teardown so that no view of the destroyed layout stays cached for the
    // next one.
    this.viewCache.clear();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    ValidationCodec.requireNonNullParam(view, "view");
    super.onViewCreated(view, savedInstanceState);
    ((LinearLayout)findCachedView(R.id.linearLayoutContainer)).getLayoutTransition().enableTransitionType(4);
    // findCachedView returns null when getView is null, but the view is already set by the time
    // onViewCreated runs, so these lookups find any id present in the layout.
    RecyclerView recyclerView = (RecyclerView)findCachedView(R.id.recyclerViewServiceRequests);
    recyclerView.setAdapter(this.adapter);
    // Orientation 1 is DividerItemDecoration.VERTICAL, which draws a divider between the rows of a
    // vertical list.
    recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
    final ExperianAlertsViewModel vm = this.getViewModel();
    LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
    ValidationCodec.requireNonNullArgument(viewLifecycleOwner, "viewLifecycleOwner");
    // Observing with the view lifecycle owner detaches both observers when the view is destroyed,
    // so recreating the view does not stack duplicates. The two AlertsObserver instances differ
    // only in the integer passed: 0 for state and 1 for alerts.
    vm.state.observe(viewLifecycleOwner, new AlertsObserver(this, 0));
    vm.alerts.observe(viewLifecycleOwner, new AlertsObserver(this, 1));
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_experian_alerts;
  }

  @Override
  public String getCategory() {
    // The same string is the first field of every navigation log line.
    return "ExperianAlertsFragment";
  }

  // Looks up a view of the current layout by id and caches it.
  public View findCachedView(int resId) {
    // A hit returns without touching the view tree. On a miss, it searches getView() and caches
    // only non-null results, so an absent id or an absent view returns null and is searched again
    // on the next call.
    Map<Integer, View> cache = this.viewCache;
    View decorView = cache.get(resId);
    if(decorView == null) {
      View root = this.getView();
      if(root != null) {
        root = root.findViewById(resId);
        if(root != null) {
          cache.put(resId, root);
          return root;
        }
      }

      return null;
    } else {
      return decorView;
    }
  }

  @Override
  public void clearViews() {
    // Empties the cache, so the next findCachedView searches the view tree again.
    this.viewCache.clear();
  }
}
