/*
 * Declares Kotlin suspend functions, seen from Java, that insert, create, update and list
 * MutedMerchant values; each returns Object so the call can suspend and deliver its result through
 * the continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface AlertRepository {
    Object insertAlert(MutedMerchant muted, Continuation<? super Unit> continuation);

    Object createAlert(String str, double amount, Continuation<? super MutedMerchant> continuation);

    Object updateAlert(MutedMerchant muted, Continuation<? super Unit> continuation);

    Object getAllAlerts(Continuation<? super List<MutedMerchant>> continuation);
}
