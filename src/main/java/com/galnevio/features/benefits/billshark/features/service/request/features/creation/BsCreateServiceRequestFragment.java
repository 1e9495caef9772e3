/*
 * Shows a form for creating a service request and routes navigation away from it. Navigation args
 * are read lazily from the fragment's Bundle. onCreate turns their JSON dependencies into a
 * SupportTicketTile, which onViewCreated then uses to prefill the title, so onCreate must run
 * first. The view model is built lazily in this fragment's own store, and its form state is
 * observed for the lifetime of the view. Views are looked up once and cached by id until the view
 * is destroyed.
 */
package com.galnevio.features.benefits.billshark.features.service.request.features.creation;

import androidx.navigation.NavDirections;
import androidx.navigation.NavArgsLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.LazyThreadSafetyMode;
import unnamed.ActionResolver;
import unnamed.AppUtilsKt;
import unnamed.BaseFragment;
import unnamed.BsCreateServiceRequestFragmentArgs;
import unnamed.CreateServiceClickListener;
import unnamed.BaseEvent;
import unnamed.DispatchingObserver;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LogMessageBuilder;
import unnamed.NavigateDownEvent;
import unnamed.NoArgFunction;
import kotlin.jvm.internal.Reflection;
import unnamed.ServiceRequestNavDirection;
import unnamed.StringFormatter;
import unnamed.SupportTicketTile;
import unnamed.ValidationCodec;

public final class BsCreateServiceRequestFragment extends BaseFragment {

    public static final int $stable;
    /**
     * Null until onCreate parses the navigation arguments; onViewCreated will not run with it
     * unset.
     */
    public SupportTicketTile dependencies;
    public final NavArgsLazy args;
    public final Lazy viewModel;
    /**
     * Maps each view id to the view found for it and holds only views of the current hierarchy,
     * which is why it is cleared when that view goes away.
     */
    public Map<Integer, View> viewCache;

    static {
        $stable = 0;
    }

    public BsCreateServiceRequestFragment() {
        super();
        // Nothing is read yet; the Bundle is fetched through BsCreateServiceRequestFragment$c on
        // the first getValue, which throws if the fragment has no arguments.
        this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BsCreateServiceRequestFragmentArgs.class), new BsCreateServiceRequestFragment$c(this));
        BsCreateServiceRequestFragment$d ownerProducer = new BsCreateServiceRequestFragment$d(this);
        // Supplies the base fragment's view model factory
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements NoArgFunction<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return BsCreateServiceRequestFragment.this.getViewModelFactory();
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // LazyThreadSafetyMode.NONE does no locking, so this owner lazy is meant to be read from a
        // single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BsCreateServiceRequestFragment$e(ownerProducer));
        // No view model is created here; the first getViewModel call builds
        // CreateServiceRequestViewModel using the owner's store, the extras chosen by
        // BsCreateServiceRequestFragment$g and the base fragment's factory.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreateServiceRequestViewModel.class), new BsCreateServiceRequestFragment$f(owner), new BsCreateServiceRequestFragment$g(null, owner), factoryProducer);
        this.viewCache = new LinkedHashMap<>();
    }

    @Override
    public void handleNavigationEvent(BaseEvent parameters) {
        ValidationCodec.requireNonNullParam(parameters, "parameters");
        // Only downward navigation is handled here; every other event goes to the base class.
        if (parameters instanceof NavigateDownEvent) {
            String methodName = AppUtilsKt.getEnclosingMethodName(BsCreateServiceRequestFragment$b.INSTANCE);
            String result = ActionResolver.resolveAction(parameters);
            // A null action is logged as an empty string, so the formatted line always has four
            // fields.
            String action = result != null ? result : "";
            // The Crashlytics line takes the form category | method | action | label, with
            // BsCreateServiceRequestFragment as the category.
            String message = StringFormatter.format(new Object[]{"BsCreateServiceRequestFragment", methodName, action,
                    LogMessageBuilder.build("parameters = ", parameters, "BsCreateServiceRequestFragment", "category", methodName, "action", action,
                    "label", "value")}, 4, "%s | %s | %s | %s", "format(format, *args)");
            FirebaseCrashlytics.getInstance().log(message);
            NavigateDownEvent downEvent = (NavigateDownEvent) parameters;
            int navId = downEvent.navDestinationId;
            NavDirections dest;
            // Maps the destination id to a direction that carries the event's title; for example,
            // the dev info id with title "Info" yields DevInfo("Info").
            if (navId == com.GalneVio.PAFCUPerks.R.id.nav_fragment_dev_info) {
                ServiceRequestNavDirection.Companion companion = ServiceRequestNavDirection.Companion;
                String title = downEvent.getTitle();
                Objects.requireNonNull(companion);
                ValidationCodec.requireNonNullParam(title, "title");
                dest = new ServiceRequestNavDirection.DevInfo(title);
            } else if (navId == com.GalneVio.PAFCUPerks.R.id.nav_fragment_postman_mocks) {
                ServiceRequestNavDirection.Companion companion = ServiceRequestNavDirection.Companion;
                String title = downEvent.getTitle();
                Objects.requireNonNull(companion);
                ValidationCodec.requireNonNullParam(title, "title");
                dest = new ServiceRequestNavDirection.PostmanMocks(title);
            } else {
                // Any other id leaves dest null, and the event is still passed on with that null
                // direction.
                dest = null;
            }
            // Passes on both the original event and the chosen direction, so the receiving method
            // can act on the event even when dest is null.
            navigateWithDependencies(downEvent, dest);
        } else {
            super.handleNavigationEvent(parameters);
        }
    }

    @Override
    public CreateServiceRequestViewModel getViewModel() {
        return (CreateServiceRequestViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // This is usually the first args.getValue, which performs the Bundle lookup and throws if
        // the fragment has no arguments.
        String tag = ((BsCreateServiceRequestFragmentArgs) args.getValue()).dependencies;
        // Gson maps the JSON string onto a SupportTicketTile; the result is checked for null
        // before it is stored, because Gson returns null for null or empty JSON input.
        Object fromJson = new Gson().fromJson(tag, SupportTicketTile.class);
        ValidationCodec.requireNonNullArgument(fromJson, "Gson().fromJson(args.dep\u2026Dependencies::class.java)");
        dependencies = (SupportTicketTile) fromJson;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ValidationCodec.requireNonNullParam(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getView returns the new view once onViewCreated runs, so the cached lookup finds the
        // container here.
        RelativeLayout layout = (RelativeLayout) findCachedView(com.GalneVio.PAFCUPerks.R.id.relativeLayoutContainer);
        // getLayoutTransition returns null unless the container has a LayoutTransition, so the
        // layout must give it one.
        layout.getLayoutTransition().enableTransitionType(4);
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so a recreated view does not collect a second observer.
        getViewModel().state.observe(getViewLifecycleOwner(), new DispatchingObserver(this));
        SupportTicketTile deps = dependencies;
        // dependencies is null only if onCreate has not run first.
        if (deps == null) {
            ValidationCodec.throwUninitialized("dependencies");
            throw null;
        }
        Number title = deps.titleResId;
        // titleResId is passed to setText as a resource id; a null value leaves the title field as
        // the layout defines it.
        if (title != null) {
            ((EditText) findCachedView(com.GalneVio.PAFCUPerks.R.id.txtEmailTitle)).setText(title.intValue());
        }
        ((Button) findCachedView(com.GalneVio.PAFCUPerks.R.id.btnSubmit)).setOnClickListener(new CreateServiceClickListener(this, 0));
        ((Button) findCachedView(com.GalneVio.PAFCUPerks.R.id.btnCancel)).setOnClickListener(new CreateServiceClickListener(this, 1));
    }

    @Override
    public int getLayoutId() {
        return com.GalneVio.PAFCUPerks.R.layout.fragment_billshark_create_support_ticket;
    }

    @Override
    public String getCategory() {
        // Matches the category field written by the navigation log line.
        return "BsCreateServiceRequestFragment";
    }

    @Override
    public void clearViews() {
        // Drops cached views so later lookups go back to the current view.
        viewCache.clear();
    }

    /**
     * Looks up a view by id, first in the cache and then in the current view; for example, the
     * first call for btnSubmit misses, finds the button and caches it, and the second call returns
     * it without searching.
     */
    public View findCachedView(int id) {
        Map<Integer, View> cache = viewCache;
        View v = cache.get(id);
        if (v == null) {
            View view = getView();
            v = view != null ? view.findViewById(id) : null;
            // Misses are not cached, so an id that is not found, or is asked for before a view
            // exists, returns null and is searched again on the next call.
            if (v != null) {
                cache.put(id, v);
            }
        }
        return v;
    }
}
