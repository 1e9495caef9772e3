package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.payigy.PayigyWebViewFragment;

/**
 * The Payigy web screen's observers: kind 0 opens the session page of the member's Payigy
 * authentication in the web view (its client reports loading to the view model), kind 1 shows the
 * loading indicator while a page loads.
 */
public final class PayigyObserver implements Observer<Object> {
    public final PayigyWebViewFragment fragment;
    public final int kind;

    public PayigyObserver(PayigyWebViewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            LoanPaymentAuthResponse auth = (LoanPaymentAuthResponse) value;
            WebView webView = (WebView) fragment._$_findCachedViewById(R.id.webView1);
            if (webView == null) {
                return;
            }
            if (auth == null || auth.getUrl() == null || auth.getUrl().isEmpty()) {
                fragment.handleNavigationEvent(new ShowErrorEvent());
                return;
            }
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebViewClient(new LoadingClient(fragment.getViewModel()));
            webView.loadUrl(auth.getUrl());
            return;
        }
        View loading = fragment._$_findCachedViewById(R.id.include_loading_data);
        if (loading != null) {
            loading.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
        }
    }

    /** Keeps the Payigy pages in the web view and tells the view model when a page starts and ends loading. */
    static final class LoadingClient extends WebViewClient {
        private final PayigyWebViewModel viewModel;

        LoadingClient(PayigyWebViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            viewModel.loadState.setValue(true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            viewModel.loadState.setValue(false);
        }
    }
}
