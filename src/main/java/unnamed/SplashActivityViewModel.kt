/*
 * When created, the view model runs the initial use case once on a background dispatcher and
 * publishes a successful result to destinations; failures are only printed.
 */
package unnamed

import kotlin.Unit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashActivityViewModel(
    val initialUseCase: BaseUseCase<Unit, Placeholder>
) : ViewModel() {
    @JvmField
    val destinations = MutableLiveData<Placeholder>()

    init {
            viewModelScope.launch(Dispatchers.Default) {
                initialUseCase(Unit) {
                    // postValue is used because this runs off the main thread.
                    onSuccess = { destinations.postValue(it) }
                    onFailure = { it.printStackTrace() }
                }
            }
    }
}
