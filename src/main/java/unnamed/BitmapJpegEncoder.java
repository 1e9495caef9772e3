package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Converts a [Bitmap] resource into JPEG-encoded bytes at full quality.
 */
public class BitmapJpegEncoder implements ResourceConverter<Bitmap, byte[]> {

    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

    public final int quality = 100;

    @Override
    public Resource<byte[]> convert(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG setting; JPEG keeps no alpha channel.
        resource.get().compress(format, quality, os);
        // Recycled only after compress has read the bitmap; do not use the input resource
        // afterwards.
        resource.recycle();
        ByteArrayResource bytesResource = new ByteArrayResource(os.toByteArray());
        return bytesResource;
    }
}
