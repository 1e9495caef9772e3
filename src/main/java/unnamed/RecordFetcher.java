/*
 * Suspending fetch of a credit report score, wrapped in Result2.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RecordFetcher {
    Object fetchRecords(Continuation<? super Result2<CreditReportScore>> continuation);
}
