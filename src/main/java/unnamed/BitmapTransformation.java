package unnamed;

import android.graphics.Bitmap;

/**
 * getKey names the transformation. transform returns the bitmap through the continuation.
 */
public interface BitmapTransformation {
    String getKey();

    Object transform(final BitmapPool pool, final Bitmap input, final Candidate candidate, final Continuation2<? super Bitmap> continuation);
}
