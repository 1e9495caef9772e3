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
        if (error != null) {
            navigationEvents.value = Event(
                ErrorDialogParams(message = ErrorMapper.map(error))
            )
        } else {
            showError(throwable)
        }
    }
}
