/*
 * Shows a custom tile's content in a WebView. The constructor sets up lazy navigation args and a
 * view model scoped to this fragment. onCreate decodes the tile description from the args' JSON,
 * then onViewCreated hands its content to the view model, validates it and registers observers
 * that switch the display. onCreate must therefore run before onViewCreated, and view lookups find
 * nothing unless a view exists.
 */
package com.galnevio.features.menu.features.custom;

import androidx.navigation.NavArgsLazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.GalneVio.PAFCUPerks.R;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import unnamed.BaseFragment;
import unnamed.CustomTileWebViewFragmentArgs;
import unnamed.Event;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import unnamed.ShowErrorEvent;
import unnamed.TileContentDependencies;
import unnamed.TileDescription;
import unnamed.TileWebViewObserver;
import unnamed.WebContent;
import unnamed.ValidationCodec;

public final class CustomTileWebViewFragment extends BaseFragment {
    /**
     * Keyed by view id; holds only successful lookups and is emptied whenever the view is
     * destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public TileDescription dependencies;
    /** Set from the tile in onCreate (a disabled tile's screen hides both); the base fragment reads them through the overrides below. */
    public boolean homeEnabled = true;
    public boolean bottomNavVisible = true;

    @Override
    public boolean isHomeEnabled() {
        return this.homeEnabled;
    }

    @Override
    public boolean isBottomNavVisible() {
        return this.bottomNavVisible;
    }
    /**
     * Index passed to the observer of the view-state stream; the observer of the URL stream gets
     * 1.
     */
    public static final int DEFAULT_INDEX = 0;
    public final Lazy viewModelDelegate;
    public final NavArgsLazy args;

            @Override
            public CustomTileViewModel getViewModel() {

        return (CustomTileViewModel) viewModelDelegate.getValue();
    }

    /**
     * Hides all three views first and then shows only the one the state asks for; for example,
     * SHOW_ERROR leaves loading and web view INVISIBLE, keeping their layout space, and the error
     * view VISIBLE. If the chosen view is not found, the method returns with all three hidden.
     */
    public final void showDisplayState(CustomTileViewModel.ViewState.DisplayState state) {
        View loading_root = findCachedView(R.id.include_loading_data);
        if (loading_root != null) {
            loading_root.setVisibility(View.INVISIBLE);
        }
        View error = findCachedView(R.id.include_try_again_later);
        if (error != null) {
            error.setVisibility(View.INVISIBLE);
        }
        WebView webState = (WebView) findCachedView(R.id.webView1);
        if (webState != null) {
            webState.setVisibility(View.INVISIBLE);
        }
        View view;
        switch (state) {
            case SHOW_LOADING:
                view = findCachedView(R.id.include_loading_data);
                if (view == null) {
                    return;
                }
                view.setVisibility(View.VISIBLE);
                break;
            case SHOW_MAIN_CONTENT:
                WebView webView = (WebView) findCachedView(R.id.webView1);
                if (webView == null) {
                    return;
                }
                webView.setVisibility(View.VISIBLE);
                break;
            case SHOW_ERROR:
                view = findCachedView(R.id.include_try_again_later);
                if (view == null) {
                    return;
                }
                view.setVisibility(View.VISIBLE);
                break;
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_benefits_webview;
    }

    @Override
    public String getCategory() {
        return "CustomTileWebViewFragment";
    }

    /**
     * The same owner Lazy, which yields this fragment, feeds both the store provider and the
     * extras provider, and the factory is read from getModelFactory() when the view model is first
     * built.
     */
    public CustomTileWebViewFragment() {
        OwnerFragmentProvider ownerProducer = new OwnerFragmentProvider(this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer));
        this.viewModelDelegate = (FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CustomTileViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(null, lazy), () -> {return getModelFactory();}));
        // The args are decoded from this fragment's Bundle on the first getValue, which happens in
        // onCreate.
        this.args = (new NavArgsLazy(Reflection.getOrCreateKotlinClass(CustomTileWebViewFragmentArgs.class), new ArgumentsProvider(this)));
    }
    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomTileWebViewFragmentArgs arg = (CustomTileWebViewFragmentArgs) this.args.getValue();
        // The tile dependencies arrive as a JSON string in the navigation arguments
        Object obj = new Gson().fromJson(arg.dependencies, TileDescription.class);
        ValidationCodec.requireNonNullArgument(obj, "Gson().fromJson(args.dep\u2026Dependencies::class.java)");
        this.dependencies = (TileDescription) obj;
        this.homeEnabled = !this.dependencies.disabled;
        this.bottomNavVisible = !this.dependencies.disabled;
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
        CustomTileViewModel viewModel = this.getViewModel();
        TileDescription description = this.dependencies;
        // dependencies is assigned in onCreate, which the fragment lifecycle runs before
        // onViewCreated.
        if (description == null) {
            ValidationCodec.throwUninitialized("dependencies");
            throw null;
        }
        TileContentDependencies deps = new TileContentDependencies(description.content);
        viewModel.dependencies = deps;
        // Main content is assumed first and the invalid branch below replaces it with SHOW_ERROR;
        // because the observers attach afterwards, LiveData hands them only the latest value, so
        // on failure they never see SHOW_MAIN_CONTENT.
        viewModel.viewState.setValue(CustomTileViewModel.ViewState.DisplayState.SHOW_MAIN_CONTENT);
        TileContentDependencies contentDependencies = viewModel.dependencies;
        if (contentDependencies == null) {
            ValidationCodec.throwUninitialized("dependencies");
            throw null;
        }
        // Sanitizing comes before wrapping, so isValid judges the cleaned string rather than the
        // raw tile content.
        String url = viewModel.sanitizer.sanitize(contentDependencies.content);
        WebContent validatedUrl = new WebContent(url, null, 2, null);
        if (validatedUrl.isValid()) {
            viewModel.validatedUrl.setValue(validatedUrl);
        } else {
            viewModel.webResult.setValue(new Event(new ShowErrorEvent()));
            viewModel.viewState.setValue(CustomTileViewModel.ViewState.DisplayState.SHOW_ERROR);
        }
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed;
        // they share one class and are told apart by the index passed.
        this.getViewModel().viewState.observe(this.getViewLifecycleOwner(), (new TileWebViewObserver(this, DEFAULT_INDEX)));
        this.getViewModel().validatedUrl.observe(this.getViewLifecycleOwner(), (new TileWebViewObserver(this, 1)));
        View appBar = this.findCachedView(R.id.includeBannerArea);
        // GONE removes the banner area from layout entirely, unlike the INVISIBLE used for the
        // display states.
        appBar.setVisibility(View.GONE);
    }

    // Finds a view in the fragment's root view, caching every hit by id
    public View findCachedView(int viewId) {
        Integer key = viewId;
        View view = viewCache.get(key);
        // A miss is not cached, so a later call retries findViewById; with no root view, before
        // creation or after destruction, the result is null.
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
        // Called from onDestroyView so views from a destroyed hierarchy are not returned once the
        // view is recreated.
        cache.clear();
    }
}
