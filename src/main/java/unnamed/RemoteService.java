package unnamed;

import java.util.List;

/**
 * Suspend-style calls: each one takes a Continuation2 and returns either the result or a
 * suspension marker.
 */
public interface RemoteService {
    Object fetchDetails(String str, Continuation2<? super Result3<UnitValue>> continuation);

    Object fetchSummary(String str, Continuation2<? super Result3<UnitValue>> continuation);

    Object getItems(Continuation2<? super Result3<? extends List<BillsharkPaymentMethod>>> continuation);

    Object saveItem(BillsharkPaymentToken billsharkPaymentToken, Continuation2<? super Result3<BillsharkPaymentMethod>> continuation);
}
