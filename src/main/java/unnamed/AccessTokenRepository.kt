package unnamed

import kotlin.Unit

/** The member's current access token, as the sign-in stored it; null or empty when signed out. */
interface AccessTokenRepository {
    suspend fun getAccessToken(): Result<String?>

    suspend fun setAccessToken(accessToken: String): Result<Unit>
}

/** The stored token under the name the HTTP client provider reads it by; a missing token is empty. */
suspend fun AccessTokenRepository.getToken(): Result<String> = getAccessToken().map { it.orEmpty() }
