/*
 * Suspending read and write of a flag recording whether an intro was shown, each result wrapped in
 * Result2.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface BillsharkIntroRepository {

    Object setHasShownBillsharkIntro(boolean hasShown, Continuation<? super Result2<Unit>> continuation);

    Object hasShownBillsharkIntro(Continuation<? super Result2<Boolean>> continuation);

}
