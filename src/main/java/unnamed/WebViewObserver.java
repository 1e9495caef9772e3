package unnamed;

import android.webkit.WebView;

import androidx.lifecycle.Observer;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.menu.features.webview.WebViewFragment;

/** The plain web view's observers: kind 0 loads the page (baseHref), kind 1 shows an error event's dialog once. */
public final class WebViewObserver implements Observer<Object> {
    public final WebViewFragment fragment;
    public final int kind;

    public WebViewObserver(WebViewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        if (kind == 0) {
            WebView webView = (WebView) fragment.findCachedView(R.id.basicWebView);
            if (webView != null && value != null) {
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadUrl((String) value);
            }
            return;
        }
        if (value instanceof Event) {
            Object event = ((Event<BaseEvent>) value).getContentIfNotHandled();
            if (event != null) {
                fragment.getDialogUtil().show(fragment.getContext(), (BaseEvent) event);
            }
        }
    }
}
