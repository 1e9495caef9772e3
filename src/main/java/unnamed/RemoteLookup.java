package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface RemoteLookup {

    /**
     * Suspending lookup. The Result2 value is delivered through the continuation argument.
     */
    Object fetchByKey(String key, Continuation<? super Result2<Unit>> coroutineExecutor);

}
