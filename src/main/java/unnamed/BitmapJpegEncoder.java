/*
 * Glide transcode step: the bitmap held by the incoming resource is compressed into an in-memory
 * stream, that resource is recycled, and the resulting bytes become a new resource.
 */
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.ByteArrayOutputStream;

/**
 * Converts a [Bitmap] resource into JPEG-encoded bytes at full quality.
 */
public class BitmapJpegEncoder implements ResourceTranscoder<Bitmap, byte[]> {

    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

    public final int quality = 100;

    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Compression must finish before the recycle below, since it reads the bitmap's pixels.
        resource.get().compress(format, quality, os);
        resource.recycle();
        BytesResource bytesResource = new BytesResource(os.toByteArray());
        return bytesResource;
    }
}
