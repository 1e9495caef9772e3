/*
 * Helps run fragment transitions. Subclasses implement the abstract operations, which take
 * transitions as plain Object, while the concrete helpers here work only on views.
 * addTransitioningViews gathers a view and its qualifying descendants into a list.
 * getBoundsOnScreen writes a view's on-screen rectangle into a given Rect. runWithCallback runs
 * the given runnable at once.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

@SuppressLint({"UnknownNullness"})
public abstract class AddressTransitionHelper {
    public abstract void addTarget(Object transition, View view);

    public abstract void addTargets(Object transition, ArrayList<View> views);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract boolean canHandle(Object transition);

    public abstract Object cloneTransition(Object transition);

    public abstract void configureTransitionSet(Object transition, Object sharedElementTransition, ArrayList<View> sharedElementsIn, Object enterTransition, ArrayList<View> enteringViews, Object exitTransition, ArrayList<View> exitingViews);

    public abstract void excludeTarget(Object transition, View v);

    public abstract Object mergeTransitionsInSequence(Object exitTransition, Object sharedElementTransition, Object enterTransition);

    public abstract Object mergeTransitionsTogether(Object exitTransition, Object sharedElementTransition, Object enterTransition);

    public abstract void replaceTargets(Object transition, View orig, ArrayList<View> targets);

    public abstract void replaceTargetsWithViews(Object transition, View orig, ArrayList<View> targets);

    public abstract void setEpicenter(Object transition, Rect epicenter);

    public abstract void swapSharedElementTargets(Object sharedElementTransition, ArrayList<View> oldToNew, ArrayList<View> newToOld);

    public abstract Object wrapTransitionInSet(Object transition);

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    // Only the first startIndex entries are searched, by identity, so views appended after that
    // index are not seen; startIndex must not exceed views.size().
    public static boolean containsView(List<View> views, View view, int startIndex) {
        for (int i = 0; i < startIndex; i++) {
            if (views.get(i) == view) {
                return true;
            }
        }
        return false;
    }

    // Entries already in the list stay untouched and new views are appended after them; the view
    // itself is added only when fv5.i.k returns non-null for it, and if it is not added nothing
    // else is.
    public static void addTransitioningViews(List<View> views, View transitioningView) {
        int size = views.size();
        // A view already among the earlier entries makes the call do nothing.
        if (containsView(views, transitioningView, size)) {
            return;
        }
        WeakHashMap<View, aw5> animators = fv5.a_4;
        if (fv5.i.k(transitioningView) != null) {
            views.add(transitioningView);
        }
        // The bound is re-read each pass, so children appended here are visited in turn, giving a
        // breadth-first walk; children of a view that did not qualify are never reached.
        for (int i = size; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int i2 = 0; i2 < childCount; i2++) {
                    View childAt = viewGroup.getChildAt(i2);
                    // Children are checked only against the entries that existed before this call,
                    // not against ones added during it.
                    if (!containsView(views, childAt, size) && fv5.i.k(childAt) != null) {
                        views.add(childAt);
                    }
                }
            }
        }
    }

    // Leaves epicenter unchanged when fv5.g.b(view) is false; otherwise the view's bounds go
    // through its matrix and position, then each ancestor View applies its scroll, matrix and
    // position, and the root's screen location is added last.
    public void getBoundsOnScreen(View view, Rect epicenter) {
        WeakHashMap<View, aw5> animators = fv5.a_4;
        if (!fv5.g.b(view)) {
            return;
        }
        RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        view.getMatrix().mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());
        // For a 100x50 view at (10,20) in a parent at (5,5), in a root at (0,0) whose screen
        // location is (0,100), with no scroll or transforms, the rectangle goes 10,20,110,70 then
        // 15,25,115,75 and ends as 15,125,115,175.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            View view2 = (View) parent;
            rectF.offset(-view2.getScrollX(), -view2.getScrollY());
            view2.getMatrix().mapRect(rectF);
            rectF.offset(view2.getLeft(), view2.getTop());
        }
        int[] iArr = new int[2];
        view.getRootView().getLocationOnScreen(iArr);
        rectF.offset(iArr[0], iArr[1]);
        // Each edge is rounded to the nearest int on its own.
        epicenter.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    // Runs the runnable immediately on the calling thread; the runnable must be an
    // androidx.fragment.app.k or the cast throws.
    public void runWithCallback(Fragment inFragment, Object sharedElementTransition, i30 callback, Runnable runnable) {
        ((androidx.fragment.app.k) runnable).run();
    }
}
