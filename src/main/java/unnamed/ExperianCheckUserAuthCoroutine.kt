/*
 * Decides what the Experian auth screen shows on entry. A registered user moves on to the status
 * check. An unregistered one gets the registration form, after the session is opened and, when
 * there are no alerts, after the intro is started. isProcessing is set true before the lookup and
 * cleared here on the unregistered and failure paths.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ExperianCheckUserAuthCoroutine(
    private val viewModel: ExperianAuthViewModel
) {
    suspend fun checkUserAuth() {
        viewModel.apply {
            postViewState { copy(isProcessing = true) }
            benefitsSource.value.isUserRegistered().onSuccess { isRegistered ->
                if (isRegistered) getExperianUserStatus()
                else viewModelScope.launch {
                    // The session is opened (the linkage, whose CMS data the intro and the form's terms read) first.
                    sessionSource.value.init()
                    // A failed alerts lookup counts as no alerts, so the intro is still shown.
                    val hasAlerts = alertsSource.value.hasAlerts().getOrDefault(false)
                    if (!hasAlerts) {
                        viewModelScope.launch { ShowExperianIntroAction(viewModel)() }
                    }
                    postViewState { copy(isProcessing = false, isRegFormVisible = true) }
                }
            }.onFailure { cause, errorMessage ->
                postViewState { copy(isProcessing = false, isRegFormVisible = true) }
                // A failure that carries a message gets a mapped error dialog; without one, the
                // cause goes to the generic handler.
                if (errorMessage != null) {
                    navigationEvents.value = Event(ErrorDialogParams(ErrorMapper.map(errorMessage)))
                } else handleError(cause)
            }
        }
    }
}
