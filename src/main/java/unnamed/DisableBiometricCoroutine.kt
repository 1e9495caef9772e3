/*
 * Sets the auto-login mode to REMEMBER_ME, then restores the silent session.
 */
package unnamed

private suspend fun AuthLoginViewModel.disableBiometric() {
    setAutoLoginModeUseCase.execute(LoginPreference.REMEMBER_ME)
    restoreSilentSession()
}
