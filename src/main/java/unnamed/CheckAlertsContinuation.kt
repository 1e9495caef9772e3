package unnamed

// Body of the coroutine launched when checking alerts.
internal class CheckAlertsContinuation(private val viewModel: ExperianGridMenuViewModel) {
    suspend operator fun invoke() {
        // Loading is shown only when the grid holds the EMPTY instance itself, compared by
        // identity.
        if (viewModel.gridState.value === ViewState.EMPTY) viewModel.updateState(SetLoadingState)
        viewModel.benefitsSource.value.fetch()
            .onFailure(RecordErrorHandler(viewModel))
        // Runs after the fetch whether it succeeded or failed.
        viewModel.updateState(SetLoadedState)
    }
}
