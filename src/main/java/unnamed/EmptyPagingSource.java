/*
 * A PageKeyedDataSource that never has items: every load reports an empty page with null neighbour
 * keys, so paging ends at once.
 */
package unnamed;

import androidx.paging.PageKeyedDataSource;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyPagingSource<K, V> extends PageKeyedDataSource<K, V> {
   public EmptyPagingSource() {
   }

   @Override
   public void loadAfter(PageKeyedDataSource.LoadParams<K> params, PageKeyedDataSource.LoadCallback<K, V> callback) {
      Intrinsics.checkNotNullParameter(params, "params");
      callback.onResult(EmptyList.INSTANCE, null);
   }

   @Override
   public void loadBefore(PageKeyedDataSource.LoadParams<K> params, PageKeyedDataSource.LoadCallback<K, V> callback) {
      Intrinsics.checkNotNullParameter(params, "params");
      callback.onResult(EmptyList.INSTANCE, null);
   }

   @Override
   public void loadInitial(PageKeyedDataSource.LoadInitialParams<K> params, PageKeyedDataSource.LoadInitialCallback<K, V> callback) {
      Intrinsics.checkNotNullParameter(params, "params");
      // Reports an empty list at position 0 with a total count of 0. The null previous and next
      // keys mean no page exists before or after it.
      callback.onResult(EmptyList.INSTANCE, 0, 0, null, null);
   }
}
