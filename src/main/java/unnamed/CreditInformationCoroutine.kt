package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class CreditInformationCoroutine(
    private val viewModel: ExperianCreditScoreViewModel,
) {

    suspend operator fun invoke() {
        // show loading
        viewModel.isLoading.postValue(true)

        val result = viewModel.reportRepository.value.getCompiledCreditInformation()

        // Loading is cleared on both the success and failure paths, so the indicator stops however
        // the call ends.
        result.onSuccess { compiledInformation ->
            viewModel.mutableState.postValue(compiledInformation)
            viewModel.isLoading.postValue(false)
        }

        // A failure is recorded and an empty response is sent as the navigation event instead of
        // any state.
        result.onFailure { reason, _ ->
            FirebaseCrashlytics.getInstance().recordException(reason)
            viewModel.navigationEvents.value = Event(EmptyResponse())
            viewModel.isLoading.postValue(false)
        }
    }
}
