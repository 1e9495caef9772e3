/*
 * Single-method source that opens a Response2 and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResponseSource {
    Response2 openResponse() throws IOException;
}
