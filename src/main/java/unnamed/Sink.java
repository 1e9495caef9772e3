package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Receives bytes: write moves byteCount bytes out of source.
 */
public interface Sink extends Closeable, Flushable {
    void write(Buffer source, long byteCount);

    @Override
    void flush();

    Timeout timeout();

    @Override
    void close();
}
