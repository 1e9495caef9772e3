package unnamed;

public interface ResultSource {
    /**
     * The result arrives as a Result3 of ResultPayload through the continuation.
     */
    Object collectResult(Continuation2<? super Result3<ResultPayload>> continuation2);
}
