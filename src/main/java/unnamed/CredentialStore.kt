package unnamed

import kotlin.Unit

/** Credential kinds AuthCredentialStore.getCredential reads. */
typealias Credential = ValueHolder4

/** The stored credentials (AuthCredentialStore); the auth repository calls it CredentialProvider. */
interface CredentialStore {
    suspend fun getCredential(type: Int): Credential

    suspend fun clearCredentials(): Unit
}

typealias CredentialProvider = CredentialStore

/** Where AuthCredentialStore keeps the encrypted credentials, by key. */
interface CredentialDataStore {
    suspend fun read(key: String): String?

    suspend fun clear(): Unit
}

/**
 * The credential data in shared preferences. The app keeps them in the secure storage's file, so that
 * clearing the credentials at sign-out also drops the stored access token.
 */
class SharedPreferencesCredentialDataStore(private val preferences: android.content.SharedPreferences) : CredentialDataStore {
    override suspend fun read(key: String): String? = preferences.getString(key, null)

    override suspend fun clear() {
        preferences.edit().clear().commit()
    }
}

/** The Stripe token credential (type 2). */
data class StripeToken(val token: String) : ValueHolder4 {
    override fun getValue(): String = token
}

/**
 * The member's access token as the sign-in stored it, over the token store the HTTP client reads
 * (AccessTokenRepository): the sign-in stores it, the login screen checks it before offering biometrics.
 */
class AuthService(private val accessTokenRepository: AccessTokenRepository) {
    suspend fun storeAccessToken(accessToken: String) {
        accessTokenRepository.setAccessToken(accessToken).getOrThrow()
    }

    suspend fun getUserToken(): Result<String?> = accessTokenRepository.getAccessToken()
}
