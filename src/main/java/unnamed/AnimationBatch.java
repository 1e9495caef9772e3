/*
 * Runs a group of ViewPropertyAnimatorWrapper animations as one batch. start pushes the shared
 * duration, interpolator and one counting listener onto each wrapper's view and starts it, and
 * cancel stops every wrapper. The inner listener turns the per-view callbacks into a single batch
 * start and a single batch end for the outer listener. The running flag turns a repeated start, or
 * a cancel while idle, into a no-op.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public class AnimationBatch {

    public boolean running;
    /**
     * -1 means no shared duration; start overrides a wrapper's duration only when this is zero or
     * more.
     */
    public long duration = -1;
    public Interpolator interpolator;
    public ViewCallbacks listener;
    public final NoOpViewListener animatorListener = new NoOpViewListener() {
        public boolean started = false;

        public int endCount = 0;

        @Override
        public void onAnimationEnd(View view) {
            // Counts finished views. With three animators the outer end callback fires on the
            // third end, and then the counters and running reset so the batch can run again.
            endCount++;

            if (endCount == animators.size()) {
                if (listener != null) {
                    listener.onAnimationEnd(null);
                }

                endCount = 0;
                started = false;
                running = false;
            }
        }

        @Override
        public void onAnimationStart(View view) {
            // Only the first view start is reported, so the outer listener sees one start per
            // batch.
            if (started) {
                return;
            }

            started = true;

            if (listener != null) {
                listener.onAnimationStart(null);
            }
        }
    };
    public final ArrayList<ViewPropertyAnimatorWrapper> animators = new ArrayList<>();

    public void cancel() {
        if (!running) {
            return;
        }

        for (ViewPropertyAnimatorWrapper animator : animators) {
            animator.cancel();
        }

        running = false;
    }

    public void start() {
        if (running) {
            return;
        }

        for (ViewPropertyAnimatorWrapper animator : animators) {
            if (duration >= 0) {
                animator.setDuration(duration);
            }

            if (interpolator != null) {
                // When the wrapper's reference yields null, the interpolator and start steps are
                // skipped for that wrapper.
                View view = animator.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }

            // The counting listener is attached only when an outer listener exists.
            if (listener != null) {
                animator.setListener(animatorListener);
            }

            View view = animator.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }

        running = true;
    }
}
