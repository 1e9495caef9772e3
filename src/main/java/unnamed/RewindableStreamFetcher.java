/*
 * Makes an input stream readable again from its start. The constructor wraps the stream in a
 * RewindableInputStream backed by the given pool and marks the beginning. rewindAndGet resets to
 * that mark and returns the same wrapper on every call, and cleanup releases it when the caller is
 * done. Factory builds one instance per InputStream.
 */
package unnamed;

import java.io.InputStream;

public final class RewindableStreamFetcher implements DataRewinder<InputStream> {
    public final RewindableInputStream rewindableStream;

    public static final class Factory implements DataRewinder.Factory {
        public final ValueRegistry byteArrayPool;

        public Factory(ValueRegistry arrayPool) {
            this.byteArrayPool = arrayPool;
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataRewinder build(Object o) {
            // build accepts only an InputStream; any other object throws ClassCastException at
            // this cast.
            InputStream inputStream = (InputStream) o;
            return new RewindableStreamFetcher(inputStream, this.byteArrayPool);
        }
    }

    public RewindableStreamFetcher(InputStream inputStream, ValueRegistry arrayPool) {
        this.rewindableStream = new RewindableInputStream(inputStream, arrayPool);
        // allow rewinding over the first 5 MiB
        this.rewindableStream.mark(5242880);
    }

    @Override
    public InputStream rewindAndGet() {
        this.rewindableStream.reset();
        return this.rewindableStream;
    }

    @Override
    public void cleanup() {
        this.rewindableStream.release();
    }
}
