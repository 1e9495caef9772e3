/*
 * Fetches menu items from the view model's menu source; on success it stores the result in
 * refreshRequests and updates state from its children, and on failure it passes the throwable and
 * mapped description to the view model's error handler.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GetMenuItemsAction(private val viewModel: ExperianGridMenuViewModel) :
    (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<kotlin.Unit>) -> Any? {
    /** Java launch-block form: `launch(scope, null, null, new X(..., null), 3, null)` runs this body. */
    constructor(viewModel: ExperianGridMenuViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * Runs the suspend body directly with the given continuation, returning either its result or
     * the suspension marker if it suspends.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<kotlin.Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        val result = viewModel.menuSource.value.getMenuItems()
        result.onSuccess {
            viewModel.refreshRequests.value = it
            viewModel.updateState(MenuItemsUpdater(it.children))
        }
        result.onFailure { throwable, description ->
            viewModel.handleError(throwable, description?.let { mapError(it) })
        }
    }
}
