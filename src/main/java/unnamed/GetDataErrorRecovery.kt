/*
 * Recovers a preferences flow from errors: an IOException becomes empty preferences, and any other
 * error is rethrown.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences as Settings2
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Settings2>.getDataErrorRecovery(error: Throwable) {
    if (error is IOException) {
        this.emit(emptyPreferences())
    } else {
        throw error
    }
}
