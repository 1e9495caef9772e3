package unnamed;

import kotlin.coroutines.Continuation;

public interface BatchSource {

    /**
     * Suspending call. The next Batch is delivered through the continuation as a Result2.
     */
    Object nextBatch(Continuation<? super Result2<Batch>> continuation);
}
