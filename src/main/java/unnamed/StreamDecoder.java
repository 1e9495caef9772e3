package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Callers read through the returned stream instead of the one passed in.
 */
public interface StreamDecoder
{
	/**
	 * Wraps the given input stream.
	 */
	InputStream wrap(InputStream in) throws IOException;
}
