/*
 * Submits a redemption issue with an attached file, and on either outcome returns the screen to
 * its main content. Success shows an alert dialog whose close button navigates up, while failure
 * sends a generic error event.
 */
package unnamed

import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.merchant.features.discount.redemption.issue.SubmitRedemptionIssueViewModel
import java.io.File

class SubmitRedemptionIssueAction(
    private val viewModel: SubmitRedemptionIssueViewModel,
    private val redemptionId: Int,
    private val file: File) {
    suspend operator fun invoke() {
        val result = viewModel.service.value.submitRedemptionIssue(redemptionId, file)
        result.onSuccess {
            viewModel.viewState.value = SubmitRedemptionIssueViewModel.ViewState.SHOW_MAIN_CONTENT

            // Navigation is sent from the positive-button handler, so leaving the screen waits
            // until the user closes the dialog.
            viewModel.sendEvent(
                AlertDialogRequest(
                messageId = R.string.galnevio_guarantee_sorry_message,
                titleId = R.string.galnevio_guarantee_title,
                onPositiveButtonClicked = { viewModel.sendEvent(NavigateUpEvent()) },
                positiveButtonId = com.stripe.android.R.string.close))
        }
        result.onFailure { _, _ ->
            viewModel.viewState.value = SubmitRedemptionIssueViewModel.ViewState.SHOW_MAIN_CONTENT
            viewModel.sendEvent(ShowErrorEvent())
        }
    }
}
