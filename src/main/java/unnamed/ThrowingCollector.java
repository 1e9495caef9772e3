package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A collector that rethrows the exception it is given.
 */
public final class ThrowingCollector<T>  implements ContentLoader<T>  {

    /**
     * Never returns normally; the given value is always thrown, and a null value yields
     * NullPointerException.
     */
    @Override
    public Object emit(WrappedIOException2 value, Continuation<? super T> continuation) {
        try {
            throw (Throwable)value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
