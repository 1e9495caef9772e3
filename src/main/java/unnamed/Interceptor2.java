/*
 * Coroutine context element that wraps a continuation and later releases the wrapped one; Key is
 * the singleton used to find it in a context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Interceptor2 extends CoroutineContext.Element {
    /**
     * DEFAULT is 0, computed once when the interface initializes.
     */
    int DEFAULT = defaultValue();

    static int defaultValue() {
        return 0;
    }

    void releaseInterceptedContinuation(Continuation<?> continuation);

    <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

    final class Key implements CoroutineContext.Key<Interceptor2> {
        public static final Key INSTANCE = new Key();
    }
}
