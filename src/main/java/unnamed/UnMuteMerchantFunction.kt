/*
 * Unmutes the merchant note place of one settings item, then reloads the muted merchants list.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UnMuteMerchantFunction(
    private val viewModel: AppSettingsViewModel,
    private val item: MerchantMuteItem,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val mergedItems = viewModel.items.value ?: return
        // Unmutes only if the current items still include a MerchantMuteItem with the same
        // notePlace id; other item types never match.
        val shouldHandleUnmute = mergedItems.any { diffItem ->
            (diffItem as? MerchantMuteItem)?.notePlace?.id == item.notePlace.id
        }

        if (!shouldHandleUnmute) {
            return
        }

        val notePlace = item.notePlace
        val deferred = viewModel.mutedMerchantUseCase.value.unmute(notePlace)

        LiveDataUtils.observeResult(deferred) {
            // The refresh runs in the view model's own scope, not in the scope passed to invoke.
            viewModel.viewModelScope.launch {
                refreshMutedMerchants(viewModel)
            }
        }
    }
}
