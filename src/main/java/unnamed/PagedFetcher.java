/*
 * Seen from Java as a Kotlin suspend function: fetchRange takes two ints and resumes with a Result
 * holding a FetchedPage.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface PagedFetcher {
    Object fetchRange(
            int aim,
            int air,
            Continuation<? super Result<FetchedPage>> covariance
    );
}
