package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

/** RequestService.makeRequest under the name the EPS category service calls: runs [block] on IO, a throw becomes the logged failure. */
suspend fun <T> RequestService.runRequest(block: suspend CoroutineScope.() -> T, operation: String): Result<T> =
    makeRequest(block, operation)
