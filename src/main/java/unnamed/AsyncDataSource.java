/*
 * Contract for an asynchronous source whose fetch calls take a Kotlin continuation and complete
 * with a result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface AsyncDataSource {

    Object fetchData(Continuation<? super Result2<Unit>> continuation);

    Object fetchCached(Continuation<? super Result2<Unit>> continuation);

    Scope getSource() throws Throwable;
}
