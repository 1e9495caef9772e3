/*
 * Drives the checkout payment screen from three kinds of observed values, with kind picking the
 * branch. Submit states switch among the loading, error and form panels. CMS data fills the header
 * and message texts for the flow's service type. A flow step list fills the step label and the
 * savings panel. Each branch reads views through the fragment's findCachedViewById and state from
 * the fragment's view model, so those views must exist when a value arrives. Each branch casts
 * value without a check, so an instance should only be registered on a source of the type its kind
 * expects.
 */
package unnamed

import androidx.lifecycle.Observer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.billshark.features.negotiation.features.payment.BsCheckoutPaymentMethodFragment
import com.galnevio.features.benefits.billshark.features.negotiation.features.payment.NegotiationPaymentViewModel.Companion.SubmitState
import com.google.firebase.crashlytics.FirebaseCrashlytics

// kind selects which of the fragment's observed values this instance handles
internal class BsCheckoutObserver(
    private val fragment: BsCheckoutPaymentMethodFragment,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Throws ClassCastException if a kind-0 instance receives anything other than a
                // SubmitState.
                val dataForUi = value as SubmitState

                when (dataForUi) {
                    // Initial and Processing render the same way: only the loading panel is shown,
                    // and the error panel and form stay gone.
                    SubmitState.Initial -> {
                        fragment.findCachedViewById(R.id.include_loading_data).fadeIn()
                        fragment.findCachedViewById(R.id.include_error_try_again_later).visibility = View.GONE
                        fragment.findCachedViewById(R.id.form).visibility = View.GONE
                    }
                    SubmitState.Processing -> {
                        fragment.findCachedViewById(R.id.include_loading_data).fadeIn()
                        fragment.findCachedViewById(R.id.include_error_try_again_later).visibility = View.GONE
                        fragment.findCachedViewById(R.id.form).visibility = View.GONE
                    }
                    // With a default payment method the form is shown, but the payment details
                    // text and card input are hidden, so the form shows without card entry.
                    SubmitState.HasDefaultPaymentMethod -> {
                        fragment.findCachedViewById(R.id.include_loading_data).visibility = View.GONE
                        fragment.findCachedViewById(R.id.include_error_try_again_later).visibility = View.GONE
                        fragment.findCachedViewById(R.id.form).fadeIn()
                        fragment.findCachedViewById(R.id.textViewPaymentDetails).visibility = View.GONE
                        fragment.findCachedViewById(R.id.cardInputWidgetContainer).visibility = View.GONE
                    }
                    // Without payment methods the form is shown together with the payment details
                    // text and the card input container.
                    SubmitState.NoPaymentMethods -> {
                        fragment.findCachedViewById(R.id.include_loading_data).visibility = View.GONE
                        fragment.findCachedViewById(R.id.include_error_try_again_later).visibility = View.GONE
                        fragment.findCachedViewById(R.id.form).fadeIn()
                        fragment.findCachedViewById(R.id.textViewPaymentDetails).fadeIn()
                        fragment.findCachedViewById(R.id.cardInputWidgetContainer).fadeIn()
                    }
                    // Errors show only the try-again panel and hide both loading and the form.
                    SubmitState.Error -> {
                        fragment.findCachedViewById(R.id.include_loading_data).visibility = View.GONE
                        fragment.findCachedViewById(R.id.include_error_try_again_later).fadeIn()
                        fragment.findCachedViewById(R.id.form).visibility = View.GONE
                    }
                }
            }
            1 -> {
                // A null CMS value is ignored; when non-null, the texts come from the view model's
                // cmsCache rather than from this value.
                val dataForUi = value as CmsData?

                if (dataForUi != null) {
                    // Only NEGOTIATION and CANCELLATION select header and message keys; any other
                    // non-null service type returns without touching the texts.
                    when (fragment.viewModel.flowModel.serviceType) {
                        null -> {
                            // Unknown service type: report it and show the error screen
                            val dataClass = "unknown serviceType value=${fragment.viewModel.flowModel.serviceType}"
                            val exception = java.lang.AssertionError(dataClass)
                            // The AssertionError is recorded to Crashlytics, not thrown, so the
                            // observer keeps running and the fragment posts ShowErrorEvent
                            // instead.
                            FirebaseCrashlytics.getInstance().recordException(exception)
                            fragment.postEvent(ShowErrorEvent())
                        }

                        ServiceType.NEGOTIATION -> {
                            (fragment.findCachedViewById(R.id.textViewHeader) as TextView).text = fragment.viewModel.cmsCache.get(SupportConfig.Companion.ContentKey.SaveNowNegotiationHeadline)
                            (fragment.findCachedViewById(R.id.textViewCms) as TextView).text = fragment.viewModel.cmsCache.get(SupportConfig.Companion.ContentKey.SaveNowNegotiationMobileMessage)
                        }
                        ServiceType.CANCELLATION -> {
                            (fragment.findCachedViewById(R.id.textViewHeader) as TextView).text = fragment.viewModel.cmsCache.get(SupportConfig.Companion.ContentKey.SaveNowCancellationHeadline)
                            (fragment.findCachedViewById(R.id.textViewCms) as TextView).text = fragment.viewModel.cmsCache.get(SupportConfig.Companion.ContentKey.SaveNowCancellationMobileMessage)
                        }
                        else -> return
                    }
                }
            }
            else -> {
                // This is an unchecked cast: a value that is not an ArrayList throws
                // ClassCastException here.
                val dataForUi = value as ArrayList<BillSharkFlowModel.Companion.FlowStep>

                // flowActive, not the list contents, decides between filling and hiding the flow
                // panels; an active flow with an empty list only clears the step label.
                if (fragment.viewModel.flowModel.flowActive) {
                    // The last list entry is the current step. The label is given the list size,
                    // not a position, so three entries show "3".
                    val currentStep = dataForUi.lastOrNull()

                    if (currentStep != null) {
                        (fragment.findCachedViewById(R.id.textViewBillsharkFlowStepLabel) as TextView).text = fragment.getString(
                            R.string.billshark_flow_step_title,
                            "${dataForUi.size}",
                            fragment.getString(currentStep.stepTitleResource))

                        // Both panels appear only when a current step exists, and the fields
                        // filled below come from the view model's flowModel, not from the list.
                        fragment.findCachedViewById(R.id.include_billshark_flow_step).fadeIn()
                        fragment.findCachedViewById(R.id.include_billshark_savings_estimate).fadeIn()

                        fragment.viewModel.flowModel.run {
                            (fragment.findCachedViewById(R.id.textViewBadgeFlowType) as TextView).text = serviceType?.label
                            // When there is no savings estimate, the subheading keeps whatever
                            // text it already had.
                            savingsEstimate?.let {
                                (fragment.findCachedViewById(R.id.textViewSavingsEstimateSubheading) as TextView).text = it.savingsVerbiage
                            }
                            (fragment.findCachedViewById(R.id.textViewBillProviderValue) as TextView).text = pendingRequest?.billerName
                            (fragment.findCachedViewById(R.id.textViewServiceTypeValue) as TextView).text = pendingRequest?.billerCategory
                            (fragment.findCachedViewById(R.id.textViewCurrentBillAmountPerMonthValue) as TextView).text = fragment.getString(
                                R.string.dollar_sign_and_value,
                                pendingRequest?.monthlyPayment.toString()
                            )
                        }
                    } else {
                        (fragment.findCachedViewById(R.id.textViewBillsharkFlowStepLabel) as TextView).text = ""
                    }
                } else {
                    fragment.findCachedViewById(R.id.include_billshark_flow_step).visibility = View.GONE
                    fragment.findCachedViewById(R.id.include_billshark_savings_estimate).visibility = View.GONE
                    // The container's layout params must be MarginLayoutParams or this cast
                    // throws; all four margins are then set to 0.
                    val marginParams = (fragment.findCachedViewById(R.id.relativeLayoutContainer).layoutParams as ViewGroup.MarginLayoutParams)
                    marginParams.setMargins(0, 0, 0, 0)
                }
            }
        }
    }
}
