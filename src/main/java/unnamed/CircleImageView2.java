/*
 * Builds an ImageView whose background is an oval ShapeDrawable filled with a given color and
 * raised by an elevation scaled to screen density. The view also passes its own animation start
 * and end events to an optional listener field.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import java.util.WeakHashMap;

public class CircleImageView2 extends ImageView {
    public Animation.AnimationListener animationListener;
    public int shadowRadius;

    public CircleImageView2(Context context, int i) {
        super(context);
        float f = getContext().getResources().getDisplayMetrics().density;
        // The shadow radius is 3.5 density-independent pixels turned into pixels; at density 2.0
        // that gives 7, and the int cast truncates any fraction.
        this.shadowRadius = (int) (3.5f * f);
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        WeakHashMap<View, ViewPropertyAnimatorWrapper> weakHashMap = ViewCompatHelper.viewPropertyAnimators;
        // The elevation is 4 density-independent pixels, so at density 2.0 the view is raised by
        // 8.0 pixels.
        ViewCompatHelper.ElevationImpl.setElevation(this, 4.0f * f);
        shapeDrawable.getPaint().setColor(i);
        ViewCompatHelper.BackgroundImpl.setBackground(this, shapeDrawable);
    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        // The field is read into a local so the null check and the call use the same reference;
        // with no listener, only the superclass handling runs.
        Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
    }

    @Override
    public void setBackgroundColor(int i) {
        // Only the oval's paint is recolored, and only while the background is still a
        // ShapeDrawable; otherwise the call does nothing and the superclass method is not reached.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(i);
        }
    }
}
