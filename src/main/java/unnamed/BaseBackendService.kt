package unnamed

import io.ktor.client.HttpClient

/**
 * Base of the backend services: hands out a client from the provider and turns a failing service
 * call into the logged failure result. Services that send no requests pass no provider.
 */
abstract class BaseBackendService(val log: Logger, private val httpClientProvider: Any?) {

    suspend fun getHttpClient(): HttpClient = when (val provider = httpClientProvider) {
        is HttpClientProvider -> provider.getHttpClient()
        else -> throw IllegalStateException("${this::class.simpleName} has no HttpClientProvider.")
    }

    /**
     * Runs block; its value becomes a success, and anything it throws is logged with errorMessage
     * and returned as a failure.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runServiceCatching(block: suspend () -> T, errorMessage: String): Result<T> =
        try {
            Result.success(block())
        } catch (throwable: Throwable) {
            log.logAndReturn<T>(this::class.simpleName, errorMessage, throwable) as Result<T>
        }
}
