/*
 * Keeps the Experian grid menu fragment's views in step with the view model's refresh state while
 * the fragment is at least STARTED. Collection restarts each time the fragment returns to STARTED
 * and is cancelled when it drops below.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnevio.features.benefits.experian.ExperianGridMenuFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull

class ExperianGridObserveCoroutine(
    private val fragment: ExperianGridMenuFragment,
    private val viewModel: ExperianGridMenuViewModel
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<kotlin.Unit>) -> Any? {
    /** Java launch-block form: `launch(scope, null, null, new X(..., null), 3, null)` runs this body. */
    constructor(fragment: ExperianGridMenuFragment, viewModel: ExperianGridMenuViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(fragment, viewModel)

    /**
     * Starts observe directly on the supplied continuation, so using this object as a launch block
     * runs observe in that coroutine.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<kotlin.Unit>): Any? =
        (suspend { observe() }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * Suspends until the lifecycle is destroyed; null states are filtered out, so initViews only
     * ever receives a real state.
     */
    suspend fun observe() =
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Apply state whenever viewModel emit state
            viewModel.refreshState.filterNotNull().collect(fragment::initViews)
        }
}
