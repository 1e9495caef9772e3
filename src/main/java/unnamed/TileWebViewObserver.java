package unnamed;

import android.webkit.WebView;

import androidx.lifecycle.Observer;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.menu.features.custom.CustomTileViewModel;
import com.galnevio.features.menu.features.custom.CustomTileWebViewFragment;

/**
 * The custom tile web view's observers: kind 0 shows the panel of the display state (loading, page
 * or error), kind 1 loads the validated content into the web view (its URL, else its HTML).
 */
public final class TileWebViewObserver implements Observer<Object> {
    public final CustomTileWebViewFragment fragment;
    public final int kind;

    public TileWebViewObserver(CustomTileWebViewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            if (value != null) {
                fragment.showDisplayState((CustomTileViewModel.ViewState.DisplayState) value);
            }
            return;
        }
        WebContent content = (WebContent) value;
        WebView webView = (WebView) fragment.findCachedView(R.id.webView1);
        if (content == null || webView == null) {
            return;
        }
        webView.getSettings().setJavaScriptEnabled(true);
        if (content.getUrl() != null && !content.getUrl().isEmpty()) {
            webView.loadUrl(content.getUrl());
        } else if (content.getHtml() != null) {
            webView.loadDataWithBaseURL(null, content.getHtml(), "text/html", "UTF-8", null);
        }
        // Attached after the load call (as the first version did): the tile's close link and outside links
        // go through CustomTileWebViewClient.
        webView.setWebViewClient(new CustomTileWebViewClient(fragment));
    }
}
