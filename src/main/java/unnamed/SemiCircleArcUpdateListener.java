package unnamed;

import android.animation.ValueAnimator;

import com.galnevio.core.util.SemiCircleView;

/** Each frame of the gauge's animation: the arc takes the animated proportion and is redrawn. */
public final class SemiCircleArcUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final SemiCircleView view;

    public SemiCircleArcUpdateListener(SemiCircleView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        view.arcProportion = (Float) animator.getAnimatedValue();
        view.invalidate();
    }
}
