/*
 * Backs the main screen: it exposes menu events, gimbal notification modes, a flag flow and a
 * one-shot refresh signal. At construction it starts two coroutines on Dispatchers.Default, one
 * that fires the refresh signal on sign-out and one that fetches a remote flag into the loading
 * flow.
 */
package unnamed
import unnamed.GimbalNotificationModeRepository as ConfigRepository

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlin.Unit

class MainViewModel(
    menuUtil: MenuHelper,
    val memberLocalDataSource: MemberDataSource
) : BaseViewModel(menuUtil) {
    val configRepository by lazyInject<ConfigRepository>()
    private val flagRepository by lazyInject<RemoteSourceImpl>()
    private val sessionRepository by lazyInject<SignOutNotifier>()
    private val logger by lazyInject<Logger>()
    private val menuItemsLiveData = MutableLiveData<Event<BaseEvent>>()
    override val menuItems: MutableLiveData<Event<BaseEvent>>
        get() = menuItemsLiveData

    val notificationModes = MutableLiveData<GimbalNotificationMode>()


    /**
     * With replay 1 and DROP_OLDEST, emit never suspends and each new collector immediately gets
     * the most recent value.
     */
    private val loadingState = MutableSharedFlow<Boolean>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val loading: SharedFlow<Boolean> = loadingState.asSharedFlow()


    private val refreshSignal = SingleLiveEvent<Unit>()

    init {


        viewModelScope.launch(context = Dispatchers.Default) {
            // take(1) ends the collection after the first sign-out, so the refresh signal is
            // posted at most once per view model.
            sessionRepository.observeSignOut().take(1).collect {
                refreshSignal.postValue(Unit)
            }
        }


        viewModelScope.launch(context = Dispatchers.Default) {
            // If the fetch fails, false is emitted instead of the error reaching the collector.
            val isSubscribed = flagRepository.fetchFlag().getOrDefault(false)
            loadingState.emit(isSubscribed)
        }
    }

    /** Logs a failure of the view model's work (RefreshGimbalSettingsCoroutine's mode fetch), then runs onLogged. */
    fun log(throwable: Throwable, onLogged: () -> Unit) {
        // The class simple name is passed to the logger first, followed by the throwable's message
        // and the throwable itself.
        logger.logError(MainViewModel::class.simpleName, throwable.message, throwable)
        onLogged()
    }
}
