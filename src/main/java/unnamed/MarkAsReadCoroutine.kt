/*
 * Marks one Experian alert as read on behalf of ExperianAlertsViewModel, posting view states
 * around the repository call. It posts LOADING, then IDLE and opens the alert's details on
 * success, or ERROR, two crash reports and a ShowError navigation event on failure. The completion
 * argument of the second constructor is ignored.
 */
package unnamed

import com.galnevio.features.benefits.experian.alerts.ExperianAlertsViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics

class MarkAsReadCoroutine(
    private val viewModel: ExperianAlertsViewModel,
    private val alert: ExperianAlert
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /** The form the alerts screen launches it in: a coroutine block (view model, alert, completion). */
    constructor(viewModel: ExperianAlertsViewModel, alert: ExperianAlert, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, alert)

    /**
     * The scope argument is unused; all work happens in run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        viewModel.state.postValue(ExperianAlertsViewModel.ViewState.LOADING)
        
        val repository = viewModel.repository
        val result = repository.markAsRead(alert)
        
        ResultHandlers.onSuccess(result) {
            viewModel.state.postValue(ExperianAlertsViewModel.ViewState.IDLE)
            viewModel.openAlertDetails(alert)
        }
        
        ResultHandlers.onError(result) { error, _ ->
            viewModel.state.postValue(ExperianAlertsViewModel.ViewState.ERROR)
            
            // Two reports are recorded: a new Exception carrying only the error's message, which
            // is empty when that message is null, and the original error itself.
            val exception = Exception(error.message ?: "")
            FirebaseCrashlytics.getInstance().recordException(exception)
            FirebaseCrashlytics.getInstance().recordException(error)
            
            viewModel.navigationEvents.postValue(Event(ShowError()))
        }
    }
}
