package unnamed;

import java.io.Closeable;

/**
 * Supplies a stream of bytes: read moves up to byteCount bytes into sink and returns how many, or
 * -1 at the end.
 */
public interface Source extends Closeable {
    /** A source with no bytes. */
    Source NONE = new Source() {
        @Override
        public long read(Buffer sink, long byteCount) {
            return -1L;
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }

        @Override
        public void close() {
        }
    };

    long read(Buffer sink, long byteCount);

    Timeout timeout();

    @Override
    void close();
}
