/*
 * Updates the biller fields screen from whichever value this observer is fed, with `kind` choosing
 * how the value is cast and handled. Kind 0 takes a load state and shows one of the loading, error
 * or form views. Kind 1 diffs an alert list into the fragment's adapter. Any other kind treats the
 * value as a list of flow steps and fills or hides the flow step and savings estimate panels. Each
 * branch calls `requireView()`, so values must arrive only while the fragment has a view, and
 * `kind` must match the observed value's type, or the cast fails.
 */
package unnamed

import androidx.lifecycle.Observer
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.billshark.features.negotiation.features.biller.fields.BillerFieldsViewModel
import com.galnevio.features.benefits.billshark.features.negotiation.features.biller.fields.BsBillerFieldsFragment

class BillerFieldsObserver(private val fragment: BsBillerFieldsFragment,
                           private val kind: Int) : androidx.lifecycle.Observer<Any> {
    override fun onChanged(t: Any) {


        // The casts below are unchecked against `kind`, so registering an observer with the wrong
        // number fails at the cast or later, when elements are read.
        when (kind){
            0 -> {

                val billerLoadState = t as BillerFieldsViewModel.Companion.LoadState

                // Each state makes one of the three views visible, with a fade, and hides the
                // other two.
                when (billerLoadState){
                    BillerFieldsViewModel.Companion.LoadState.Error -> {
                        fragment.requireView().findViewById<View>(R.id.include_loading_data).visibility = View.GONE
                        fragment.requireView().findViewById<View>(R.id.include_error_try_again_later).fadeIn()
                        fragment.requireView().findViewById<LinearLayout>(R.id.form).visibility = View.GONE
                    }
                    BillerFieldsViewModel.Companion.LoadState.Initial -> {
                        fragment.requireView().findViewById<View>(R.id.include_loading_data).fadeIn()
                        fragment.requireView().findViewById<View>(R.id.include_error_try_again_later).visibility = View.GONE
                        fragment.requireView().findViewById<LinearLayout>(R.id.form).visibility = View.GONE
                    }
                    BillerFieldsViewModel.Companion.LoadState.FieldsLoaded -> {
                        fragment.requireView().findViewById<View>(R.id.include_loading_data).visibility = View.GONE
                        fragment.requireView().findViewById<View>(R.id.include_error_try_again_later).visibility = View.GONE
                        fragment.requireView().findViewById<LinearLayout>(R.id.form).fadeIn()

                    }
                }
            }

            1 -> {
                val newAlerts = t as java.util.ArrayList<Alert>

                // The diff compares the adapter's current items with the incoming list, so it must
                // be built before `items` is replaced.
                val diffUtilCallBack = BillerFieldsDiffCallback(
                    fragment.mAdapter.items,
                    newAlerts,
                    0
                )
                // `true` lets the diff report moved items as moves instead of removals and
                // inserts.
                val diffUtilResult = DiffUtil.calculateDiff(diffUtilCallBack, true)
                diffUtilResult.dispatchUpdatesTo(fragment.mAdapter)
                // `itemCount` is read before `items` is cleared, so this records whether the list
                // was empty before this update.
                val wasEmpty = fragment.mAdapter.itemCount == 0
                fragment.mAdapter.items.clear()
                fragment.mAdapter.items.addAll(newAlerts)

                // The fall-down animation runs only when the list goes from empty to filled, for
                // example from 0 alerts to 3, and not on later updates.
                if (wasEmpty) {
                    fragment.requireView().findViewById<RecyclerView>(R.id.recyclerViewImageIcons).runLayoutAnimation(
                        R.anim.layout_animation_fall_down
                    )
                }
            }
            else -> {


                val alerts = t as java.util.ArrayList<BillsharkFlowModel.Companion.FlowStep>

                if (fragment.viewModel.flowModel.flowActive) {

                    // The last step supplies the title and the list size the step number: with 3
                    // steps, "3" and the third step's title fill the label.
                    val stepForAlert = alerts.lastOrNull()

                    stepForAlert?.let {

                        fragment.requireView().findViewById<TextView>(R.id.textViewBillsharkFlowStepLabel).text = fragment.getString(R.string.billshark_flow_step_title, alerts.size.toString(), fragment.getString(it.stepTitleResource))
                        fragment.requireView().findViewById<View>(R.id.include_billshark_flow_step).fadeIn()
                        fragment.requireView().findViewById<View>(R.id.include_billshark_savings_estimate).fadeIn()
                        val model = fragment.viewModel.flowModel

                        fragment.requireView().findViewById<TextView>(R.id.textViewBadgeFlowType).text = model.serviceType?.label
                        // With no current step, the subheading keeps whatever text it had before.
                        model.currentStep?.let {

                            fragment.requireView().findViewById<TextView>(R.id.textViewSavingsEstimateSubheading).text = it.savingsVerbiage
                        }
                        fragment.requireView().findViewById<TextView>(R.id.textViewBillProviderValue).text = model.pendingRequest?.billerName
                        fragment.requireView().findViewById<TextView>(R.id.textViewServiceTypeValue).text = model.pendingRequest?.billerCategory
                        fragment.requireView().findViewById<TextView>(R.id.textViewCurrentBillAmountPerMonthValue).text = fragment.getString(R.string.dollar_sign_and_value, model.pendingRequest?.monthlyPayment.toString())

                    }?:run {

                        // An empty step list while the flow is active blanks the label but leaves
                        // both panels' visibility as it was.
                        fragment.requireView().findViewById<TextView>(R.id.textViewBillsharkFlowStepLabel).text = ""
                    }
                }
                else {
                    fragment.requireView().findViewById<View>(R.id.include_billshark_flow_step).visibility = View.GONE
                    fragment.requireView().findViewById<View>(R.id.include_billshark_savings_estimate).visibility = View.GONE
                    // With the flow inactive, the container's margins are set to zero on every
                    // side once both panels are hidden.
                    val params = fragment.requireView().findViewById<RelativeLayout>(R.id.relativeLayoutContainer).layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(0, 0, 0, 0)
                }
            }
        }

    }
}
