package com.galnevio.features.benefits.billshark.features.service.request.features.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.BaseEvent
import unnamed.BaseViewModel
import unnamed.BillsharkServiceRequest
import unnamed.BillsharkStageDetailsUseCase
import unnamed.Event
import unnamed.RemoteLookup
import unnamed.ServiceRequestUpdate
import unnamed.TileFactory
import unnamed.lazyInject
import unnamed.showError

/**
 * The service request details screen's model: the request chosen on "My Bills" (its list row), its status and latest
 * update from its stage details, and cancelling it while it is new.
 */
class ServiceRequestDetailsViewModel(menuUtil: TileFactory) : BaseViewModel(menuUtil) {
    private val stageDetailsUseCase: Lazy<BillsharkStageDetailsUseCase> = lazyInject(BillsharkStageDetailsUseCase::class.java)
    private val cancelService: Lazy<RemoteLookup> = lazyInject(RemoteLookup::class.java)

    override val navigationEvents = MutableLiveData<Event<BaseEvent>>()
    val state = MutableLiveData(Companion.LoadState.Initial)
    val serviceRequest = MutableLiveData<BillsharkServiceRequest>()
    val update = MutableLiveData<ServiceRequestUpdate>()

    fun load(row: BillsharkServiceRequest?) {
        if (row == null) {
            state.value = Companion.LoadState.Error
            return
        }
        serviceRequest.value = row
        viewModelScope.launch { loadStageDetails(row) }
    }

    /** Cancel: asks Billshark to cancel the request, then shows its stage details again (its new status). */
    fun cancel() {
        val request = serviceRequest.value ?: return
        state.value = Companion.LoadState.ProcessingRequest
        viewModelScope.launch {
            val cancelled = cancelService.value.cancelBillsharkServiceRequest(request.key)
            cancelled.exceptionOrNull()?.let { showError(it) }
            loadStageDetails(request)
        }
    }

    /** The request's status now and its latest update (the last step of its history: the status and when). */
    private suspend fun loadStageDetails(row: BillsharkServiceRequest) {
        val details = stageDetailsUseCase.value.getStageDetails(row.key).getOrNull()
        if (details == null) {
            state.value = Companion.LoadState.Error
            return
        }
        serviceRequest.value = BillsharkServiceRequest(row.name, row.billType, row.dateTime, row.requestType, row.amountSaved,
            row.key, details.status)
        details.history.lastOrNull()?.entries?.firstOrNull()?.let { (status, time) ->
            update.value = ServiceRequestUpdate(time, status, "Amount saved: ${row.amountSaved}")
        }
        state.value = Companion.LoadState.Loaded
    }

    companion object {
        enum class LoadState { Initial, Loaded, ProcessingRequest, Error }
    }
}
