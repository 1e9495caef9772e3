package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** The view animations (ContextExtKt's) under the name the bill negotiation grid's observer calls them. */
public final class ViewAnimations {
    private ViewAnimations() {
    }

    public static void fadeIn(View view, long duration, int defaultsMask) {
        ContextExtKt.fadeIn(view, duration, defaultsMask);
    }

    public static void runLayoutAnimation(RecyclerView view, int resId) {
        ContextExtKt.runLayoutAnimation(view, resId);
    }
}
