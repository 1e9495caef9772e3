/*
 * Loads compiled credit information for the view model as a coroutine block, posting loading true
 * first and false after either outcome. Success posts the data to its state; failure records the
 * exception to Crashlytics and sends an empty-response navigation event.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class CreditInformationCoroutine(
    private val viewModel: CreditMonitorViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /** The form the view model launches it in: a coroutine block (view model, completion). */
    constructor(viewModel: CreditMonitorViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * The scope is unused; both entry points run the same body.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // show loading
        viewModel.isLoading.postValue(true)

        val result = viewModel.reportRepository.value.getCompiledCreditInformation()

        result.onSuccess { compiledInformation ->
            viewModel.mutableState.postValue(compiledInformation)
            viewModel.isLoading.postValue(false)
        }

        result.onFailure { reason, _ ->
            FirebaseCrashlytics.getInstance().recordException(reason)
            viewModel.navigationEvents.value = Event(EmptyResponse())
            viewModel.isLoading.postValue(false)
        }
    }
}
