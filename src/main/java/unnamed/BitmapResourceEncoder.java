package unnamed;

import android.graphics.Bitmap;

/**
 * Wraps an already decoded Bitmap; width, height and options are ignored.
 */
public final class BitmapResourceEncoder implements DataDecoder {
    @Override
    public DecodedResource decode(Object source, int width, int height, DecodeOptions options) {
        Bitmap bitmap = (Bitmap) source;
        return new BitmapResource(bitmap);
    }

    @Override
    public boolean handles(Object source, DecodeOptions options) {
        // Accepts every source, but the cast rejects a non-Bitmap with ClassCastException.
        Bitmap bitmap = (Bitmap) source;
        return true;
    }

    public static final class BitmapResource implements DecodedResource {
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
            return BitmapSizes.getBitmapByteSize(this.bitmap);
        }

        /**
         * Does nothing, so the bitmap is never recycled here.
         */
        @Override
        public void recycle() {
        }
    }
}
