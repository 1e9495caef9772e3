package unnamed

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.billshark.features.register.BsRegisterViewModel
import com.galnevio.features.benefits.billshark.features.register.BsRegisterViewModel.Companion.FormState
import kotlinx.coroutines.launch

/*
 * The bill negotiation registration screen's pieces (BsRegisterFragment / BsRegisterViewModel): the names it gives
 * the CMS content holder, the tile factory and the registration use case, its form, its one event and the view
 * model's handling of it.
 */

/** The screens' CMS content holder. */
typealias CMSCache = SupportConfig

/** The tile factory the screens' view models are built with. */
typealias MenuUtil = TileFactory

/** The Billshark member registration. */
typealias RegisterBillsharkMemberUseCase = BillsharkRegisterMemberUseCase

/** The registration form's fields (prefilled from the member's information). */
data class FormData(
    val firstName: String,
    val lastName: String,
    val phone: String,
    val addressLine1: String,
    val city: String,
    val state: String,
    val zip: String,
)

/** What the registration screen asks its view model to do. */
sealed class BsRegisterEvent {
    /** The member submitted the form. */
    data class SubmitRegisterForm(val formData: FormData) : BsRegisterEvent()
}

/**
 * Registers the member with Billshark. On success the form shows again with a confirmation, and an active flow
 * goes on (with the linkage read again, so the flow sees the member linked) while outside a flow the screen goes
 * back to the bill negotiation grid menu. A failure shows the error and the form again.
 */
fun BsRegisterViewModel.handle(event: BsRegisterEvent) {
    when (event) {
        is BsRegisterEvent.SubmitRegisterForm -> viewModelScope.launch {
            val form = event.formData
            val request = RegisterMemberRequest(
                firstName = form.firstName, lastName = form.lastName, phone = form.phone,
                addressLine1 = form.addressLine1, city = form.city, state = form.state, zip = form.zip,
            )
            registerBillsharkMemberUseCase.registerBillsharkMember(request)
                .success {
                    formState.value = FormState.ShowForm
                    navigationEvents.value = Event(ShowToastEvent(message = "Success! You are now registered."))
                    if (flowModel.flowActive) {
                        billsharkLinkageUseCase.getBillsharkLinkageInfo().success { flowModel.linkageInfo = it.linkageInfo }
                        navigationEvents.value = flowModel.computeNextStep()
                    } else {
                        navigationEvents.value = Event(NavigateUpEvent(R.id.nav_fragment_billshark_grid_menu_fragment, null, 2))
                    }
                }
                .fail { throwable, error ->
                    if (error != null) {
                        navigationEvents.value = Event(ErrorDialogParams(message = ErrorMapper.map(error)))
                    } else {
                        showError(throwable)
                    }
                    formState.value = FormState.ShowForm
                }
        }
    }
}

/** The screens' "up" on the main navigation controller. */
fun NavController.m(): Boolean = navigateUp()
