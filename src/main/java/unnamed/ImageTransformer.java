/*
 * Named bitmap operation: apply maps an input Bitmap to a result Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageTransformer {
    String getName();
    Bitmap apply(Bitmap input);
}
