/*
 * Fetches biller fields for one biller id and routes the result into the view model's flow model,
 * load state or error handling.
 */
package unnamed

import com.galnevio.features.benefits.billshark.features.negotiation.features.biller.fields.BsBillerFieldsViewModel

internal suspend fun BsBillerFieldsViewModel.loadBillerFields(billerId: Int) {
    val loadBillerFields = billerViewModel.getBillsharkBillerFields(billerId)

    loadBillerFields.doOnSuccess { billsharkBillerFields ->
        flowModel.billerFields.value = billsharkBillerFields
        loadState.value = BsBillerFieldsViewModel.UiState.LoadState.FieldsLoaded
    }

    // A server error response becomes a dialog; only failures without one reach handleError.
    loadBillerFields.doOnFailure { throwable, errorResponse ->
        if (errorResponse != null) {
            resultFlow.value = Event(ErrorDialogParams(errorResponse.toErrorMessage()))
        } else {
            this.handleError(throwable)
        }
    }
}
