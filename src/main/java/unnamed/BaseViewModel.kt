package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of the screens' view models. Each subclass exposes its one-off event stream (the
 * Event<BaseEvent> values the screen's BaseFragment routes through handleNavigationEvent) under a
 * name of its own: it overrides one of the open members below. events() hands the fragment that
 * stream; a subclass that overrides none of them gets the base's own stream.
 * menuUtil is the tile factory the subclass was built with; the base only keeps it.
 */
abstract class BaseViewModel(val menuUtil: Any?) : ViewModel() {

    private val ownEvents = MutableLiveData<Event<BaseEvent>>()

    open val navigationEvents: MutableLiveData<Event<BaseEvent>>? get() = null
    open val eventData: MutableLiveData<Event<BaseEvent>>? get() = null
    open val pages: MutableLiveData<Event<BaseEvent>>? get() = null
    open val menuItems: MutableLiveData<Event<BaseEvent>>? get() = null
    open val menuUpdates: MutableLiveData<Event<BaseEvent>>? get() = null

    open fun getEvents(): MutableLiveData<Event<BaseEvent>>? = null
    open fun getActions(): MutableLiveData<Event<BaseEvent>>? = null
    open fun getResults(): MutableLiveData<Event<BaseEvent>>? = null
    open fun getResultsLiveData(): MutableLiveData<Event<BaseEvent>>? = null
    open fun getResultState(): MutableLiveData<Event<BaseEvent>>? = null
    open fun getStateLiveData(): MutableLiveData<Event<BaseEvent>>? = null
    open fun getMenuResult(): MutableLiveData<Event<BaseEvent>>? = null
    open fun getMenuLiveData(): MutableLiveData<Event<BaseEvent>>? = null
    open fun getMenuState(): MutableLiveData<Event<BaseEvent>>? = null
    open fun getMenuData(): MutableLiveData<Event<BaseEvent>>? = null
    open fun getReportState(): MutableLiveData<Event<BaseEvent>>? = null
    open fun getUiStates(): MutableLiveData<Event<BaseEvent>>? = null

    /** The subclass's event stream, under whichever name it declares it. */
    fun events(): LiveData<Event<BaseEvent>> = eventStream()

    /** Posts an event to the screen from any thread. */
    fun sendEvent(event: BaseEvent) {
        eventStream().postValue(Event(event))
    }

    private fun eventStream(): MutableLiveData<Event<BaseEvent>> =
        navigationEvents ?: eventData ?: pages ?: menuItems ?: menuUpdates
            ?: getEvents() ?: getActions() ?: getResults() ?: getResultsLiveData()
            ?: getResultState() ?: getStateLiveData() ?: getMenuResult() ?: getMenuLiveData()
            ?: getMenuState() ?: getMenuData() ?: getReportState() ?: getUiStates() ?: ownEvents
}
