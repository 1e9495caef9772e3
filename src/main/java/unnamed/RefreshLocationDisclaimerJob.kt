/*
 * Reads the disclaimer state through the view model's session manager and shows a dialog only when
 * it is not accepted. Dismissing the dialog emits a logout event, and confirming records the
 * disclaimer as shown on the IO dispatcher. Fetch failures go to the view model's error handler.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.menu.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * Refresh the location services disclaimer
 */
class RefreshLocationDisclaimerJob(
    private val viewModel: HomeViewModel
) {

    suspend fun run() {
        viewModel
            .sessionManager
            .fetchDisclaimerState()
            .onSuccess { disclaimerAccepted ->
                if (!disclaimerAccepted) {
                    viewModel.showDialog(
                        AlertDialogRequest(
                            messageResource = R.string.location_services_permission_disclaimer,
                            onDismiss = { viewModel.logoutEvents.value = Unit },
                            onConfirm = {
                                viewModel.viewModelScope.launch(Dispatchers.IO) {
                                    // Launched in viewModelScope, so this write is cancelled along
                                    // with the view model rather than with this job's caller.
                                    viewModel.sessionManager.setDisclaimerShown(true)
                                }
                            }
                        )
                    )
                }
            }
            .onFailure { e, _ ->
                viewModel.handleError(e)
                e.message
            }
    }

}
