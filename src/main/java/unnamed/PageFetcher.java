/*
 * Suspend-style loader for one page of redeemed fuel transactions, given a page number and a page
 * size. The result is wrapped in Result2.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PageFetcher {
    public Object fetchPage(int pageNumber, int recordsPerPage, Continuation<? super Result2<RedeemedFuelTransactions>> continuation);
}
