package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Body of the coroutine launched when checking alerts.
internal class CheckAlertsContinuation(private val viewModel: ExperianGridMenuViewModel) :
    (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<kotlin.Unit>) -> Any? {
    /** Java launch-block form: `launch(scope, null, null, new X(..., null), 3, null)` runs this body. */
    constructor(viewModel: ExperianGridMenuViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<kotlin.Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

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
