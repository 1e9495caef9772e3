package unnamed;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

/**
 * Bundles what an image decode needs: header parsers, a cursor provider, a value registry and a
 * content resolver, plus an options object. The constructor only stores its arguments and checks
 * none of them for null.
 */
public class ImageDecoderContext {
    /**
     * Created once when the class loads, so every instance shares this same options object.
     */
    public static final GimbalSightingAdapter defaultOptions = new GimbalSightingAdapter(1);
    public final GimbalSightingAdapter options;
    public final UriCursorProvider pool;
    public final ValueRegistry arrayPool;
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> headerParsers;

    public ImageDecoderContext(List<ImageHeaderParser> parsers,
                               UriCursorProvider provider,
                               ValueRegistry registry,
                               ContentResolver resolver) {
        options = defaultOptions;
        pool = provider;
        arrayPool = registry;
        contentResolver = resolver;
        headerParsers = parsers;
    }
}
