/*
 * Shows the terms screen: a WebView whose link clicks are intercepted, plus an accept button,
 * while TermsViewModel events go to a DispatchingObserver. The view model is built lazily from the
 * fragment's own store and extras, with a factory from getModelFactory. Views are looked up
 * through getCachedView, which keeps findViewById hits in viewCache. onDestroyView and clearViews
 * empty that cache, so views from a destroyed layout are not handed out again.
 */
package com.galnevio.features.unauthenticated.termsAndConditions;

import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import unnamed.BaseFragment;
import unnamed.BaseViewModel;
import unnamed.DispatchingObserver;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.NoArgFunction;
import kotlin.jvm.internal.Reflection;
import unnamed.TermsViewModel;
import unnamed.ValidationCodec;

public final class TermsFragment extends BaseFragment implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;

    public final Lazy viewModel;
    public Map<Integer, View> viewCache;

    public TermsFragment() {
        this.viewCache = new LinkedHashMap();
        FragmentViewModelFactoryProducer factoryProducer = new FragmentViewModelFactoryProducer();
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // NONE skips locking on this lazy. The store and extras producers share it, so the owner
        // is produced once, and only when the view model is first resolved.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TermsViewModel.class), new OwnerStoreProducer(ownerLazy), new OwnerExtrasProducer(null, ownerLazy), factoryProducer);
    }

    @Override
    public BaseViewModel getViewModel() {
        // The first call creates the view model through the lazy; later calls return the same
        // instance.
        return (TermsViewModel) this.viewModel.getValue();
    }

    public final class FragmentViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements NoArgFunction<ViewModelProvider.Factory> {
        @Override
        public ViewModelProvider.Factory invoke() {
            return TermsFragment.this.getModelFactory();
        }

        public FragmentViewModelFactoryProducer() {
            super(0);
        }
    }

    @Override
    public void onClick(View view) {
        ValidationCodec.equalsNullable(view, getCachedView(com.GalneVio.PAFCUPerks.R.id.buttonAccept));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed keeps a recreated view from being given the old,
        // detached views held in the cache.
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The view is checked for null before the base class handles it.
        ValidationCodec.requireNonNullParam(view, "view");
        super.onViewCreated(view, bundle);
        ((TermsViewModel) this.viewModel.getValue()).events.observe(getViewLifecycleOwner(), new DispatchingObserver(this));
        ((WebView) getCachedView(com.GalneVio.PAFCUPerks.R.id.webViewTerms)).setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                ValidationCodec.requireNonNullParam(webView, "view");
                ValidationCodec.requireNonNullParam(url, "url");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                ValidationCodec.requireNonNullParam(webView, "view");
                ValidationCodec.requireNonNullParam(url, "url");
                // Terms links open in an external browser; all other navigation is blocked
                if (StringsKt.contains(url, "TermsOfUse", true)) {
                    // startActivity can throw, for example when no app handles the VIEW intent;
                    // the exception is sent to Crashlytics so the fragment does not crash.
                    try {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.perks-portal.example/TermsOfUse.aspx")));
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
                // Even a matching URL is not loaded in the WebView; only the fixed terms page
                // opens outside the app.
                return true;
            }
        });
        ((Button) getCachedView(com.GalneVio.PAFCUPerks.R.id.buttonAccept)).setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return com.GalneVio.PAFCUPerks.R.layout.fragment_terms;
    }

    @Override
    public String getCategory() {
        return "TERMS";
    }

    @Override
    public boolean isHomeEnabled() {
        return false;
    }

    @Override
    public boolean isBottomNavVisible() {
        return false;
    }

    /** The observer's name for getCachedView. */
    public View _$_findCachedViewById(int i) {
        return getCachedView(i);
    }

    /**
     * Checks the cache first, then searches the fragment's root view and stores any hit, so a
     * second call for the same id skips the search. Example: the first call for buttonAccept runs
     * findViewById and caches the button; the next call returns it from the map. The method
     * returns null when there is no root view or the id is not found; misses are not cached, so a
     * later call searches again.
     */
    public View getCachedView(int i) {
        View found;
        View cached = this.viewCache.get(Integer.valueOf(i));
        if (cached != null) {
            return cached;
        }
        View root = getView();
        if (root != null) {
            found = root.findViewById(i);
            if (found != null) {
                this.viewCache.put(Integer.valueOf(i), found);
                return found;
            }
        } else {
            found = null;
        }
        return found;
    }

    @Override
    public void clearViews() {
        // Empties the same cache that onDestroyView clears.
        this.viewCache.clear();
    }
}
