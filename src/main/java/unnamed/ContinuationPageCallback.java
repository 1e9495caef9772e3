/*
 * Bridges a paging initial-load callback to a suspended coroutine: whichever result method runs
 * resumes the continuation with a LoadResult built from the page data and its keys or position.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationPageCallback extends PageKeyedSource.InitialLoadCallback {
   public final CancellableContinuation<PagedSource.LoadResult<Object>> continuation;

   @Override
   public void onPositionedResult(List data, int position, int count, Object previousKey, Object nextKey) {
      // Passes position and count minus page size and position. Position 20, page 10, count 100 gives 20 and 70.
      this.continuation.resumeWith(new PagedSource.LoadResult<>(data, null, null, position, count - data.size() - position));
   }

   @Override
   public void onResult(List data, Object key, Object nextKey) {
      // The key argument becomes the previous key, and both counts are zero.
      this.continuation.resumeWith(new PagedSource.LoadResult<>(data, key, nextKey, 0, 0, 24));
   }

   public ContinuationPageCallback(CancellableContinuation<? super PagedSource.LoadResult<Object>> continuation) {
      super();
      // The cast drops the wildcard so the continuation can be resumed with a concrete LoadResult
      // type.
      this.continuation = (CancellableContinuation<PagedSource.LoadResult<Object>>) (CancellableContinuation) continuation;
   }
}
