package unnamed

import androidx.lifecycle.viewModelScope
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.billshark.features.service.request.features.creation.CreateServiceRequestViewModel
import com.galnevio.features.benefits.billshark.features.service.request.features.creation.CreateServiceRequestViewModel.Companion.FormState
import kotlinx.coroutines.launch

/**
 * Sends the member's support ticket (subject and message) to Billshark: the form shows SubmittingForm while it is
 * sent; once sent the screen goes back, and a failure shows the form again with the error.
 */
fun CreateServiceRequestViewModel.submitSupportTicket(subject: String, message: String) {
    state.value = FormState.SubmittingForm
    viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        val useCase = (repository as kotlin.Lazy<CreateServiceRequestUseCase>).value
        useCase.createSupportTicket(SupportTicketRequest(subject, message))
            .success {
                navigationEvents.value = Event(ShowToastEvent(R.string.billshark_support_ticket_sent))
                navigationEvents.value = Event(NavigateUpEvent(null, null, 3))
            }
            .fail { throwable, error ->
                state.value = FormState.ShowForm
                if (error != null) {
                    navigationEvents.value = Event(ErrorDialogParams(message = ErrorMapper.map(error)))
                } else {
                    showError(throwable)
                }
            }
    }
}
