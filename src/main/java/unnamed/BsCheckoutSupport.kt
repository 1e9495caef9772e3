package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.billshark.features.negotiation.features.payment.NegotiationPaymentViewModel
import com.galnevio.features.benefits.billshark.features.negotiation.features.payment.NegotiationPaymentViewModel.Companion.SubmitState

/*
 * The bill negotiation checkout screen's names (BsCheckoutPaymentMethodFragment) for what its view model,
 * the flow and the base screen already have.
 */

/** Whether the checkout is busy: loading its payment methods (Initial) or sending the request (Processing). */
val SubmitState.isLoading: Boolean get() = this == SubmitState.Initial || this == SubmitState.Processing

/** The checkout's event stream, under the name the screen posts flow steps to. */
val NegotiationPaymentViewModel.navigation: MutableLiveData<Event<BaseEvent>> get() = events

/** Save Now: sends the service request (submitServiceRequest). */
fun NegotiationPaymentViewModel.saveNow() = submitServiceRequest()

/** The flow steps' back (advanceFlow), as an event for the screen's event stream. */
@Suppress("UNCHECKED_CAST")
fun BillSharkFlowModel.goBack(): Event<BaseEvent> = advanceFlow() as Event<BaseEvent>

/** The number of the current step: how many steps the flow has visited. */
fun List<BillSharkFlowModel.Flow.FlowStep>?.currentStepNumber(): Int = this?.size ?: 0

/** The CMS content the screen waits for (the holder's state). */
val CmsContent.content: LiveData<CmsData> get() = state

/** Shows the screen's loading view (include_loading_data). */
fun BaseFragment.showLoading() {
    view?.findViewById<View>(R.id.include_loading_data)?.visibility = View.VISIBLE
}

/** Hides the screen's loading view. */
fun BaseFragment.hideLoading() {
    view?.findViewById<View>(R.id.include_loading_data)?.visibility = View.GONE
}

/** The loading view under the negotiate screen's names for it. */
fun BaseFragment.showLoadingDialog() = showLoading()

fun BaseFragment.removeLoadingDialog() = hideLoading()

/** navigateWithDependencies with the argument names the checkout screen passes. */
fun BaseFragment.navigateWithDependencies(parameters: NavigateDownEvent, navDirections: androidx.navigation.NavDirections?) =
    parameters.navigateWithDependencies(navDirections)

/**
 * The card entered at checkout (its Stripe token) becomes the member's card, the flow's payment; the request is then
 * sent. A failed attach shows the card entry again with the error.
 */
fun NegotiationPaymentViewModel.attachCardAndSaveNow(token: String) {
    state.value = SubmitState.Processing
    viewModelScope.launch {
        (paymentRepository.value as BillsharkPaymentMethodUseCase).attachBillsharkPayment(BillsharkPaymentToken(token))
            .success {
                flowModel.currentExtras = it
                state.value = SubmitState.HasDefaultPaymentMethod
                submitServiceRequest()
            }
            .fail { throwable, error ->
                state.value = SubmitState.NoPaymentMethods
                if (error != null) events.value = Event(ErrorDialogParams(message = ErrorMapper.map(error))) else showError(throwable)
            }
    }
}

/** The savings estimate the flow's bill was given (the estimate step's result). */
val BillSharkFlowModel.savingsEstimate: BillsharkSavingsEstimate? get() = currentStep

/** The flow's service types under the names the checkout's observer compares them by. */
object ServiceType {
    val NEGOTIATION = ServiceRequestType.Negotiate
    val CANCELLATION = ServiceRequestType.Cancel
}

/** A CMS text of the screens' content holder. */
fun SupportConfig.get(key: Content.ContentEntry): String? = getContent(key)
