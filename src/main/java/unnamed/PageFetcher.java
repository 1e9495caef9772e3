package unnamed;

/**
 * Asks for one page of records; the result comes back through the continuation.
 */
public interface PageFetcher {
    public Object fetchPage(int pageNumber, int recordsPerPage, Continuation2<? super Result3<RedeemedFuelTransactions>> continuation);
}
