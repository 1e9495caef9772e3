/*
 * Bitmap listener that does nothing. Each callback only rejects a null bitmap, and isBitmapIgnored
 * always answers false, so no bitmap is skipped.
 */
package unnamed;

import android.graphics.Bitmap;

public final class NoOpBitmapListener implements BitmapListener {

	public static final NoOpBitmapListener INSTANCE = new NoOpBitmapListener();

	@Override
	public void onBitmapLoaded(Bitmap bitmap, boolean isBitmapFromCache) {
		RuntimeChecks.checkParameter(bitmap, "bitmap");
	}

	@Override
	public boolean isBitmapIgnored(Bitmap bitmap) {
		RuntimeChecks.checkParameter(bitmap, "bitmap");
		return false;
	}

	@Override
	public void onBitmapRecycled(Bitmap bitmap) {
		RuntimeChecks.checkParameter(bitmap, "bitmap");
	}
}
