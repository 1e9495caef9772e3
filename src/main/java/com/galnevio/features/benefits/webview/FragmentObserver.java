package com.galnevio.features.benefits.webview;

import android.webkit.WebView;

import androidx.lifecycle.Observer;

import com.GalneVio.PAFCUPerks.R;

import unnamed.BenefitWebViewClient;
import unnamed.WebContent;

/**
 * The benefit web view's observers: kind 0 shows the panel of the view state (loading, page or
 * error), kind 1 loads the CMS content into the web view, whose links go through BenefitWebViewClient.
 */
public final class FragmentObserver implements Observer<Object> {
    public final BenefitWebViewFragment fragment;
    public final int kind;

    public FragmentObserver(BenefitWebViewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            if (value != null) {
                fragment.updateViewState((BenefitWebViewModel.Companion.ViewState) value);
            }
            return;
        }
        WebContent content = (WebContent) value;
        WebView webView = (WebView) fragment._$_findCachedViewById(R.id.webView1);
        if (content == null || webView == null) {
            return;
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new BenefitWebViewClient(fragment));
        if (content.getUrl() != null && !content.getUrl().isEmpty()) {
            webView.loadUrl(content.getUrl());
        } else {
            webView.loadDataWithBaseURL(null, content.getHtml(), "text/html", "UTF-8", null);
        }
    }
}
