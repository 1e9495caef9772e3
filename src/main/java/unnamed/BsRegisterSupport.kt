package unnamed

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.billshark.features.register.BsRegisterFragment
import com.galnevio.features.benefits.billshark.features.register.BsRegisterViewModel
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
 * Registers the member with Billshark (RegisterMemberCoroutine): on success the form shows again with a
 * confirmation, and an active flow goes on (navigateAfterRegister) while outside a flow the screen goes back to the
 * bill negotiation grid menu. A failure shows the error and the form again.
 */
fun BsRegisterViewModel.handle(event: BsRegisterEvent) {
    when (event) {
        is BsRegisterEvent.SubmitRegisterForm -> viewModelScope.launch {
            val form = event.formData
            formFields.add(form)
            RegisterMemberCoroutine(this@handle, RegisterMemberRequest(
                firstName = form.firstName, lastName = form.lastName, phone = form.phone,
                addressLine1 = form.addressLine1, city = form.city, state = form.state, zip = form.zip,
            )).run()
        }
    }
}

/** After registering in an active flow: the linkage is read again (the flow sees the member linked), then the flow goes on. */
suspend fun BsRegisterViewModel.navigateAfterRegister() {
    billsharkLinkageUseCase.getBillsharkLinkageInfo().success { flowModel.linkageInfo = it.linkageInfo }
    navigationEvents.value = flowModel.computeNextStep()
}

/** The registration screen's event stream under the name RegisterMemberCoroutine posts to. */
val BsRegisterViewModel.events: EventLiveData get() = navigationEvents

/** The registration screen's view model, as its observer (RegisterStateObserver) asks for it. */
fun BsRegisterFragment.getViewModel(): BsRegisterViewModel = viewModel

/** A message the screen shows (a toast). */
fun UiMessage(message: String): BaseEvent = ShowToastEvent(message = message)

/** The registration use case's call under the name RegisterMemberCoroutine makes it. */
suspend fun BillsharkRegisterMemberUseCase.registerMember(request: RegisterMemberRequest): Result<RegisterMemberResponse> =
    registerBillsharkMember(request)

/** The screens' "up" on the main navigation controller. */
fun NavController.m(): Boolean = navigateUp()
