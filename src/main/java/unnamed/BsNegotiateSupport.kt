package unnamed

import org.koin.java.KoinJavaComponent

/*
 * The bill negotiation estimate screen's pieces (BsNegotiateBillViewModel, SavingsEstimator): the names they give
 * the linkage, the service kind and their events, the flow model's linkage load and pending request, and the error
 * handling of the savings estimate.
 */

/** What the flow does next is decided by the member's Billshark linkage (linked, the actions offered). */
typealias NextAction = LinkageInfo

/** Negotiate or cancel a bill: the service request kind. */
typealias NegotiationOption = ServiceRequestType

/** The estimator's one-shot events to its screen (dialogs, the estimate request). */
typealias UiAction = BaseEvent

/** The estimator asks its screen for an API call; GetBsSavingsEstimate: fetch the savings estimate of the pending request. */
class CreditReportRequest(val type: Type) : BaseEvent() {
    enum class Type { GetBsSavingsEstimate }

    override fun toString(): String = "CreditReportRequest(type=$type)"
}

/**
 * Loads the member's Billshark linkage (BillsharkLinkageUseCase), keeps it as the flow's linkage and returns it.
 * A failure is thrown.
 */
suspend fun BillSharkFlowModel.loadLinkageInfo(): LinkageInfo {
    val useCase = KoinJavaComponent.get<BillsharkLinkageUseCase>(BillsharkLinkageUseCase::class.java)
    val linkage = useCase.getBillsharkLinkageInfo().getOrThrow().linkageInfo
    linkageInfo = linkage
    return linkage
}

/** Sets the savings estimate request the flow holds (null: none pending). */
fun BillSharkFlowModel.request(fields: SavingsEstimatorFields?) {
    pendingRequest = fields
}

/** Runs action with the failure's throwable and the error payload it carries (null when none); returns this. */
inline fun <T> Result2<T>.onError(action: (Throwable, ErrorResponse?) -> kotlin.Unit): Result2<T> = onFailure(action)

/** Shows a failed call to the screen: the server's error (title and message) when it sent one, else the throwable's. */
fun BaseViewModel.handleErr(throwable: Throwable, error: ApiError?) {
    if (error != null) {
        sendEvent(ErrorDialogParams(errorResponse = error))
    } else {
        showError(throwable)
    }
}

/**
 * Asks the member for the estimate's fields: the estimator is set up for the linkage (the billers and the
 * negotiate / cancel options it offers); a problem loading them reaches the screen through the estimator's own
 * events.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun SavingsEstimator.requestSavingsEstimatorFields(
    viewModel: BaseViewModel,
    events: androidx.lifecycle.MutableLiveData<Event<BaseEvent>>,
    nextAction: NextAction,
) {
    // The estimate screen's model then shows the estimator (initializeSavingsEstimator).
    if (viewModel is com.galnevio.features.benefits.billshark.features.negotiation.BsNegotiateBillViewModel) {
        viewModel.initializeSavingsEstimator(nextAction)
    } else {
        initialize(nextAction)
    }
}
