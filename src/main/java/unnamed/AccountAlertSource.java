/*
 * Declares one Kotlin suspend function, seen from Java, whose result is a Result2 wrapping
 * DashboardInfo.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AccountAlertSource {
    Object fetchAlerts(Continuation<? super Result2<DashboardInfo>> continuation);
}
