package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Settings2>.getDataErrorRecovery(error: Throwable) {
    // I/O failures are replaced by a fallback settings value. Any other error is rethrown to the
    // collector.
    if (error is IOException) {
        this.emit(MutableSettings(null, true, 1))
    } else {
        throw error
    }
}
