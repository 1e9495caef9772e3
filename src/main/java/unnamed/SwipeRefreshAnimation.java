/*
 * Animation that passes each frame's interpolated time straight to the swipe-refresh layout as its
 * animation progress, leaving the Transformation untouched.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshAnimation extends Animation {
   public final SwipeRefreshLayout swipeLayout;

   public SwipeRefreshAnimation(SwipeRefreshLayout layout) {
      this.swipeLayout = layout;
   }

   @Override
   public void applyTransformation(float interpolatedTime, Transformation transformation) {
      this.swipeLayout.setAnimationProgress(interpolatedTime);
   }
}
