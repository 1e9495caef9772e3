/*
 * Holds a mutable list of Glide image header parsers, starting empty.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ImageHeaderParserRegistry {
    public final List<ImageHeaderParser> parsers = new ArrayList<>();
}
