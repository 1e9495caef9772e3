package unnamed

import kotlin.Unit

/**
 * The sign-in client manager the auth repository drives (MSALAuthClientManager implements it):
 * interactive sign-in, silent sign-in and reset (sign-out). Written once in Kotlin (unnamed/Fetcher.java,
 * the continuation form of the same three calls, stays out): a Kotlin `override suspend fun` can't
 * implement the Java form. The repository calls the sign-ins fetch and load (extensions below).
 */
interface Fetcher {
    suspend fun reset(): Unit

    suspend fun logIn(credentials: LoginCredentials): AuthResult

    suspend fun silentLogIn(): AuthResult
}

suspend fun Fetcher.fetch(credentials: LoginCredentials): AuthResult = logIn(credentials)

suspend fun Fetcher.load(): AuthResult = silentLogIn()

/** Fetcher as AuthRepositoryImpl types it (client, result and credential types). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias FetcherOf<Client, Result, Credentials> = Fetcher

/** The client type AuthRepositoryImpl names in its Fetcher: the MSAL client. */
typealias EvieAuthClient = AuthClient

/** What a sign-in starts from. */
interface LoginCredentials

/** An interactive sign-in from an activity (MSAL opens its sign-in page over it). */
class ActivityLoginCredentials(val activity: android.app.Activity) : LoginCredentials

/** How the member wants to be signed in next time. */
enum class LoginPreference { NONE, REMEMBER_ME, BIOMETRIC }
