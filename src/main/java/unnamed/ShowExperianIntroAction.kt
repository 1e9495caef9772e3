/*
 * Records the intro as completed, then launches the follow-up coroutine in the view model's scope
 * so invoke returns without awaiting it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ShowExperianIntroAction(private val viewModel: ExperianAuthViewModel) {
    suspend operator fun invoke() {
        viewModel.alertsSource.value.setIntroCompleted(true).requireSuccess()
        viewModel.viewModelScope.launch {
            OnSetIntroCompletedCoroutine(viewModel)()
        }
    }
}
