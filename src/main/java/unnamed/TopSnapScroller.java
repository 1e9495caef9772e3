/*
 * A RecyclerView smooth scroller that ends vertical scrolls with the target item aligned to the
 * list's top edge.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class TopSnapScroller extends LinearSmoothScroller {

    public TopSnapScroller(Context ctx) {
        super(ctx);
    }

    @Override
    public int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
