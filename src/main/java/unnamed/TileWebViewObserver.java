/*
 * Observer tied to a CustomTileWebViewFragment, with one class serving two roles chosen by kind.
 * For kind 0 it forwards each display state to the fragment's showDisplayState. Otherwise it
 * receives web content. Valid content is loaded as HTML into the fragment's webView1 with the
 * content URL as base, and a CustomTileWebViewClient is attached to that view. Invalid content
 * makes the fragment show its error state.
 */
package unnamed;

import android.webkit.WebView;

import androidx.lifecycle.Observer;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.menu.features.custom.CustomTileViewModel;
import com.galnevio.features.menu.features.custom.CustomTileWebViewFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class TileWebViewObserver implements Observer {
    // 0 observes the tile state, anything else observes the loaded web content
    public final int kind;
    public final CustomTileWebViewFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                CustomTileViewModel.ViewState.DisplayState state = (CustomTileViewModel.ViewState.DisplayState) obj;
                CustomTileWebViewFragment this$0 = this.fragment;
                ValidationCodec.requireNonNullParam(this$0, "this$0");
                // A null state fails this check before it reaches the fragment.
                ValidationCodec.requireNonNullArgument(state, "it");
                this$0.showDisplayState(state);
                return;
            }
            default: {
                WebContent customTile = (WebContent) obj;
                CustomTileWebViewFragment owner = this.fragment;
                ValidationCodec.requireNonNullParam(owner, "this$0");
                if (customTile.isValid()) {
                    String source = customTile.getUrl();
                    String html = customTile.getHtml();
                    try {
                        ((WebView) owner.findCachedView(R.id.webView1)).loadDataWithBaseURL(source, html == null ? "" : html, "text/html", "UTF-8", (String) null);
                        ((WebView) owner.findCachedView(R.id.webView1)).setWebViewClient(new CustomTileWebViewClient(owner));
                        return;
                    } catch (Throwable it) {
                        owner.getViewModel().webResult.setValue(new Event(new ShowErrorEvent()));
                        FirebaseCrashlytics.getInstance().recordException(it);
                        return;
                    }
                } else {
                    owner.showDisplayState(CustomTileViewModel.ViewState.DisplayState.SHOW_ERROR);
                    return;
                }
            }
        }
    }

    /**
     * The fragment and kind are fixed at construction; kind 0 selects the display-state role, and
     * any other value selects the web-content role.
     */
    public TileWebViewObserver(CustomTileWebViewFragment customTileWebViewFragment, int i) {
        this.kind = i;
        this.fragment = customTileWebViewFragment;
    }
}
