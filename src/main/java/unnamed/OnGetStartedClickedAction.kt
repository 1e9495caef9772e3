/*
 * Handles the get-started click: calls the view model's markAsOnboardedUseCase and clears
 * onboardingResults on success.
 */
package unnamed


import kotlin.Unit
class OnGetStartedClickedAction(private val viewModel: IntroViewModel) {

    suspend fun onGetStartedClicked() {
        viewModel.markAsOnboardedUseCase(Unit) {
            onSuccess = {
                viewModel.onboardingResults.value = null
            }
        }
    }
}
