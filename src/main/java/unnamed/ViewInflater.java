package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates a list row from the parent's context: the parent (named for the null check) is where
 * the row's layout params come from; attachToRoot is false for RecyclerView rows.
 */
public final class ViewInflater {
    private ViewInflater() {
    }

    public static View inflate(ViewGroup parent, String parentName, int layoutRes, ViewGroup root, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
    }
}
