package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface RequestSender {
    /**
     * Sends the request; success or failure arrives as a Result2 through the continuation.
     */
    Object sendRequest(final Request request, final Continuation<? super Result2<Unit>> continuation);
}
