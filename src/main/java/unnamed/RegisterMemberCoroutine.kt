/*
 * Registers a member through the view model's use case and sets the view model's state from the
 * outcome. On success it shows the form with its fields cleared and posts a success message. It
 * then either navigates onward while the flow is active or posts a navigate-up to the grid menu.
 * On failure it maps any error details, reports them with the throwable, and shows the form again.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.billshark.features.register.BsRegisterViewModel
import com.galnevio.features.benefits.billshark.features.register.BsRegisterViewModel.State.FormState
import kotlinx.coroutines.launch

class RegisterMemberCoroutine(
    private val viewModel: BsRegisterViewModel,
    private val billsharkMemberRegistration: BillsharkMemberRegistration
) {
    suspend fun run() {
        viewModel.registerUseCase.registerMember(billsharkMemberRegistration).onSuccess {
            viewModel.formState.value = FormState.ShowForm
            
            viewModel.formFields.clear()

            val successMessage = "Success! You are now registered."

            viewModel.events.value = Event(UiMessage(successMessage))

            when (viewModel.flowModel.flowActive) {
                // The navigation runs in a new coroutine in viewModelScope, so run returns without
                // waiting for it.
                true -> viewModel.viewModelScope.launch {
                    viewModel.navigateAfterRegister()
                }
                else -> {
                    val navUp = NavigateUpEvent(R.id.nav_fragment_billshark_grid_menu_fragment)
                    viewModel.events.value = Event(navUp)
                }
            }
        }.onError { throwable, errorDetails ->
            val pcmError = errorDetails?.let { ErrorMapper.map(it) }
            
            viewModel.handleError(throwable, pcmError)

            viewModel.formState.value = FormState.ShowForm
        }
    }
}
