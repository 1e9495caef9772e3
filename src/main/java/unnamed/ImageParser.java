package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Parses image data read from a stream.
 */
public abstract interface ImageParser {

    /**
     * Reads an image from the stream; read failures surface as IOException.
     */
    Toggle parse(InputStream inputStream) throws IOException;

}
