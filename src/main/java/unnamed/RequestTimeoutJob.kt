/*
 * A coroutine body that waits timeoutMillis and then cancels the request's call job with an
 * HttpRequestTimeoutException carrying the URL and the configured request timeout. It takes effect
 * only if it is still running when the delay ends.
 */
package unnamed

import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.request.HttpRequestData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlin.coroutines.CoroutineContext
import kotlin.Unit

class RequestTimeoutJob(
    private val timeoutMillis: Long,
    private val callContext: CoroutineContext,
    private val request: HttpRequestData
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMillis)
        val callJob = callContext.job
        val url = request.url.toString()
        // This is null when the request carries no HttpTimeout capability.
        val requestTimeoutMillis = request.getCapabilityOrNull(HttpTimeout)?.requestTimeoutMillis
        callJob.cancel("Request is timed out", HttpRequestTimeoutException(url, requestTimeoutMillis))
    }
}
