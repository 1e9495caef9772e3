package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

/**
 * Helper for creating an {@link ObjectAnimator} that moves a point property along a path.
 */
public class AnimatorHelper {

    public static <T> ObjectAnimator createAnimator(T target,
            Property<T, PointF> property,
            Path path) {
        // With a null TypeConverter, the path's x/y coordinates are passed directly as PointF
        // values to the property.
        return ObjectAnimator.ofObject(target, property, null, path);
    }
}
