/*
 * Runs the block under a timeout and returns null if it expires; a zero or negative timeout
 * returns null without running the block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

suspend fun <T> runWithTimeoutOrNull(
    timeoutInMillis: Long,
    block: suspend CoroutineScope.() -> T
): T? {
    return when {
        timeoutInMillis > 0 -> withTimeoutOrNull(timeoutInMillis) { block() }
        else -> null
    }
}
