/*
 * Loads credit scores into the view model and keeps the isEmpty flag in step with the request.
 * invoke lets it be launched directly as a coroutine block.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CreditInformationCoroutine2(
    private val viewModel: CreditMonitorViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /** The form the view model launches it in: a coroutine block (view model, completion). */
    constructor(viewModel: CreditMonitorViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        // isEmpty is true while the request runs and is reset to false on both success and
        // failure.
        viewModel.isEmpty.postValue(true)
        val result = viewModel.monitoringRepository.value.getCreditScores()
        result.handleSuccess {
            viewModel.accountsData.postValue(it)
            viewModel.isEmpty.postValue(false)
        }
        result.handleFailure { throwable, _ ->
            FirebaseCrashlytics.getInstance().recordException(throwable)
            // On failure, an error event is sent for navigation along with the Crashlytics report.
            viewModel.navigationEvents.value =
                Event(ShowErrorEvent())
            viewModel.isEmpty.postValue(false)
        }
    }
}
