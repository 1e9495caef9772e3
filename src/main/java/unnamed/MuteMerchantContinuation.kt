/*
 * Coroutine body that mutes the merchant notification held in the view model's detail state and
 * sets the loading flag while the mute runs.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class MuteMerchantContinuation(
    private val viewModel: MerchantNotificationViewModel,
    private val doFinally: Function0<Unit>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Any exception, including the one raised by a null detail state, is recorded to
        // Crashlytics and swallowed. The finally block then clears loading and runs doFinally.
        try {
            viewModel.loadingState.value = true
            val service = viewModel.secondaryService.value
            val notificationDisplayItem =
                viewModel.toDisplayItem(viewModel.detailState.value!!)
            service.mute(notificationDisplayItem).requireValue()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        } finally {
            viewModel.loadingState.value = false
            doFinally.invoke()
        }
    }

}
