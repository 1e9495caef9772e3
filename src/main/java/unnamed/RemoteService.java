package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Suspend-style calls: each one takes a Continuation and returns either the result or a
 * suspension marker.
 */
public interface RemoteService {
    Object fetchDetails(String str, Continuation<? super Result2<Unit>> continuation);

    Object fetchSummary(String str, Continuation<? super Result2<Unit>> continuation);

    Object getItems(Continuation<? super Result2<? extends List<BillsharkPaymentMethod>>> continuation);

    Object saveItem(BillsharkPaymentToken billsharkPaymentToken, Continuation<? super Result2<BillsharkPaymentMethod>> continuation);
}
