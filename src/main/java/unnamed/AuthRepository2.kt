package unnamed

import kotlin.Unit

/**
 * The sign-in repository (AuthRepositoryImpl): the MSAL use cases call it AuthRepository (an
 * explicit import alias in their files; unnamed.AuthRepository is another thing, the token/register one).
 */
interface AuthRepository2 {
    suspend fun signOut(): Unit

    suspend fun logIn(loginCredentials: LoginCredentials): Unit

    suspend fun silentLogIn(): Unit

    suspend fun setLoginPreference(loginPreference: LoginPreference): Unit

    suspend fun getLoginPreference(): LoginPreference

    suspend fun getSavedUsername(): String?

    suspend fun isAutoLoginEnabled(): Boolean
}

/** A refresh of the sign-in is the silent sign-in (new token stored). */
suspend fun AuthRepository2.refreshLogIn(): Unit = silentLogIn()
