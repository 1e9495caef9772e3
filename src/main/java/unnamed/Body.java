package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The body of a request.
 */
public interface Body {
    InputStream getInputStream();

    String getHeaderValue(String headerName);

    boolean isRepeatable();

    Long getContentLength();

    boolean isEmpty();

    byte[] toByteArray() throws IOException;

    long writeTo(OutputStream stream) throws IOException;
}
