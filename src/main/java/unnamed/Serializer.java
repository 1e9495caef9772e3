/*
 * Reads and writes values of type T over byte streams as suspending calls taking a Continuation,
 * and supplies a default value of T.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface Serializer<T> {
    Object readFrom(InputStream input, Continuation<? super T> continuation) throws WrappedIOException2;

    Object writeTo(T value, OutputStream output, Continuation<? super Unit> continuation) throws IOException;

    T getDefaultValue();
}
