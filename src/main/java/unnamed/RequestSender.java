package unnamed;

public interface RequestSender {
    /**
     * Sends the request; success or failure arrives as a Result3 through the continuation.
     */
    Object sendRequest(final Request request, final Continuation2<? super Result3<Unit>> continuation);
}
