/*
 * Contract for a keyed, suspendable bitmap transformation that takes a pool, an input bitmap and a
 * candidate, and completes through a Kotlin continuation.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;

public interface BitmapTransformation {
    String getKey();

    Object transform(final BitmapPool pool, final Bitmap input, final Candidate candidate, final Continuation<? super Bitmap> continuation);
}
