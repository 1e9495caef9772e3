/*
 * Adapts an already decoded Bitmap to Glide's ResourceDecoder. decode wraps the bitmap in
 * BitmapResource without scaling, ignoring width, height and options, and the resource reports its
 * byte size through Util.getBitmapByteSize.
 */
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

public final class BitmapResourceEncoder implements ResourceDecoder {
    @Override
    public Resource decode(Object source, int width, int height, Options options) {
        Bitmap bitmap = (Bitmap) source;
        return new BitmapResource(bitmap);
    }

    @Override
    public boolean handles(Object source, Options options) {
        // Accepts every source; the cast means a non-Bitmap source fails with ClassCastException
        // rather than returning false.
        Bitmap bitmap = (Bitmap) source;
        return true;
    }

    public static final class BitmapResource implements Resource {
        public final Bitmap bitmap;

        public BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public Object get() {
            return this.bitmap;
        }

        @Override
        public int getSize() {
            return Util.getBitmapByteSize(this.bitmap);
        }

        /**
         * Does nothing, so releasing the resource leaves the bitmap as it is.
         */
        @Override
        public void recycle() {
        }
    }
}
