package com.galnevio.features.benefits.billshark.features.service.request.features.detail

import androidx.lifecycle.MutableLiveData
import unnamed.BaseEvent
import unnamed.BaseViewModel
import unnamed.BillsharkServiceRequest
import unnamed.Event
import unnamed.ServiceRequest
import unnamed.ServiceRequestUpdate
import unnamed.TileFactory

/**
 * The service request details screen's model: the request chosen on "My Bills" (its list row) as the screen shows
 * it, with the saving it brought as its latest update.
 */
class ServiceRequestDetailsViewModel(menuUtil: TileFactory) : BaseViewModel(menuUtil) {
    override val navigationEvents = MutableLiveData<Event<BaseEvent>>()
    val state = MutableLiveData(Companion.LoadState.Initial)
    val serviceRequest = MutableLiveData<ServiceRequest>()
    val update = MutableLiveData<ServiceRequestUpdate>()

    fun load(row: BillsharkServiceRequest?) {
        if (row == null) {
            state.value = Companion.LoadState.Error
            return
        }
        serviceRequest.value = ServiceRequest(row.billType, row.name, row.requestType, null)
        update.value = ServiceRequestUpdate(row.dateTime, "Amount saved", row.amountSaved)
        state.value = Companion.LoadState.Loaded
    }

    companion object {
        enum class LoadState { Initial, Loaded, ProcessingRequest, Error }
    }
}
