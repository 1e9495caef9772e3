package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Measures a view to learn the size its image should be loaded at, less the padding when
 * getSubtractPadding says so.
 */
public interface ViewSizeSource {
    View getView();

    boolean getSubtractPadding();

    final class Defaults {
        private Defaults() {
        }

        /**
         * The view's size from its layout params, else from its measured size; null while either
         * side is still unknown.
         */
        public static ViewSize getSize(ViewSizeSource owner, boolean isLayoutRequested) {
            View view = owner.getView();
            ViewGroup.LayoutParams params = view.getLayoutParams();
            boolean subtract = owner.getSubtractPadding();
            int width = dimension(params != null ? params.width : -1, view.getWidth(),
                    subtract ? view.getPaddingLeft() + view.getPaddingRight() : 0);
            if (width <= 0) {
                return null;
            }
            int height = dimension(params != null ? params.height : -1, view.getHeight(),
                    subtract ? view.getPaddingTop() + view.getPaddingBottom() : 0);
            if (height <= 0) {
                return null;
            }
            return new ViewSize(width, height);
        }

        private static int dimension(int paramSize, int viewSize, int paddingSize) {
            int insetParamSize = paramSize - paddingSize;
            if (insetParamSize > 0) {
                return insetParamSize;
            }
            int insetViewSize = viewSize - paddingSize;
            return insetViewSize > 0 ? insetViewSize : -1;
        }

        /** Removes the listener from the observer, or from the view's current one if that died. */
        public static void removePreDrawListener(ViewSizeSource owner, ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener victim) {
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(victim);
            } else {
                owner.getView().getViewTreeObserver().removeOnPreDrawListener(victim);
            }
        }
    }
}
