/*
 * Drives the home menu screen. It loads menu entries from a flow, turns them into MenuItem trees,
 * and exposes a loading, content or error state plus the list through LiveData. On construction it
 * starts two use cases in a coroutine, marks the screen as loading with an empty list, and asks
 * the member data source to load. Navigation, dialogs and logout results all go out as Event
 * wrappers on one shared stream; sign-out confirmation has its own single-shot stream. The last
 * emitted dependencies are cached in cachedProfile and served through dependencies.
 */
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
import unnamed.ExternalLinkDestination
import unnamed.FeatureMenuErrorHandler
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
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.GalneVio.PAFCUPerks.R
import org.koin.core.context.GlobalContext
import unnamed.AlertDialogRequest
import unnamed.NavigateDownEvent
import unnamed.SignOutEvent
import unnamed.TileFactory
import unnamed.ViewStartedLambda
import unnamed.onMenuAction
import unnamed.id
import unnamed.subtitle
import unnamed.icon
import unnamed.link
import unnamed.action
import unnamed.deepLink
import unnamed.externalUrl
import unnamed.enabled
import unnamed.visible
import unnamed.children
import unnamed.position

class HomeViewModel(
    urls: ServerConfig,
    geoHelper: GeoHelper,
    private val settings: Settings,
    memberLocalDataSource: MemberDataSource,
    menuUtil: MenuHelper
) : BaseViewModel(menuUtil) {

    companion object {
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
     * Each collaborator is resolved from Koin only when its value is first read.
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
     * menuUpdates and navigationEvents return the same backing LiveData, so a value posted under
     * either name reaches observers of both.
     */
    override val menuUpdates: MutableLiveData<Event<BaseEvent>> get() = _navigationEvents

    /** The same stream under the name the fragment posts tile taps to. */
    override val navigationEvents: MutableLiveData<Event<BaseEvent>> get() = _navigationEvents

    /** The tile factory the view model was built with (the fragment turns tapped entries into events with it). */
    val tileFactory: TileFactory get() = menuUtil as TileFactory

    private val geoHelperRef: GeoHelper = geoHelper

    /** Whether the app may post notifications (set by hasNotificationPermission). */
    val notificationsAllowed = MutableLiveData<Boolean>()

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
    val menuList: LiveData<List<MenuItem>> get() = _menuItems

    /**
     * The same LiveData is also exposed writable as cachedBadgeCount, so anything written there
     * changes title.
     */
    private val _title = MutableLiveData<String>()
    val title: LiveData<String> get() = _title

    /** The member's badge count (viewResumed), shown as the title. */
    val cachedBadgeCount: MutableLiveData<String> get() = _title

    private val _logoutEvents = SingleLiveEvent<Event<BaseEvent>>()
    val logoutEvents: LiveData<Event<BaseEvent>> get() = _logoutEvents

    private val _subtitle = MutableLiveData<String>()
    val subtitle: MutableLiveData<String> get() = _subtitle

    /** What viewResumed and the menu's error handling read: the badges, the amount saved, the support contacts. */
    val badgesUseCase: BadgesUseCase get() = memberRepository.value
    val redemptionHistoryUseCase: RedemptionHistoryUseCase get() = featureFlagsProvider.value
    /**
     * Until the first menu emission, cachedProfile is null and every read builds a new default
     * instance.
     */
    val dependencies: HomeViewModelDependencies get() = cachedProfile ?: HomeViewModelDependencies()

    /**
     * The launched coroutine runs the notification-settings use case and then the
     * member-information use case in sequence; the loading state below is set synchronously before
     * init returns.
     */
    init {
        viewModelScope.launch {
            sessionUseCase.value.invoke()
            menuUseCase.value.invoke()
        }

        // Initial loading
        updateViewState(ViewState.SHOW_LOADING, emptyList())
        memberLocalDataSource.load()
    }

    fun updateViewState(view: ViewState, newMenuItems: List<MenuItem>? = null) {
        // MutableLiveData notifies on every assignment, even of an equal value, so both writes are
        // guarded to skip redundant redraws. A null list leaves the current entries alone, while
        // an empty list replaces them; retryLoading passes none, so the old list stays during
        // loading.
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
     * Maps the tree recursively through this same function, stopping at nodes with empty children.
     * A null deepLink or externalUrl becomes an empty string.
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
            item.linkMode,
        )
    }

    /**
     * Suspends until the menu flow completes. Each emission replaces cachedProfile and shows
     * content. catch sees failures from upstream and onEach, sets the error state without touching
     * the list, hands the throwable to FeatureMenuErrorHandler, and the flow then ends normally.
     */
    suspend fun loadMenuItems() {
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
                FeatureMenuErrorHandler(this@HomeViewModel).handle(it)
            }.collect()
    }

    fun onLogoutClicked(click: LogoutClick) {
        viewModelScope.launch {
            // On success LogoutDestination is posted. On failure a dialog is posted with the
            // throwable's message, or its toString when the message is null.
            val result = logoutUseCase.value.invoke()
            result.handleSuccess {
                _navigationEvents.value = Event(LogoutDestination)
            }
            result.handleFailure { throwable, _ ->
                // The member is shown the failure message in a dialog
                _navigationEvents.value = Event(AlertDialogRequest(message = throwable.message ?: throwable.toString()))
            }
        }
    }


    /** The screen is shown: load the menu (saved entries first, then the fetched ones). */
    suspend fun onViewStarted() {
        ViewStartedLambda(this).invoke()
    }

    /** Tap to retry after an error. */
    suspend fun retryLoading() {
        updateViewState(ViewState.SHOW_LOADING)
        loadMenuItems()
    }

    /**
     * Options-menu and header taps, keyed by the item's title resource: sign out asks for a
     * confirmation (SignOutEvent), the settings/savings/rewards entries open their screens, the
     * rest go to the shared menu handling (dev tools).
     */
    fun navigateToTitle(titleResId: Int, title: String) {
        // The sign-out, privacy-policy and unmatched branches return from inside the when, so only
        // the three screen ids reach the NavigateDownEvent below. Sign-out goes to the separate
        // logout stream.
        val destination = when (titleResId) {
            R.string.sign_out -> {
                _logoutEvents.value = Event(SignOutEvent())
                return
            }
            R.string.privacy_policy -> {
                _navigationEvents.value = Event(ExternalLinkDestination(GlobalContext.get().get<Context>().getString(R.string.privacy_policy_url)))
                return
            }
            R.string.grid_item_manage_notifications -> R.id.nav_fragment_app_settings
            R.string.title_savings -> R.id.nav_fragment_savings_calculator
            R.string.title_rewards -> R.id.nav_fragment_rewards_badges
            else -> {
                onMenuAction(titleResId, title)
                return
            }
        }
        _navigationEvents.value = Event(
            NavigateDownEvent(title, null, null, destination, null, false, 0, 0, 0, 0, null, 2036)
        )
    }

    /** Without a location permission the member is told once why the app asks for it. */
    suspend fun refreshLocationDisclaimer() {
        // The flag is set before the dialog is posted, so the disclaimer is asked for at most once
        // while the flag stays true, and never when permission is already granted.
        if (geoHelperRef.hasLocationPermission() || geoHelperRef.disclaimerShown) return
        geoHelperRef.disclaimerShown = true
        _navigationEvents.value = Event(AlertDialogRequest(messageResId = R.string.location_services_permission_disclaimer))
    }

    /** Whether the app may post notifications; also kept in notificationsAllowed. */
    suspend fun hasNotificationPermission(): Boolean {
        // If Koin has not started or has no Context bound, this returns false without updating
        // notificationsAllowed.
        val context = GlobalContext.getOrNull()?.getOrNull<Context>() ?: return false
        val allowed = NotificationManagerCompat.from(context).areNotificationsEnabled()
        notificationsAllowed.value = allowed
        return allowed
    }
}
