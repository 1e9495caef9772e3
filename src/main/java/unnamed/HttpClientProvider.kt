package unnamed

import io.ktor.client.HttpClient

/**
 * Builds the ktor client that the backend services send their requests with.
 */
interface HttpClientProvider {
    suspend fun getHttpClient(): HttpClient
}
