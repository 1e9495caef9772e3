/*
 * Holds the grid menu's view state and its one-shot result events. A collector launched in init
 * counts the unread alerts and applies that count as an AlertCountUpdate through updateState.
 * Tapped tiles are mapped into result events, unless the grid is currently loading.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.gridTileMapper as ItemMapper

class ExperianGridMenuViewModel(menuUtil: TileFactory) : BaseViewModel(menuUtil) {

    val benefitsSource = lazyInject(ExperianAlertsSource::class.java)
    val menuSource = lazyInject(ExperianMenuSource::class.java)

    val refreshRequests = MutableStateFlow<MenuItemNode?>(null)
    val refreshState: StateFlow<MenuItemNode?> = refreshRequests.asStateFlow()

    @JvmField val gridState = MutableLiveData<ViewState>(ViewState.Default)
    @JvmField val results = MutableLiveData<Event<BaseEvent>>()

    init {
        // The collection runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            benefitsSource.value.alerts.collect { values ->
                updateState(AlertCountUpdate(values.count { value -> value.isUnread }))
            }
        }
    }

    override fun getResults() = results
    fun refresh(item: GridMenuItem) {
        // Taps are ignored while loading; a null state counts as not loading, so the event is
        // still sent.
        if (gridState.value?.isLoading == true) {
            return
        }
        results.value = Event(ItemMapper.map(item))
    }

    /** A tapped tile of the grid (ExperianGridAdapter hands its MenuItemNode). */
    fun refresh(item: MenuItemNode) = refresh(item.toModel())

    // Applies the update to the current state, or to the default state when none is set.
    fun updateState(update: ViewState.() -> ViewState) {
        gridState.value = (gridState.value ?: ViewState.Default).update()
    }
}
