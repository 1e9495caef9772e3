/*
 * Suspending call that loads a Unit result for a merchant referral.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ResultLoader {
    Object loadResult(MerchantReferral merchantReferral, Continuation<? super Result2<Unit>> continuation);
}
