/*
 * Built from a ValueAnimator update listener and has no fields.
 */
package unnamed;

import android.animation.ValueAnimator;

public class AnimatorListenerHolder {
    public AnimatorListenerHolder(ValueAnimator.AnimatorUpdateListener listener) {

    }
}
