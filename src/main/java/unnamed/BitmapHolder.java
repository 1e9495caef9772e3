/*
 * Holds a Bitmap resource and gives each instance its own DefaultBitmapReusePool, created in the
 * constructor.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * A bitmap holder
 */
public final class BitmapHolder extends ResourceHolder<Bitmap> {
    public final BitmapReusePool bitmapReusePool;

    public BitmapHolder() {
        this.bitmapReusePool = new DefaultBitmapReusePool();
    }
}
