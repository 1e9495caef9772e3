package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Supplies an HttpClient2 through a continuation rather than a direct return value.
 */
public interface SuspendingProvider {
    /**
     * A suspending function to fetch an HttpClient
     *
     * @return The HttpClient.
     */
    Object fetch(Continuation<? super HttpClient2> continuation);
}
