/*
 * Runs sign-in, sign-out and login preferences. Both login paths get an AuthResult from the
 * fetcher and pass it to handle, which stores its access token through the lazily injected
 * AuthService. Preference reads and writes go to the preferences provider.
 */
package unnamed

import unnamed.FetcherOf as Fetcher

class AuthRepositoryImpl(
    private val credentialProvider: CredentialProvider,
    private val preferencesProvider: PreferencesProvider,
    private val authClientManager: Fetcher<EvieAuthClient, AuthResult, LoginCredentials>
) : AuthRepository2 {

    private val authService by lazyInject(AuthService::class.java)

    override suspend fun signOut() {
        authClientManager.reset()
        credentialProvider.clearCredentials()
    }

    override suspend fun logIn(loginCredentials: LoginCredentials) {
        val authResult = authClientManager.fetch(loginCredentials)
        handle(authResult)
    }

    override suspend fun silentLogIn() {
        val authResult = authClientManager.load()
        handle(authResult)
    }

    override suspend fun setLoginPreference(loginPreference: LoginPreference) {
        with(preferencesProvider) {
            // Both flags come from one value, so at most one ends up true, and NONE clears both.
            setRememberMe(loginPreference == LoginPreference.REMEMBER_ME)
            setBiometric(loginPreference == LoginPreference.BIOMETRIC)
            // Committed only after both flags are set.
            commit()
        }
    }

    override suspend fun getLoginPreference(): LoginPreference = with(preferencesProvider) {
        // If both flags are somehow true, REMEMBER_ME wins because it is checked first.
        when {
            isRememberMe() -> LoginPreference.REMEMBER_ME
            isBiometricEnabled() -> LoginPreference.BIOMETRIC
            else -> LoginPreference.NONE
        }
    }

    override suspend fun getSavedUsername(): String? = with(preferencesProvider) {
        savedUsername()
    }

    override suspend fun isAutoLoginEnabled(): Boolean = with(preferencesProvider) {
        isAutoLogin()
    }

    private suspend fun handle(authResult: AuthResult) {
        with(authService) {
            storeAccessToken(authResult.accessToken)
        }
    }
}
