package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Receives bytes from a Buffer2.
 */
public interface Sink2 extends Closeable, Flushable {
    void write(Buffer2 source, long byteCount);

    @Override
    void flush();

    Timeout timeout();

    @Override
    void close();
}
