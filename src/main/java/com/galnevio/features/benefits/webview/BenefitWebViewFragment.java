/*
 * Shows one benefit page. onCreate parses the JSON passed in the navigation arguments into a
 * BenefitWebTile. onViewCreated asks the view model to fetch CMS content for the tile's url,
 * observes the view model's view state and content, and fills the banner, tint and icon views.
 * updateViewState switches between the loading, error and web views, and handleNavigationEvent
 * logs each NavigationTile to Crashlytics before turning it into a navigation direction.
 * getDependencies only works after onCreate has run, and every view lookup goes through a cache
 * that onDestroyView empties.
 */
package com.galnevio.features.benefits.webview;

import androidx.navigation.NavDirections;
import androidx.navigation.NavArgsLazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.GalneVio.PAFCUPerks.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import unnamed.BaseFragment;
import unnamed.BenefitWebTile;
import unnamed.BenefitWebViewFragmentArgs;
import com.galnevio.features.benefits.webview.FragmentObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventDescriptions;
import unnamed.AppUtilsKt;
import unnamed.BaseEvent;
import unnamed.MenuPageTitles;
import unnamed.NavigationTile;
import unnamed.OfferType;
import kotlin.jvm.internal.Reflection;
import unnamed.StringFormatter;
import unnamed.WebViewNavigation;

public final class BenefitWebViewFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Maps a view id to the view found for it. _$_findCachedViewById fills it on demand, and
     * clearViews empties it so views from a destroyed hierarchy are never returned.
     */
    public Map<Integer, View> _$_findViewCache;

    /**
     * The view model is not created until getViewModel first reads this, and it is kept in this
     * fragment's own ViewModelStore.
     */
    public final Lazy viewModelDelegate;

    /**
     * Reads the fragment arguments through FragmentArgumentsProvider, which throws
     * IllegalStateException if the arguments are null.
     */
    public final NavArgsLazy navArgsDelegate;
    public BenefitWebTile dependencies;

    /**
     * Throws an uninitialized-property exception if called before onCreate has assigned the field.
     */
    public final BenefitWebTile getDependencies() {
        BenefitWebTile benefitWebTile = this.dependencies;
        if (benefitWebTile != null) {
            return benefitWebTile;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dependencies");
        throw null;
    }

    /**
     * Wires the lazy view model. FragmentProvider yields this fragment, and
     * ViewModelStoreOwnerProducer casts it to the store owner inside an unsynchronized lazy.
     * ViewModelStoreProvider and CreationExtrasProvider both read that same lazy. Because the
     * extras producer is null, the owner's default creation extras are used.
     */
    public BenefitWebViewFragment() {
        super();
        this._$_findViewCache = new LinkedHashMap<>();
        // getViewModelFactory is called only when the view model is first created, not while this
        // constructor runs.
        final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override // unnamed.Function0
            public final ViewModelProvider.Factory invoke() {
                return BenefitWebViewFragment.this.getViewModelFactory();
            }

            public ViewModelFactoryProducer() {
                super(0);
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProducer(fragmentProvider));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BenefitWebViewModel.class),
                new ViewModelStoreProvider(ownerDelegate), new CreationExtrasProvider(null, ownerDelegate), factoryProducer);
        this.navArgsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BenefitWebViewFragmentArgs.class), new FragmentArgumentsProvider(this));
    }

    @Override // unnamed.BaseFragment
    public BenefitWebViewModel getViewModel() {
        return (BenefitWebViewModel) this.viewModelDelegate.getValue();
    }

    @Override // unnamed.BaseFragment
    public int getLayoutId() {
        return R.layout.fragment_benefits_webview;
    }

    @Override // unnamed.BaseFragment
    public String getCategory() {
        return "BENEFITS_FRAG";
    }

    @Override // unnamed.BaseFragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If Gson yields null here, for example for empty argument JSON, the next line throws
        // NullPointerException instead of leaving dependencies unset.
        Object fromJson = new Gson().fromJson(((BenefitWebViewFragmentArgs) this.navArgsDelegate.getValue()).dependencies, BenefitWebTile.class);
        Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(args.dep…Dependencies::class.java)");
        this.dependencies = (BenefitWebTile) fromJson;
    }

    @Override // unnamed.BaseFragment
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache, so after the view is recreated lookups go to the new hierarchy.
        clearViews();
    }

    @Override // unnamed.BaseFragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The fetch starts before the observers are registered. This is harmless because LiveData
        // delivers its latest value to an observer when that observer becomes active.
        getViewModel().benefitCmsService.getBenefitCms(getDependencies().url);
        // Both observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed. The second argument tells the two FragmentObserver instances apart.
        getViewModel().viewState.observe(getViewLifecycleOwner(), new FragmentObserver(this, 0));
        getViewModel().contentLiveData.observe(getViewLifecycleOwner(), new FragmentObserver(this, 1));
        ((ImageView) _$_findCachedViewById(R.id.ivCircleTop)).setColorFilter(getUiUtil().getPrimaryColor());
        ((ImageView) _$_findCachedViewById(R.id.ivBanner)).setImageResource(getDependencies().bannerResId);
        Picasso picasso = Picasso.get();
        String iconUrl = getDependencies().iconSource;
        OfferType offerType = OfferType.REWARDS_BADGE;
        // A missing icon falls back to the default merchant logo
        if (iconUrl == null || iconUrl.length() == 0) {
            if (offerType != null) {
                offerType.ordinal();
            }
            iconUrl = "https://cdn.example/Images/DefaultMerchantLogo/dollar.png";
        }
        picasso.load(iconUrl).into((ImageView) _$_findCachedViewById(R.id.ivIconTop), null);
    }

    @Override // unnamed.BaseFragment
    public void handleNavigationEvent(BaseEvent parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        if (!(parameters instanceof NavigationTile)) {
            super.handleNavigationEvent(parameters);
            return;
        }
        // The method name found through NoOpLambda becomes the action field of the log line.
        String methodName = AppUtilsKt.getEnclosingMethodName(NoOpLambda.INSTANCE);
        String titleOf = MenuPageTitles.titleOf(parameters);
        // A null title becomes "", so the label field is empty rather than null.
        if (titleOf == null) {
            titleOf = "";
        }
        // Fills the four "%s" slots with category, action, label and the event description, giving
        // "BENEFITS_FRAG | <method> | <title> | <description>".
        String message = StringFormatter.format(new Object[]{"BENEFITS_FRAG", methodName, titleOf,
                EventDescriptions.describe("parameters = ", parameters, "BENEFITS_FRAG", "category", methodName, "action", titleOf, "label", "value")},
                4, "%s | %s | %s | %s", "format(format, *args)");
        FirebaseCrashlytics.getInstance().log(message);
        NavigationTile navigationTile = (NavigationTile) parameters;
        int navDestinationId = navigationTile.navDestinationId;
        NavDirections navDirection = null;
        WebViewNavigation plain = null;
        // Health provider list carries the tile's title plus its dependencies as JSON. Payigy web
        // carries only the JSON. Any other destination leaves navDirection null, and
        // navigateWithDependencies still receives the tile.
        if (navDestinationId != R.id.nav_fragment_health_provider_list) {
            if (navDestinationId == R.id.nav_fragment_payigy_web) {
                String json = new Gson().toJson(navigationTile.fragmentDependencies);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(parameters.fragmentDependencies)");
                plain = new WebViewNavigation.PayigyWebAction(json);
            }
            navDirection = plain;
        } else {
            String title = navigationTile.getTitle();
            String json2 = new Gson().toJson(navigationTile.fragmentDependencies);
            Intrinsics.checkNotNullExpressionValue(json2, "Gson().toJson(parameters.fragmentDependencies)");
            navDirection = new WebViewNavigation.HealthProviderListAction(title, json2);
        }
        navigateWithDependencies(navigationTile, navDirection);
    }

    /**
     * All three views are hidden first, so at most one is visible afterward. Views that cannot be
     * found, for example before the view exists, are skipped.
     */
    public final void updateViewState(BenefitWebViewModel.Companion.ViewState viewState) {
        // Each view is looked up by id through the cache, so the same lookups are reused for the
        // show step below.
        int loadingViewId = R.id.include_loading_data;
        View loadingView = _$_findCachedViewById(loadingViewId);
        if (loadingView != null) {
            loadingView.setVisibility(View.INVISIBLE);
        }
        int tryAgainViewId = R.id.include_try_again_later;
        View tryAgainView = _$_findCachedViewById(tryAgainViewId);
        if (tryAgainView != null) {
            tryAgainView.setVisibility(View.INVISIBLE);
        }
        int webViewId = R.id.webView1;
        WebView webView = (WebView) _$_findCachedViewById(webViewId);
        if (webView != null) {
            webView.setVisibility(View.INVISIBLE);
        }
        switch (viewState) {
            case SHOW_LOADING: {
                View shownLoadingView = _$_findCachedViewById(loadingViewId);
                if (shownLoadingView != null) {
                    shownLoadingView.setVisibility(View.VISIBLE);
                }
                break;
            }
            case SHOW_MAIN_CONTENT: {
                WebView shownWebView = (WebView) _$_findCachedViewById(webViewId);
                if (shownWebView != null) {
                    shownWebView.setVisibility(View.VISIBLE);
                }
                break;
            }
            case SHOW_ERROR: {
                View shownTryAgainView = _$_findCachedViewById(tryAgainViewId);
                if (shownTryAgainView != null) {
                    shownTryAgainView.setVisibility(View.VISIBLE);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * On a cache hit the cached view is returned. On a miss the current view hierarchy is
     * searched. If there is no view yet, or the id is absent, null is returned without caching, so
     * a later call tries again.
     */
    public View _$_findCachedViewById(int i) {
        Map map = this._$_findViewCache;
        View view = (View) map.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null || (view = view2.findViewById(i)) == null) {
                return null;
            }
            map.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override // unnamed.BaseFragment
    public void clearViews() {
        this._$_findViewCache.clear();
    }
}
