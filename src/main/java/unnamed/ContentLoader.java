/*
 * Suspending loader in Kotlin's continuation form: load returns a T or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContentLoader<T> {
	Object load(WrappedIOException2 wrappedIOException2, Continuation<? super T> continuation);
}
