/*
 * Updates the registration fragment's views from one of two LiveData streams, chosen by kind: 0
 * for the form state, and any other value for the list of flow steps. The form state swaps between
 * the form and a loading panel, fading one in while hiding the other. While the view model's flow
 * is active, the steps list fills the step header and savings estimate panels from the view
 * model's flow extras. When the flow is inactive, those panels are hidden and the container
 * margins are cleared.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.billshark.features.register.BsRegisterFragment
import com.galnevio.features.benefits.billshark.features.register.BsRegisterViewModel.ViewState.RegisterFormState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.Unit

class RegisterStateObserver(
    private val fragment: BsRegisterFragment,
    private val kind: Int,
) : Observer<Any?> {

    /**
     * value is cast according to kind, so an observer built with the wrong kind for its LiveData
     * fails with a ClassCastException.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // States other than ShowForm and SubmittingForm leave the views unchanged.
                when (value as RegisterFormState) {
                    RegisterFormState.ShowForm -> {
                        val form = fragment.findCachedViewById(R.id.form) as RelativeLayout
                        form.fadeIn()
                        fragment.findCachedViewById(R.id.include_loading_data).visibility = View.GONE
                    }
                    RegisterFormState.SubmittingForm -> {
                        val form = fragment.findCachedViewById(R.id.form) as RelativeLayout
                        form.visibility = View.GONE
                        fragment.findCachedViewById(R.id.include_loading_data).fadeIn()
                    }
                    else -> Unit
                }
            }
            else -> {
                val flowSteps = value as ArrayList<*>
                if (fragment.getViewModel().flowExtras.flowActive) {
                    // The last step is the current one, and the list size is its number: with
                    // three steps, the label shows 3 and the third step's title.
                    val currentStep = flowSteps.lastOrNull() as BillsharkFlowExtras.Flow.Step?
                    if (currentStep != null) {
                        (fragment.findCachedViewById(R.id.textViewBillsharkFlowStepLabel) as TextView).text =
                            fragment.getString(R.string.billshark_flow_step_title,
                                flowSteps.size.toString(),
                                fragment.getString(currentStep.stepTitleResource))
                        fragment.findCachedViewById(R.id.include_billshark_flow_step).fadeIn()
                        fragment.findCachedViewById(R.id.include_billshark_savings_estimate).fadeIn()

                        val flowData = fragment.getViewModel().flowExtras
                        val serviceType = flowData.serviceType
                        (fragment.findCachedViewById(R.id.textViewBadgeFlowType) as TextView).text = serviceType?.label

                        val savingsEstimate = flowData.savingsEstimate
                        if (savingsEstimate != null) {
                            (fragment.findCachedViewById(R.id.textViewSavingsEstimateSubheading) as TextView).text =
                                savingsEstimate.savingsVerbiage
                        }

                        // Without a pending request, the provider and service type fields are set
                        // to null text.
                        val pendingRequest = flowData.pendingRequest
                        (fragment.findCachedViewById(R.id.textViewBillProviderValue) as TextView).text = pendingRequest?.billerName
                        (fragment.findCachedViewById(R.id.textViewServiceTypeValue) as TextView).text = pendingRequest?.billerCategory
                        (fragment.findCachedViewById(R.id.textViewCurrentBillAmountPerMonthValue) as TextView).text =
                            fragment.getString(R.string.dollar_sign_and_value, pendingRequest?.monthlyPayment.toString())
                    } else {
                        // A null or empty step list is reported to Crashlytics as a non-fatal
                        // error, and the views stay as they were.
                        val e = AssertionError("Flow step was null")
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                } else {
                    fragment.findCachedViewById(R.id.include_billshark_flow_step).visibility = View.GONE
                    fragment.findCachedViewById(R.id.include_billshark_savings_estimate).visibility = View.GONE

                    val container = fragment.findCachedViewById(R.id.relativeLayoutContainer) as RelativeLayout
                    val layoutParams = container.layoutParams as ViewGroup.MarginLayoutParams
                    // All four margins are set to zero on every update while the flow is inactive.
                    layoutParams.setMargins(0, 0, 0, 0)
                }
            }
        }
    }
}
