package unnamed

import io.ktor.client.HttpClient

/**
 * Builds the ktor client that the backend services send their requests with.
 */
interface HttpClientProvider : SuspendingProvider<HttpClient> {
    suspend fun getHttpClient(): HttpClient

    /** The same client, for services that take the provider as a SuspendingProvider. */
    override suspend fun fetch(): HttpClient = getHttpClient()
}
