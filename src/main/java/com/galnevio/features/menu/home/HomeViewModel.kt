package com.galnevio.features.menu.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.inject
import unnamed.BadgesUseCase
import unnamed.BaseViewModel
import unnamed.Event
import unnamed.GeoHelper
import unnamed.HomeViewModelDependencies
import unnamed.LogoutClick
import unnamed.LogoutDestination
import unnamed.LogoutUseCase
import unnamed.MemberDataSource
import unnamed.MemberInformationUseCase
import unnamed.MenuHelper
import unnamed.MenuItem
import unnamed.MenuItemNode
import unnamed.MenuItemsHolder
import unnamed.BaseEvent
import unnamed.NavigationProvider
import unnamed.NotificationSettingsUseCase
import unnamed.RedemptionHistoryUseCase
import unnamed.RemoteSourceImpl
import unnamed.ServerConfig
import unnamed.Settings
import unnamed.SingleLiveEvent
import unnamed.handleFailure
import unnamed.handleSuccess

class HomeViewModel(
    urls: ServerConfig,
    geoHelper: GeoHelper,
    private val settings: Settings,
    memberLocalDataSource: MemberDataSource,
    menuUtil: MenuHelper
) : BaseViewModel(menuUtil) {

    companion object {
        /**
         * Both operands are string literals, so this flag and the one below are always false.
         */
        val isSalesDemoEnabled: Boolean = "com.example.app".equals(
            "com.example.SalesDemo",
            ignoreCase = true
        )

        val isDevSwitcherEnabled: Boolean = "com.example.app".equals(
            "com.example.DevSwitcher",
            ignoreCase = true
        )
    }

    /**
     * Koin resolves each of these on the first .value access, not when the view model is built.
     */
    private val profileRepository: Lazy<MenuItemsHolder>     = inject(MenuItemsHolder::class.java)
    private val memberRepository: Lazy<BadgesUseCase>        = inject(BadgesUseCase::class.java)
    private val featureFlagsProvider: Lazy<RedemptionHistoryUseCase> = inject(RedemptionHistoryUseCase::class.java)
    private val logoutUseCase: Lazy<LogoutUseCase>           = inject(LogoutUseCase::class.java)
    private val sessionUseCase: Lazy<NotificationSettingsUseCase> = inject(NotificationSettingsUseCase::class.java)
    private val tokenProvider: Lazy<RemoteSourceImpl> = inject(RemoteSourceImpl::class.java)
    private val navigationProvider: Lazy<NavigationProvider> = inject(NavigationProvider::class.java)
    private val menuUseCase: Lazy<MemberInformationUseCase> = inject(MemberInformationUseCase::class.java)

    private val _navigationEvents = MutableLiveData<Event<BaseEvent>>()

    /**
     * Exposes the same LiveData as _navigationEvents, so the logout destination is delivered
     * through menuUpdates.
     */
    override val menuUpdates: MutableLiveData<Event<BaseEvent>> get() = _navigationEvents

    enum class ViewState {
        SHOW_LOADING,
        SHOW_CONTENT,
        SHOW_ERROR
    }

    private val _viewState = MutableLiveData(ViewState.SHOW_LOADING)
    val viewState: LiveData<ViewState> get() = _viewState

    private val _errorMessage = SingleLiveEvent<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    private val _menuItems = MutableLiveData<List<MenuItem>>().apply { value = emptyList() }
    val menuItems: LiveData<List<MenuItem>> get() = _menuItems

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> get() = _title

    private val _logoutEvents = SingleLiveEvent<Unit>()
    val logoutEvents: LiveData<Unit> get() = _logoutEvents

    private val _subtitle = MutableLiveData<String>()
    val subtitle: LiveData<String> get() = _subtitle

    init {
        // Runs in the background while init continues. The menu use case starts only after the
        // session use case returns.
        viewModelScope.launch {
            sessionUseCase.value.invoke()
            menuUseCase.value.invoke()
        }

        // Initial loading
        updateViewState(ViewState.SHOW_LOADING, emptyList())
        memberLocalDataSource.load()
    }

    /**
     * Sets LiveData values directly, so it must run on the main thread; viewModelScope coroutines
     * satisfy this. Values are set only when they differ by equals, so observers are not
     * re-notified for an unchanged state. Passing null keeps the current items, so an error state
     * still holds the last list.
     */
    fun updateViewState(view: ViewState, newMenuItems: List<MenuItem>? = null) {
        if (_viewState.value != view) {
            _viewState.value = view
        }
        newMenuItems?.let { items ->
            if (_menuItems.value != items) _menuItems.value = items
        }
    }

    var cachedProfile: HomeViewModelDependencies? = null
    var cachedVersion: Int? = null

    /**
     * Maps children recursively; a node with no children ends the recursion with an empty list. A
     * null deepLink or externalUrl becomes an empty string.
     */
    private fun mapMenuItems(items: List<MenuItemNode>): List<MenuItem> = items.map { item ->
        MenuItem(
            item.id,
            item.title,
            item.subtitle,
            item.icon,
            item.link,
            item.action,
            item.deepLink ?: "",
            item.externalUrl ?: "",
            item.enabled,
            item.visible,
            mapMenuItems(item.children),
            item.position,
        )
    }

    /**
     * Suspends until the flow completes or fails. Each emission replaces the cached profile and
     * shows content.
     */
    private suspend fun loadMenuItems() {
        profileRepository.value
            .repository
            .getMenuFlow()
            .onEach { homeDeps ->
                cachedProfile = homeDeps
                updateViewState(ViewState.SHOW_CONTENT, mapMenuItems(homeDeps.menuItems))
            }
            .catch {
                // Bail out and show error
                updateViewState(ViewState.SHOW_ERROR)
            }.collect()
    }

    fun onLogoutClicked(click: LogoutClick) {
        viewModelScope.launch {
            val result = logoutUseCase.value.invoke()
            result.handleSuccess {
                // Only a successful logout navigates. On failure no event is sent and the view
                // state stays as it is.
                _navigationEvents.value = Event(LogoutDestination)
            }
            result.handleFailure { throwable, _ ->
                // Failures are ignored
            }
        }
    }

}
