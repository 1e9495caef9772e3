/*
 * Runs a screen with a date-of-birth field, a submit button and a grid of product tiles. Its
 * arguments arrive as a JSON string inside ExperianAuthArgs and are parsed with Gson in
 * onViewCreated. The monitored product from them is stored on the view model, which then filters
 * the grid. The view model is created lazily with this fragment as owner. The grid adapter is
 * built in onCreate, and its clicks post navigation events unless the item is a monitored product.
 * Navigation events are logged to Crashlytics and mapped to directions, and tiles coming from the
 * view model are navigated to directly.
 */
package com.galnevio.features.benefits.experian.auth;

import androidx.navigation.NavDirections;
import androidx.navigation.NavArgsLazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.LazyThreadSafetyMode;
import unnamed.AppUtilsKt;
import unnamed.AuthClickListener;
import unnamed.BaseFragment;
import unnamed.BuildersKt;
import unnamed.GridItem;
import unnamed.GridMenuItem;
import unnamed.DatePickerClickListener;
import unnamed.DateSetListener;
import unnamed.Event;
import unnamed.ExperianAuthArgs;
import unnamed.ExperianAuthDirections;
import unnamed.ExperianAuthObserveCoroutine;
import unnamed.ExperianAuthViewModel;
import unnamed.ExperianAuthTile;
import unnamed.ForwardingObserver;
import kotlin.jvm.functions.Function1;
import unnamed.GimbalBootstrap;
import unnamed.GridMenuAdapter;
import unnamed.FilterMonitoredProducts;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LifecycleFlowFactory;
import unnamed.MemberInformationLoader;
import unnamed.BaseEvent;
import unnamed.NavigateDownEvent;
import unnamed.NavigationTile;
import unnamed.NoArgFunction;
import unnamed.OfferType;
import unnamed.PageLabels;
import kotlin.jvm.internal.Reflection;
import unnamed.TextFormatter;
import unnamed.Unit;
import unnamed.ValidationCodec;
import unnamed.UtilsKt;

public final class ExperianAuthFragment extends BaseFragment {
  public static final int DEFAULT_INDEX = 0;
  /**
   * Null until onCreate runs; onViewCreated attaches it to the grid and relies on onCreate having
   * come first.
   */
  public GridMenuAdapter adapter;
  public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();
  /**
   * Reads and parses the arguments only on the first getValue. NavArgsProvider throws there if the
   * fragment was given no arguments.
   */
  public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ExperianAuthArgs.class), new ExperianAuthFragment$NavArgsProvider(this));
  public final Lazy viewModel;

  public ExperianAuthFragment() {
    super();
    // Postpones getModelFactory until the view model is first requested, rather than calling it
    // during construction.
    final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements NoArgFunction<ViewModelProvider.Factory> {
      @Override
      public final ViewModelProvider.Factory invoke() {
        return ExperianAuthFragment.this.getModelFactory();
      }

      public FactoryProducer() {
        super(0);
      }
    }
    FactoryProducer factoryProducer = new FactoryProducer();
    ExperianAuthFragment$FragmentProvider fragmentProvider = new ExperianAuthFragment$FragmentProvider(this);
    // The same owner lazy backs both the store and the creation extras.
    Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ExperianAuthFragment$StoreOwnerProvider(fragmentProvider));
    // In order: the store producer, the extras producer with no custom extras, and the factory
    // producer. No view model exists until getViewModel reads this lazy.
    this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ExperianAuthViewModel.class),
        new ExperianAuthFragment$StoreProvider(ownerLazy), new ExperianAuthFragment$ExtrasProvider(null, ownerLazy), factoryProducer);
  }

  @Override
  public void handleNavigationEvent(BaseEvent parameters) {
    ValidationCodec.requireNonNullParam(parameters, "parameters");
    if(parameters instanceof NavigateDownEvent) {
      String methodName = AppUtilsKt.getEnclosingMethodName(ExperianAuthFragment$NoOp.INSTANCE);
      String pageLabel = PageLabels.label(parameters);
      String label = pageLabel == null ? "" : pageLabel;
      // The message is plain string concatenation, so it holds the event's toString form.
      String value = "parameters = " + parameters;
      ValidationCodec.requireNonNullParam(value, "value");
      // Produces one line in the form category | method | label | message, and logs it to
      // Crashlytics on the next line.
      String message = TextFormatter.format(new Object[]{"ExperianAuthFragment", methodName, label, value}, 4, "%s | %s | %s | %s",
              "format(format, *args)");
      FirebaseCrashlytics.getInstance().log(message);
      final NavigateDownEvent event = (NavigateDownEvent)parameters;
      final NavDirections directions;
      final int pageId = event.navDestinationId;
      ExperianAuthDirections.Companion companion;
      String title;
      String dependencies;
      // Four ids map to directions, each carrying the event title, and only the credit-score case
      // also serialises fragmentDependencies with Gson. Any other id leaves directions null.
      switch(pageId) {
        case R.id.nav_fragment_dev_info:
          companion = ExperianAuthDirections.Companion;
          title = event.getTitle();
          Objects.requireNonNull(companion);
          ValidationCodec.requireNonNullParam(title, "title");
          directions = new ExperianAuthDirections.DevInfo(title);
          break;
        case R.id.nav_fragment_experian_alerts_fragment:
          companion = ExperianAuthDirections.Companion;
          title = event.getTitle();
          Objects.requireNonNull(companion);
          ValidationCodec.requireNonNullParam(title, "title");
          directions = new ExperianAuthDirections.Alerts(title);
          break;
        case R.id.nav_fragment_experian_credit_score_fragment:
          companion = ExperianAuthDirections.Companion;
          title = event.getTitle();
          // A new Gson for each call; the JSON string becomes the dependencies argument of
          // CreditScore.
          dependencies = (new Gson()).toJson(event.fragmentDependencies);
          ValidationCodec.requireNonNullArgument(dependencies, "Gson().toJson(parameters.fragmentDependencies)");
          Objects.requireNonNull(companion);
          ValidationCodec.requireNonNullParam(title, "title");
          directions = new ExperianAuthDirections.CreditScore(title, dependencies);
          break;
        case R.id.nav_fragment_postman_mocks:
          companion = ExperianAuthDirections.Companion;
          title = event.getTitle();
          Objects.requireNonNull(companion);
          ValidationCodec.requireNonNullParam(title, "title");
          directions = new ExperianAuthDirections.PostmanMocks(title);
          break;
        default:
          directions = null;
          break;
      }

      NavDirections destination = directions;
      // Also reached with null directions for ids not listed in the switch.
      navigateWithDependencies(event, destination);
    } else if (parameters instanceof NavigationTile) {
      // The view model's own destinations (the Experian grid once verified, the verification questions
      // while pending) come as tiles, with their pop-up and animations.
      navigateWithDependencies((NavigationTile) parameters, null);
    } else {
      // Events that are neither a NavigateDownEvent nor a NavigationTile are handled by the base
      // class.
      super.handleNavigationEvent(parameters);
    }
  }

  @Override
  public ExperianAuthViewModel getViewModel() {
    return (ExperianAuthViewModel)this.viewModel.getValue();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final class GridItemClickHandler extends Lambda implements Function1 {
      @Override
      public Object invoke(Object value) {
        invoke((GridItem)value);
        return Unit.INSTANCE;
      }

      /**
       * Grid click callback; the untyped invoke above casts its argument to GridItem and returns
       * Unit.
       */
      public final void invoke(GridItem item) {
        ValidationCodec.requireNonNullParam(item, "item");
        final ExperianAuthViewModel vm = ExperianAuthFragment.this.getViewModel();
        // Converts the adapter's GridItem into the GridMenuItem model that the view model's checks
        // and mapping use.
        GridMenuItem itemModel = UtilsKt.toGridMenuItem(item);
        Objects.requireNonNull(vm);
        ValidationCodec.requireNonNullParam(itemModel, "item");
        // A click on a monitored product does nothing. Any other item is mapped by the view
        // model's factory and posted as a one-shot Event on the navigation events, which
        // handleNavigationEvent later receives.
        if(!vm.isMonitoredProduct(itemModel)) {
          vm.getNavigationEvents().setValue(new Event<>(vm.modelFactory.map(itemModel)));
        }
      }

      public GridItemClickHandler() {
        super(1);
      }
    }
    // Created with the colour scheme from getUiUtil; onViewCreated depends on this field already
    // being set.
    this.adapter = new GridMenuAdapter(this.getUiUtil().getColorScheme(), new GridItemClickHandler());
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.viewCache.clear();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    ValidationCodec.requireNonNullParam(view, "view");
    super.onViewCreated(view, savedInstanceState);
    this.setHasOptionsMenu(true);
    // Parses the JSON string carried in the navigation arguments into the tile model. Malformed
    // JSON makes Gson throw before anything is bound.
    ExperianAuthTile deps = new Gson().fromJson(((ExperianAuthArgs)this.navArgs.getValue()).json, ExperianAuthTile.class);
    final ExperianAuthViewModel vm = this.getViewModel();
    GridMenuItem itemModel = deps.experianMonitoringInfo;
    Objects.requireNonNull(vm);
    ValidationCodec.requireNonNullParam(itemModel, "item");
    // The monitored product is stored on the view model before the view-state update that receives
    // the same item, so the grid filtering and later checks work from one source.
    vm.experianUser = itemModel;
    vm.updateViewState(new FilterMonitoredProducts(itemModel, vm));
    ((ImageView)this.findCachedView(R.id.ivCircleTop)).setColorFilter(this.getUiUtil().getColor());
    ((LinearLayout)this.findCachedView(R.id.experianGridMenuContainer)).getLayoutTransition().enableTransitionType(4);
    EditText dateOfBirth = (EditText)this.findCachedView(R.id.txtDateOfBirth);
    ValidationCodec.requireNonNullArgument(dateOfBirth, "txtDateOfBirth");
    Context context = this.requireContext();
    ValidationCodec.requireNonNullArgument(context, "requireContext()");
    // The date field is only filled through the date picker.
    dateOfBirth.setFocusableInTouchMode(false);
    dateOfBirth.setClickable(true);
    dateOfBirth.setFocusable(false);
    Calendar calendar = Calendar.getInstance();
    // DateSetListener gets the Calendar, the MM/dd/yyyy pattern and the field; the click listener
    // is given the same Calendar instance.
    DateSetListener dtListener = new DateSetListener(calendar, "MM/dd/yyyy", dateOfBirth);
    dateOfBirth.setOnClickListener(new DatePickerClickListener(context, dtListener, calendar, null));
    ((TextView)this.findCachedView(R.id.tvTermsAgreement)).setOnClickListener(new AuthClickListener(this, 0));
    Picasso picasso = Picasso.get();
    String iconUrl = deps.experianMonitoringInfo.getLogoUrl();
    OfferType placeholderType = OfferType.REWARDS_BADGE;
    // Falls back to the default merchant logo when the item has no icon.
    if(iconUrl == null || iconUrl.length() == 0) {
      if(placeholderType != null) {
        placeholderType.ordinal();
      }
      // Substitutes a fixed default logo for a null or empty icon URL, so Picasso always receives
      // a non-empty path.
      iconUrl = "https://merchant-assets.example/Images/DefaultMerchantLogo/dollar.png";
    }
    // Picasso loads the icon asynchronously into the top image, with no callback for success or
    // failure.
    picasso.load(iconUrl).into((ImageView)this.findCachedView(R.id.ivIconTop), null);
    ((ImageView)this.findCachedView(R.id.ivBanner)).setImageResource(deps.imageToLoad);
    ((Button)this.findCachedView(R.id.btnSubmitForm)).setOnClickListener(new AuthClickListener(this, 1));
    ((RecyclerView)this.findCachedView(R.id.recyclerViewExperianGridItems)).setAdapter(this.adapter);
    final ExperianAuthViewModel vm2 = this.getViewModel();
    LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
    ValidationCodec.requireNonNullArgument(viewLifecycleOwner, "viewLifecycleOwner");
    // The observer is tied to the view lifecycle, so it is removed when the view is destroyed and
    // added again on the next onViewCreated.
    vm2.viewState.observe(viewLifecycleOwner, new ForwardingObserver(this, vm2));
    final ExperianAuthViewModel vm3 = this.getViewModel();
    // The user status is requested only while the authPending flag is set; otherwise that call is
    // skipped on this view creation.
    if(vm3.authPending.get()) {
      vm3.getExperianUserStatus();
    }

    // Launches ExperianAuthObserveCoroutine in a scope obtained for this fragment, and launches
    // member information loading in the scope LifecycleFlowFactory gives for the view model. Both
    // launches repeat on every onViewCreated.
    BuildersKt.launch(GimbalBootstrap.getLifecycleScope(this), null, 0, new ExperianAuthObserveCoroutine(this, null), 3, null);
    final ExperianAuthViewModel vm4 = this.getViewModel();
    Objects.requireNonNull(vm4);
    BuildersKt.launch(LifecycleFlowFactory.scopeOf(vm4), null, 0, new MemberInformationLoader(vm4, null), 3, null);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_experian_auth;
  }

  @Override
  public String getCategory() {
    return "ExperianAuthFragment";
  }

  // Looks up a view of the current layout by id and caches it.
  public View findCachedView(int resId) {
    // A cached view is returned directly. On a miss, the current view tree is searched and only a
    // found view is cached, so a null getView() or an unknown id returns null without caching
    // anything.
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
    // Empties the cache, so later lookups search the view tree again instead of returning views
    // from an earlier layout.
    this.viewCache.clear();
  }
}
