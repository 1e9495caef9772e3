/*
 * Runs the savings-estimate step of bill negotiation. On creation it takes linkage info from the
 * shared flow model, loading it first if it is missing, and routes it. A current step in the flow
 * model leads straight to the computed next step, a pending request triggers an estimate fetch,
 * and otherwise the savings estimator is asked to collect fields. Estimate state goes out through
 * the estimator's LiveData and uiStep, while navigation and errors go out through the actions
 * LiveData.
 */
package com.galnevio.features.benefits.billshark.features.negotiation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import unnamed.BillSharkFlowModel
import unnamed.BillsharkLinkageUseCase
import unnamed.BillsharkSavingsEstimateUseCase
import unnamed.BaseViewModel
import unnamed.BaseEvent
import unnamed.ErrorMapper
import unnamed.Event
import unnamed.NextAction
import unnamed.SavingsEstimator
import unnamed.SavingsEstimatorFields
import unnamed.SupportConfig
import unnamed.TileFactory
import unnamed.lazyInject
import unnamed.onError
import unnamed.onSuccess
import unnamed.requestSavingsEstimatorFields
import unnamed.loadLinkageInfo
import unnamed.request
import unnamed.handleErr
import androidx.lifecycle.MutableLiveData as re3

@Suppress("MaxLineLength", "TooManyFunctions")
class BsNegotiateBillViewModel(
    menuUtil: TileFactory,
    val flowModel: BillSharkFlowModel,
    val cmsCache: SupportConfig,
    val savingsEstimator: SavingsEstimator
) : BaseViewModel(menuUtil) {

    /**
     * Kotlin Lazy, so each use case is resolved on first .value access rather than at
     * construction.
     */
    private val billerRepository: Lazy<BillsharkLinkageUseCase> = lazyInject(BillsharkLinkageUseCase::class.java)
    private val estimatorRepository: Lazy<BillsharkSavingsEstimateUseCase> = lazyInject(BillsharkSavingsEstimateUseCase::class.java)

    private val nextActions = MutableLiveData<Event<BaseEvent>>()
    override fun getActions(): MutableLiveData<Event<BaseEvent>> = nextActions

    /**
     * re3 is MutableLiveData under an import alias.
     */
    val uiStep = re3<UiStep>()

    init {
        // Set before routing, because routing can call getEstimate synchronously and move the step
        // to LoadSavingsEstimate.
        uiStep.value = UiStep.Initial
        val nextAction = flowModel.linkageInfo
        if (nextAction != null) {
            routeNextAction(nextAction)
        } else {
            // Linkage info is only loaded here when the flow model has none cached; any exception
            // becomes an ErrorEvent instead of crashing the scope.
            viewModelScope.launch {
                try {
                    val returnedAction = flowModel.loadLinkageInfo()
                    flowModel.request(null)
                    routeNextAction(returnedAction)
                } catch (e: Exception) {
                    // postValue can be called from any thread.
                    nextActions.postValue(Event.ErrorEvent(e))
                }
            }
        }
    }

    fun getEstimate(estimatorFields: SavingsEstimatorFields) {
        uiStep.value = UiStep.LoadSavingsEstimate
        // The screen shows the fetch, its estimate or its failure through the estimator.
        savingsEstimator.estimateLoading.value = true
        viewModelScope.launch {
            estimatorRepository.value
                .getBillsharkSavingsEstimate(
                    estimatorFields.billerId,
                    estimatorFields.monthlyPayment.toDouble()
                )
                .onSuccess { estimate ->
                    savingsEstimator.estimateLoading.value = false
                    savingsEstimator.estimateResult.value = estimate
                    // Stored before computeNextStep so that the next-step computation sees the new
                    // estimate.
                    flowModel.currentStep = estimate
                    uiStep.value = UiStep.ShowSavingsEstimator
                    nextActions.value = flowModel.computeNextStep()
                }.onError { error, errorResponse ->
                    savingsEstimator.estimateLoading.value = false
                    savingsEstimator.estimateError.value = error
                    uiStep.value = UiStep.ShowSavingsEstimator
                    // A null error response passes null error info rather than skipping handleErr.
                    handleErr(error, errorResponse?.let { ErrorMapper.toErrorInfo(it) })
                }
        }
    }

    /**
     * Branch order matters: an existing current step takes priority over a pending request, and
     * nextAction itself is only used when neither is set.
     */
    fun routeNextAction(nextAction: NextAction) {
        val pendingRequest = flowModel.pendingRequest
        val currentStep = flowModel.currentStep
        when {
            currentStep != null -> {
                // The anonymous object reports the name of the method it is declared in
                val methodName = object {}.javaClass.enclosingMethod?.name
                // Writes a breadcrumb such as "BsNegotiateBillViewModel | routeNextAction |
                // Calling flowModel.getNextAction() | ", with an empty name field when
                // enclosingMethod is null.
                FirebaseCrashlytics.getInstance().log(
                    String.format(
                        "%s | %s | %s | %s",
                        "BsNegotiateBillViewModel",
                        methodName ?: "",
                        "Calling flowModel.getNextAction()",
                        ""
                    )
                )
                nextActions.value = flowModel.computeNextStep()
            }
            pendingRequest != null -> {
                getEstimate(pendingRequest)
            }
            else -> {
                viewModelScope.launch {
                    // The estimator gets this view model and the actions LiveData so that it can
                    // emit follow-up events itself.
                    savingsEstimator.requestSavingsEstimatorFields(this@BsNegotiateBillViewModel, nextActions, nextAction)
                }
            }
        }
    }

    companion object {
        enum class UiStep {
            Initial, ShowSavingsEstimator, LoadSavingsEstimate, Error
        }
    }
}
