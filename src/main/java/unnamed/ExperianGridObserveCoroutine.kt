package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnevio.features.benefits.experian.ExperianGridMenuFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull

class ExperianGridObserveCoroutine(
    private val fragment: ExperianGridMenuFragment,
    private val viewModel: ExperianGridMenuViewModel
) {
    /**
     * Collection runs only while the fragment is at least STARTED and restarts on each start. Null
     * states are skipped.
     */
    suspend fun observe() =
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Apply state whenever viewModel emit state
            viewModel.refreshState.filterNotNull().collect(fragment::initViews)
        }
}
