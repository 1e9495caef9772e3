/*
 * Loads Billshark service requests and publishes them grouped by stage, or publishes an error
 * outcome. FetchServiceRequestsCoroutine wraps this as a suspend lambda on a CoroutineScope.
 */
package unnamed

import com.galnevio.features.benefits.billshark.features.service.request.ServiceRequestViewModel
import com.galnevio.features.benefits.billshark.features.service.request.ServiceRequestViewModel.Companion.RequestState

suspend fun ServiceRequestViewModel.fetchServiceRequests() {
    val result = repository.value.getBillsharkServiceRequests()

    result.success { requests ->
        services.value = listOf(
            requests.findStage(StageCategory.New),
            requests.findStage(StageCategory.InProgress),
            requests.findStage(StageCategory.Completed),
        )

        state.value = RequestState.ListLoaded
    }
    result.fail { throwable, error ->
        state.value = RequestState.Error
        // A non-null error is mapped to a message for an error dialog event; otherwise only the
        // throwable goes to showError. The state is Error in both cases.
        if (error != null) {
            navigationEvents.value = Event(
                ErrorDialogParams(message = ErrorMapper.map(error))
            )
        } else {
            showError(throwable)
        }
    }
}

/** fetchServiceRequests as the service requests screen launches it (view model, completion). */
class FetchServiceRequestsCoroutine(
    private val viewModel: ServiceRequestViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /**
     * The completion argument is accepted and discarded, and invoke also ignores its scope.
     */
    constructor(viewModel: ServiceRequestViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.fetchServiceRequests()
}
