/*
 * Submits one merchant referral through the view model's current use case and reports the outcome
 * to that view model. Success sends a thanks dialog and sets submissionSuccessful to null.
 */
package unnamed

import com.GalneVio.PAFCUPerks.R

class ReferMerchantSubmitCoroutine(
    private val viewModel: ReferMerchantViewModel,
    private val merchantData: MerchantReferral
) {
    suspend fun run() {
        viewModel.useCase.value.let {
            val result = it.referMerchant(merchantData)
            result.onSuccess {
                viewModel.sendEvent(AlertDialogRequest(
                    message = R.string.merchant_referral_thanks_message,
                    title = R.string.merchant_referral_thanks_title
                ))
                viewModel.submissionSuccessful.value = null
            }
            // An ApiException shows its server error response, and any other failure sends a
            // generic error event.
            result.onError { exception, _ ->
                if (exception is ApiException) {
                    viewModel.sendEvent(ErrorDialogParams(errorResponse = exception.errorResponse))
                } else {
                    viewModel.sendEvent(ShowErrorEvent())
                }
            }
        }
    }
}
