/*
 * Suspending lookup of a discount redemption result by id and discount method.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteDataSource3 {
    Object fetch(String id, DiscountMethod discountMethod, Continuation<? super Result2<DiscountRedemption>> continuation);
}
