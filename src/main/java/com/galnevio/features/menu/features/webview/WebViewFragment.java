/*
 * Shows a page in a basic WebView with back-press handling. The constructor sets up lazy args and
 * a view model scoped to this fragment, and onCreate decodes dependencies from JSON. onViewCreated
 * then registers a back callback, posts the base href to the view model and observes it along with
 * the error stream, so it relies on onCreate having run first.
 */
package com.galnevio.features.menu.features.webview;

import androidx.navigation.NavArgsLazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.activity.OnBackPressedCallback;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.OnBackPressedDispatcher;

import com.GalneVio.PAFCUPerks.R;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import androidx.activity.OnBackPressedDispatcherKt;
import unnamed.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import unnamed.Unit;
import unnamed.ValidationCodec;
import unnamed.WebViewDependencies;
import unnamed.WebViewFragmentArgs;
import unnamed.WebViewObserver;
import unnamed.WebViewViewModel;

public final class WebViewFragment extends BaseFragment {
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public WebViewDependencies dependencies;
    /**
     * Index for the base-href observer; the error observer gets 1.
     */
    public static final int DEFAULT_INDEX = 0;
    public final Lazy viewModelDelegate;
    public final NavArgsLazy args;

    @Override
    public WebViewViewModel getViewModel() {

        return (WebViewViewModel) viewModelDelegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_basic_webview;
    }

    @Override
    public String getCategory() {
        return "WebViewFragment";
    }

    /**
     * One owner Lazy yields this fragment to both the store provider and the extras provider, so
     * the view model lives in this fragment's store; the factory is read from getModelFactory() on
     * first creation.
     */
    public WebViewFragment() {
        OwnerFragmentProvider ownerProducer = new OwnerFragmentProvider(this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer));
        this.viewModelDelegate = (FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WebViewViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(null, lazy), () -> {return getModelFactory();}));
        this.args = (new NavArgsLazy(Reflection.getOrCreateKotlinClass(WebViewFragmentArgs.class), new ArgumentsProvider(this)));
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebViewFragmentArgs arg = (WebViewFragmentArgs) this.args.getValue();
        // The dependencies arrive as a JSON string in the navigation arguments
        Object obj = new Gson().fromJson(arg.dependencies, WebViewDependencies.class);
        ValidationCodec.requireNonNullArgument(obj, "Gson().fromJson(args.dep\u2026Dependencies::class.java)");
        this.dependencies = (WebViewDependencies) obj;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ValidationCodec.requireNonNullParam(view, "view");
        super.onViewCreated(view, savedInstanceState);
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        ValidationCodec.requireNonNullArgument(dispatcher, "requireActivity().onBackPressedDispatcher");
        // Back presses navigate the web view's own history when possible
        OnBackPressedDispatcherKt.addCallback(dispatcher, this.getViewLifecycleOwner(), true, (Function1)(new Function1() {
            @Override
            public Object invoke(Object callback) {
                // Bridges the untyped Function1 call to the typed method below.
                this.invoke((OnBackPressedCallback)callback);

                return Unit.INSTANCE;
            }

            public final void invoke(OnBackPressedCallback $this$addCallback) {
                ValidationCodec.requireNonNullParam($this$addCallback, "$this$addCallback");
                if (((WebView)WebViewFragment.this.findCachedView(R.id.basicWebView)).canGoBack()) {
                    ((WebView)WebViewFragment.this.findCachedView(R.id.basicWebView)).goBack();
                } else {
                    // With no page history left, the callback disables itself before
                    // re-dispatching, or onBackPressed would call it again; the press goes to the
                    // next enabled callback or the activity's default, and re-enabling catches the
                    // next press.
                    $this$addCallback.setEnabled(false);
                    dispatcher.onBackPressed();
                    $this$addCallback.setEnabled(true);
                }
            }
        }));
        WebViewViewModel viewModel = this.getViewModel();
        WebViewDependencies deps = this.dependencies;
        // dependencies is set in onCreate, which the lifecycle runs before onViewCreated.
        if (deps == null) {
            ValidationCodec.throwUninitialized("dependencies");
            throw null;
        }

        String baseHref = deps.baseHref;
        ValidationCodec.requireNonNullParam(baseHref, "baseHref");
        // Set before the observers attach; LiveData still delivers this latest value to the
        // base-href observer once the view lifecycle is active.
        viewModel.baseHref.setValue(baseHref);
        this.getViewModel().baseHref.observe(this.getViewLifecycleOwner(), (new WebViewObserver(this, DEFAULT_INDEX)));
        // Both observers share one class and are told apart by the index passed.
        this.getViewModel().errors.observe(this.getViewLifecycleOwner(), (new WebViewObserver(this, 1)));
    }

    // Finds a view in the fragment's root view, caching every hit by id
    public View findCachedView(int viewId) {
        Integer key = viewId;
        View view = viewCache.get(key);
        // Misses are not cached, so later calls retry; without a root view the result is null.
        if (view == null) {
            View itemView = this.getView();
            if (itemView != null) {
                view = itemView.findViewById(viewId);
                if (view != null) {
                    viewCache.put(key, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void clearViews() {
        Map cache = this.viewCache;
        // Run from onDestroyView so views of a destroyed hierarchy are not reused after the view
        // is recreated.
        cache.clear();
    }
}
