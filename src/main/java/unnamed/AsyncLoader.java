/*
 * Loads a LoadResult for a provided ImageRequest, in Kotlin suspend-function form.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncLoader {

    Object fetch(Provider2 options, Continuation<? super LoadResult> completion);

    public interface Provider2 {
        ImageRequest getItem();
    }
}
