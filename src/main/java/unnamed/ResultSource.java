package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultSource {
    /**
     * The result arrives as a Result2 of ResultPayload through the continuation.
     */
    Object collectResult(Continuation<? super Result2<ResultPayload>> continuation2);
}
