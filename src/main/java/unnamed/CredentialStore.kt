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

    suspend fun write(key: String, value: String): Unit

    suspend fun clear(): Unit
}

/** The credential data kept in their own shared-preferences file. */
class SharedPreferencesCredentialDataStore(private val preferences: android.content.SharedPreferences) : CredentialDataStore {
    constructor(context: android.content.Context) :
        this(context.getSharedPreferences(FILE_NAME, android.content.Context.MODE_PRIVATE))

    override suspend fun read(key: String): String? = preferences.getString(key, null)

    override suspend fun write(key: String, value: String) {
        preferences.edit().putString(key, value).commit()
    }

    override suspend fun clear() {
        preferences.edit().clear().commit()
    }

    companion object {
        const val FILE_NAME = "auth_credentials"
    }
}

/** The Stripe token credential (type 2). */
data class StripeToken(val token: String) : ValueHolder4 {
    override fun getValue(): String = token
}

/** Stores the access token a sign-in got, where the credential store reads it (type 1). */
interface AuthService {
    suspend fun storeAccessToken(accessToken: String): Unit
}

/** AuthService over AuthCredentialStore: the token is encrypted under KEY_ACCESS_TOKEN. */
class CredentialAuthService(private val credentialStore: AuthCredentialStore) : AuthService {
    override suspend fun storeAccessToken(accessToken: String) {
        credentialStore.storeToken(KEY_ACCESS_TOKEN, accessToken)
    }
}
