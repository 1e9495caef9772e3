package com.galnevio.features.benefits.billshark.features.negotiation

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.GalneVio.PAFCUPerks.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import unnamed.BaseEvent
import unnamed.BillSharkFlowModel
import unnamed.BillsharkSavingsEstimate
import unnamed.CmsContent
import unnamed.CmsData
import unnamed.Event
import unnamed.NavigateDownEvent
import unnamed.ServiceRequestType
import unnamed.SupportConfig
import unnamed.fadeIn

/*
 * The savings estimate screen's own steps (BsNegotiateBillFragment calls them): what each model state shows, the
 * CMS texts, the fetched estimate, the flow step label, and the names it gives the flow model and view model.
 */

/** Whether the guided flow is running (the flow model's flowActive). */
var BillSharkFlowModel.isFlowActive: Boolean
    get() = flowActive
    set(value) {
        flowActive = value
    }

/** Where Back's step of the flow goes: the view model's events, which the screen handles (up). */
val BsNegotiateBillViewModel.backStep: MutableLiveData<Event<BaseEvent>>
    get() = getActions()

/** The CMS pages the content was given (its state). */
val CmsContent.cmsContent: LiveData<CmsData>
    get() = state

/** The destination's key value the screen hands its directions (the page title of the next step). */
val NavigateDownEvent.destinationKeyValue: String?
    get() = title

/** The crash logger the screen reports its failures to. */
val BsNegotiateBillFragment.errorLogger: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()

/**
 * Initial: loading (the linkage and billers); ShowSavingsEstimator: the estimator with the billers' service types
 * and bill providers; LoadSavingsEstimate: the estimate is being fetched (no second request); Error: nothing to show.
 */
fun BsNegotiateBillFragment.onModelStateChanged(step: BsNegotiateBillViewModel.Companion.UiStep) {
    val loading = requireView().findViewById<View>(R.id.include_loading_data)
    val estimator = requireView().findViewById<View>(R.id.linearLayoutSavingsEstimator)
    val lowerMyBills = requireView().findViewById<View>(R.id.buttonLowerMyBills)
    when (step) {
        BsNegotiateBillViewModel.Companion.UiStep.Initial -> {
            loading.fadeIn()
            estimator.visibility = View.GONE
        }
        BsNegotiateBillViewModel.Companion.UiStep.ShowSavingsEstimator -> {
            loading.visibility = View.GONE
            bindServiceTypes()
            lowerMyBills.isEnabled = true
            estimator.fadeIn()
        }
        BsNegotiateBillViewModel.Companion.UiStep.LoadSavingsEstimate -> lowerMyBills.isEnabled = false
        BsNegotiateBillViewModel.Companion.UiStep.Error -> {
            loading.visibility = View.GONE
            estimator.visibility = View.GONE
        }
    }
}

/** The service types (the estimator's categories) to choose from; a choice lists its bill providers. */
private fun BsNegotiateBillFragment.bindServiceTypes() {
    val estimator = viewModel.savingsEstimator
    val categories = estimator.categories.value.orEmpty()
    bindChoices(R.id.spinnerServiceType, categories.map { it.name }, estimator.categoryIndex) { position ->
        estimator.selectCategory(position?.let { categories.getOrNull(it) })
        bindBills()
    }
    bindBills()
}

/** The bill providers of the chosen service type. */
private fun BsNegotiateBillFragment.bindBills() {
    val estimator = viewModel.savingsEstimator
    val bills = estimator.bills.value.orEmpty()
    bindChoices(R.id.spinnerBillProvider, bills.map { it.name }, estimator.billIndex) { position ->
        estimator.selectBill(position?.let { bills.getOrNull(it) })
    }
}

/** Fills spinner [spinnerId] with [names], selects [selected], and hands each choice (null: none) to [onChoice]. */
private fun BsNegotiateBillFragment.bindChoices(spinnerId: Int, names: List<String?>, selected: Int?, onChoice: (Int?) -> kotlin.Unit) {
    val spinner = requireView().findViewById<Spinner>(spinnerId)
    spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, names)
    selected?.takeIf { it >= 0 }?.let { spinner.setSelection(it) }
    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onChoice(position)

        override fun onNothingSelected(parent: AdapterView<*>?) = onChoice(null)
    }
}

/** The CMS pages arrived: the estimator's headline and detail and the FAQ of the flow's service type. */
@Suppress("UNUSED_PARAMETER")
fun BsNegotiateBillFragment.notifySetCMSContent(cms: CmsData?) {
    val content = viewModel.cmsCache
    val cancel = viewModel.flowModel.serviceType == ServiceRequestType.Cancel
    requireView().findViewById<TextView>(R.id.textViewSavingsEstimatorHeadline).text = content.getContent(
        if (cancel) SupportConfig.Companion.ContentKey.SavingsEstimatorCancelHeadline
        else SupportConfig.Companion.ContentKey.SavingsEstimatorNegotiateHeadline
    )
    requireView().findViewById<TextView>(R.id.textViewSavingsEstimatorDetail).text = content.getContent(
        if (cancel) SupportConfig.Companion.ContentKey.SavingsEstimatorCancelDetail
        else SupportConfig.Companion.ContentKey.SavingsEstimatorNegotiateDetail
    )
    content.getContent(
        if (cancel) SupportConfig.Companion.ContentKey.FaqCancellation else SupportConfig.Companion.ContentKey.FaqNegotiation
    )?.let { loadFaqHtml(it) }
}

/** The fetched estimate: the savings and what members save with this biller. */
fun BsNegotiateBillFragment.onEstimateSuccess(estimate: BillsharkSavingsEstimate) {
    val text = requireView().findViewById<TextView>(R.id.textViewSavingsEstimateSubheading)
    text.text = getString(R.string.billshark_estimated_savings, estimate.totalSavings, estimate.savingsVerbiage)
    text.fadeIn()
}

/** The estimate could not be fetched (the view model shows why): no estimate is shown. */
@Suppress("UNUSED_PARAMETER")
fun BsNegotiateBillFragment.onEstimateError(error: Throwable) {
    requireView().findViewById<View>(R.id.textViewSavingsEstimateSubheading).visibility = View.GONE
}

/** The flow's steps so far: while the flow runs, the current (last) one's number and title and the service type. */
fun BsNegotiateBillFragment.onViewSteps(steps: List<BillSharkFlowModel.Flow.FlowStep>) {
    val stepView = requireView().findViewById<View>(R.id.include_billshark_flow_step)
    val flowModel = viewModel.flowModel
    if (flowModel.flowActive) {
        requireView().findViewById<TextView>(R.id.textViewBillsharkFlowStepLabel).text =
            getString(R.string.billshark_flow_step_title, steps.size.toString(), getString(steps.last().stepTitleResource))
        requireView().findViewById<TextView>(R.id.textViewBadgeFlowType).text = flowModel.serviceType?.label
        stepView.fadeIn()
    } else {
        stepView.visibility = View.GONE
    }
}
