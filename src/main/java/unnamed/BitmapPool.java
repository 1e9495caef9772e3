/*
 * Declares a pool that accepts bitmaps through put, returns them by size and config, and trims
 * memory.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {

	void trimMemory(int i);

	void put(Bitmap bitmap);

	Bitmap get(int width, int height, Bitmap.Config config);

	Bitmap getDirty(int width, int height, Bitmap.Config config);
}
