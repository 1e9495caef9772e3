/*
 * Contract for a destination written from a Buffer2 in given lengths, with flush, close and a
 * Timeout; close and flush throw no checked exceptions.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * an interface for writing data
 */
public interface BufferSink extends Closeable, Flushable {
    void write(Buffer2 buffer2, long length);

    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();
}
