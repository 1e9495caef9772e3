package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Turns a decoded GIF resource back into the bytes of the GIF it came from.
 */
public interface BytesTranscoder {
    Resource<byte[]> transcode(Resource<GifDrawable> resource, Options options);
}
