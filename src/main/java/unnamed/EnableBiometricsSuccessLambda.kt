/*
 * Sets biometric as the auto-login preference, then restores the silent session.
 */
package unnamed

class EnableBiometricsSuccessLambda(private val viewModel: AuthLoginViewModel) {
    suspend operator fun invoke() {
        viewModel.setAutoLoginModeUseCase.execute(LoginPreference.BIOMETRIC)
        viewModel.restoreSilentSession()
    }
}
