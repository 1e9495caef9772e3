/*
 * Implements a resource in one of two forms chosen by kind. Kind 0 holds a Bitmap and the
 * BitmapPool it goes back to; kind 1 holds Resources and a wrapped bitmap resource and yields
 * BitmapDrawables. Every method switches on kind, and the default branch serves the wrapper form.
 * The static factories return null for null input, while the constructors throw
 * NullPointerException on null resources, bitmap or pool.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.util.Objects;

/**
 * A resource that either wraps a {@link android.graphics.Bitmap} that is returned to a
 * {@link BitmapPool} on recycle, or builds a {@link android.graphics.drawable.BitmapDrawable}
 * from {@link Resources} and a wrapped bitmap resource.
 */
public class BitmapResource implements Transform, Initializable {
    /**
     * Returns null for a null bitmap instead of throwing; the constructor still rejects a null
     * pool.
     */
    public static BitmapResource create(Bitmap bitmap, BitmapPool bitmapPool) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmap, bitmapPool);
    }

    public static Transform<BitmapDrawable> wrapResource(Resources resources, Transform<Bitmap> resource) {
        if (resource == null) {
            return null;
        }
        return new BitmapResource(resources, resource);
    }

    /**
     * primary is the Bitmap for kind 0 or the Resources for kind 1; secondary is the pool or the
     * wrapped resource respectively.
     */
    public final Object primary;
    public final Object secondary;
    public final int kind;

    public BitmapResource(Resources resources, Transform<Bitmap> transform) {
        this.kind = 1;
        Objects.requireNonNull(resources, "Argument must not be null");
        this.primary = resources;
        this.secondary = transform;
    }

    public BitmapResource(Bitmap bitmap, BitmapPool pool) {
        this.kind = 0;
        Objects.requireNonNull(bitmap, "Bitmap must not be null");
        this.primary = bitmap;
        Objects.requireNonNull(pool, "BitmapPool must not be null");
        this.secondary = pool;
    }

    @Override
    public int size() {
        // The wrapper reports the wrapped resource's size; kind 0 measures the bitmap through
        // Util.getBitmapByteSize.
        switch (this.kind) {
            default: {
                return ((Transform)this.secondary).size();
            }
            case 0: {
                return Util.getBitmapByteSize((Bitmap)this.primary);
            }
        }
    }

    @Override
    public void recycle() {
        switch (this.kind) {
            default: {
                ((Transform)this.secondary).recycle();
                return;
            }
            // Kind 0 hands the bitmap back to its pool; the wrapper only recycles what it wraps.
            case 0: {
                ((BitmapPool)this.secondary).put((Bitmap)this.primary);
                return;
            }
        }
    }

    @Override
    public Class getResourceClass() {
        switch (this.kind) {
            default: {
                return BitmapDrawable.class;
            }
            case 0: {
                return Bitmap.class;
            }
        }
    }

    @Override
    public Object get() {
        switch (this.kind) {
            // Builds a new BitmapDrawable around the wrapped bitmap on every call.
            default: {
                return new BitmapDrawable((Resources)this.primary, (Bitmap)((Transform)this.secondary).get());
            }
            case 0: {
                return (Bitmap)this.primary;
            }
        }
    }

    @Override
    public void initialize() {
        switch (this.kind) {
            default: {
                Transform transform = (Transform)this.secondary;
                // A wrapped resource that is not Initializable gets no preparation, so nothing
                // runs.
                if (!(transform instanceof Initializable)) break;
                ((Initializable)transform).initialize();
                break;
            }
            case 0: {
                ((Bitmap)this.primary).prepareToDraw();
            }
        }
    }
}
