/*
 * Wraps a non-null Android Drawable as a Glide Resource that Glide can also initialize. The
 * drawable is fixed at construction, and initialize prepares the bitmap behind it for drawing.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
    public final T drawable;

    /**
     * Rejects null with a NullPointerException carrying the given message, so drawable is never
     * null afterwards.
     */
    public DrawableResource(T t) {
        Objects.requireNonNull(t, "Argument must not be null");
        this.drawable = t;
    }

    // hands out a fresh copy of the drawable when it can be shared through its constant state
    @Override
    public Object get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        return constantState == null ? this.drawable : constantState.newDrawable();
    }

    /**
     * Only BitmapDrawable and GifDrawable are prepared, the latter through its first frame; any
     * other drawable type is left as it is.
     */
    @Override
    public void initialize() {
        T t = this.drawable;
        if (t instanceof BitmapDrawable) {
            ((BitmapDrawable) t).getBitmap().prepareToDraw();
        } else if (t instanceof GifDrawable) {
            ((GifDrawable) t).getFirstFrame().prepareToDraw();
        }
    }
}
