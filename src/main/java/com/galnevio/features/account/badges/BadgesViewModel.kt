/*
 * Loads badges from the repository on each refreshData call and publishes a view state plus either
 * a combined list or an error event through LiveData. The repository is taken from the Lazy only
 * when it is first accessed.
 */
package com.galnevio.features.account.badges

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.BadgesRepository
import unnamed.BaseEvent
import unnamed.ErrorDialogParams
import unnamed.Event
import unnamed.GenericErrorDialogParams
import unnamed.NoOpDialogListener
import unnamed.doOnFailure
import unnamed.doOnSuccess
import unnamed.toApiError

class BadgesViewModel(repositoryProvider: Lazy<BadgesRepository>) : ViewModel() {

  private val badgesRepository by repositoryProvider
  val errorEvent = MutableLiveData<Event<BaseEvent>>()
  val viewState = MutableLiveData<ViewState>()
  val badgeItems = MutableLiveData<List<Any>>()

  fun refreshData() {
    viewModelScope.launch {
      val result = badgesRepository.getBadges()
      // earned badges first, then the ones still available, each under its own header
      result.doOnSuccess { badges ->
        val items = ArrayList<Any>()
        // The list mixes String headers with badge objects, hence List<Any>; for badges A
        // (earned), B and C it becomes ["Earned", A, "Available", B, C].
        items.add("Earned")
        items.addAll(badges.filter { it.earned })
        items.add("Available")
        items.addAll(badges.filter { !it.earned })
        viewState.value = ViewState.SHOW_LIST
        badgeItems.value = items
      }
      result.doOnFailure { _, errorResponse ->
        viewState.value = ViewState.SHOW_ERROR
        // With an error body, the dialog is built from the converted API error; without one, a
        // generic error dialog is sent instead.
        errorEvent.value = if (errorResponse != null) {
          Event(ErrorDialogParams(toApiError(errorResponse), null, null, null, null, NoOpDialogListener))
        } else {
          Event(GenericErrorDialogParams())
        }
      }
    }
  }

  companion object {
    enum class ViewState {
      SHOW_LIST,
      SHOW_ERROR
    }
  }
}
