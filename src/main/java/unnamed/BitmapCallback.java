/*
 * Adapts an image-load callback to a result listener: each finished bitmap is forwarded with its
 * source, completion flag and byte count from BitmapUtils, while getResult returns null and size
 * changes are ignored.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCallback implements ImageLoadCallback {
    public final ResultListener bitmapLoadCompleteListener;

    @Override // unnamed.ImageLoadCallback
    public void onResourceReady(ImageSource dataSource, Bitmap bitmap, boolean allFinished) {
        this.bitmapLoadCompleteListener.onResult(dataSource, bitmap, allFinished, BitmapUtils.getByteCount(bitmap));
    }

    @Override // unnamed.ImageLoadCallback
    public ResultHolder getResult(ImageSource dataSource) {
        return null;
    }

    @Override // unnamed.ImageLoadCallback
    public void onSizeChanged(int bytes) {
    }

    public BitmapCallback(ResultListener bitmapListener) {
        this.bitmapLoadCompleteListener = bitmapListener;
    }
}
