package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface Serializer<T> {
    /**
     * Both stream methods take a continuation and return a plain Object.
     */
    Object readFrom(InputStream input, Continuation2<? super T> continuation) throws WrappedIOException2;

    Object writeTo(T value, OutputStream output, Continuation2<? super Unit> continuation) throws IOException;

    T getDefaultValue();
}
