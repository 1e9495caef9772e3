package unnamed

import com.galnevio.features.account.badges.BadgesViewModel
import com.galnevio.features.account.badges.BadgesViewModel.Companion.ViewState
import kotlinx.coroutines.CoroutineScope

/**
 * The badges screen's refresh (launched in the view model's scope): earned badges first, then the
 * ones still available, each under its own header, then the list is shown. A failure shows the
 * error state and the error dialog (the API's message when it sent one, else the generic one).
 */
class RefreshDataContinuation(private val viewModel: BadgesViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.viewModelDelegate.value as BadgesUseCase
        useCase.getBadges()
            .onSuccess { badges ->
                val items = ArrayList<Any>()
                // Both headers are added even when a group is empty.
                items.add("Earned")
                items.addAll(badges.filter { it.earned == true })
                items.add("Available")
                items.addAll(badges.filter { it.earned != true })
                viewModel.viewStateLiveData.value = ViewState.SHOW_LIST
                viewModel.itemsLiveData.value = items
            }
            .onFailure { error ->
                viewModel.viewStateLiveData.value = ViewState.SHOW_ERROR
                // The service's failure may wrap the API's exception; its error body is looked for down the causes.
                val errorResponse = generateSequence(error) { it.cause }.filterIsInstance<ServiceException>().firstOrNull()?.errorResponse
                viewModel.resultsLiveData.value = Event(
                    if (errorResponse != null) ErrorDialogParams(ApiError(errorResponse), null, null, null, null, NoOpDialogListener)
                    else ShowErrorEvent()
                )
            }
    }
}
