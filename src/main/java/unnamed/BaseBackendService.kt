package unnamed

import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException

/**
 * Base of the backend services: hands out a client from the provider and turns a failing service
 * call into the logged failure result. Services that send no requests pass no provider.
 */
abstract class BaseBackendService(val log: Logger, private val httpClientProvider: Any? = null) {

    suspend fun getHttpClient(): HttpClient = when (val provider = httpClientProvider) {
        is HttpClientProvider -> provider.getHttpClient()
        is SuspendingProvider<*> -> provider.fetch() as HttpClient
        else -> throw IllegalStateException("${this::class.simpleName} has no HttpClientProvider.")
    }

    /**
     * Runs block; its value becomes a success, and anything else it throws than a cancellation is logged
     * with errorMessage and returned as a failure.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runServiceCatching(block: suspend () -> T, errorMessage: String): Result<T> =
        try {
            Result.success(block())
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            log.logAndReturn<T>(this::class.simpleName, errorMessage, throwable) as Result<T>
        }

    /** The Json the services encode request bodies and decode answers with (unknown keys are ignored). */
    val json: Json = Json { ignoreUnknownKeys = true; isLenient = true; serializersModule = JavaWireModels.module }

    /** A new client from the provider, for one request; the caller closes it (use). */
    suspend fun openHttpClient(): HttpClient = getHttpClient()

    /** The same as openHttpClient(), under the name other services call. */
    suspend fun createHttpClient(): HttpClient = getHttpClient()

    /**
     * Runs block as one service request: its value becomes a success, and anything else it throws than a
     * cancellation is logged with failureMessage and returned as a failure.
     */
    suspend fun <T> executeRequest(block: suspend () -> T, failureMessage: String): Result<T> =
        runServiceCatching(block, failureMessage)

    /** executeRequest with the message first, for callers that pass the block as a trailing lambda. */
    suspend fun <T> executeRequest(failureMessage: String, block: suspend () -> T): Result<T> =
        runServiceCatching(block, failureMessage)

    /** The same client again, under the names further services call it by (each call opens a new one). */
    suspend fun createClient(): HttpClient = getHttpClient()

    /** The badges service's name for getHttpClient. */
    suspend fun sendRequestClient(): HttpClient = getHttpClient()

    suspend fun httpClient(): HttpClient = getHttpClient()

    suspend fun openClient(): HttpClient = getHttpClient()

    /** runServiceCatching under the name some services call: block's value or its logged failure. */
    suspend fun <T> runRequest(block: suspend () -> T, failureMessage: String): Result<T> =
        runServiceCatching(block, failureMessage)

    companion object {
        /** The app's shared Json settings (JsonDefaults), which some services name unqualified. */
        val DEFAULT_JSON: Json get() = JsonDefaults.DEFAULT_JSON
    }
}
