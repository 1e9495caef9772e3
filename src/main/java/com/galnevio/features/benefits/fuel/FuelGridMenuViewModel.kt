/*
 * Drives the fuel benefit grid as a small state machine held in stateData. The init block gives
 * each injected service a listener: failures become error-dialog events, and completions move the
 * state and then clear the cached grid and refresh. refresh clears the local grid cache, starts
 * fetchFuelAccount in a coroutine and requests the grid menu. The menu response fills gridItems
 * with the children of the fuel entry. messageData combines the account status with CMS data
 * through two observers, and many fields are aliases of the same objects for helper classes.
 */
package com.galnevio.features.benefits.fuel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.GalneVio.PAFCUPerks.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import unnamed.FuelAccount as AccountStatus
import unnamed.AlertDialogRequest
import unnamed.ApiError
import unnamed.BaseViewModel
import unnamed.CommentModel
import unnamed.BaseEvent
import unnamed.DeletePlaidAccountService
import unnamed.ErrorDialogParams
import unnamed.Event
import unnamed.FuelAccountService
import unnamed.FuelAccountUseCase
import unnamed.FuelActivationObserver
import unnamed.FuelActivationService
import unnamed.FuelBalanceResponse
import unnamed.FuelBalanceService
import unnamed.FuelLocalSource
import unnamed.GridLocalDataSource
import unnamed.GridMenuResult
import unnamed.GridMenuService
import unnamed.GridItem
import unnamed.GridTileMapper
import unnamed.FuelDestinations
import unnamed.accountsInfo
import unnamed.MemberSource
import unnamed.MenuItemType
import unnamed.NavigateDownEvent
import unnamed.PlaidLinkDependencies
import unnamed.SanitizedLogConfig
import unnamed.TileFactory
import unnamed.getEnclosingMethodName
import unnamed.lazyInject
import unnamed.fetchFuelAccount

class FuelGridMenuViewModel(
    menuUtil: TileFactory,
    private var activateFuelWithGalneVioService: FuelActivationService,
    private var deletePlaidAccountService: DeletePlaidAccountService,
    private var deleteFuelAccountService: FuelAccountService,
    private var getFuelBalanceService: FuelBalanceService,
    private var gridMenuService: GridMenuService,
    private val memberLocalDataSource: MemberSource,
    private val gridLocalDataSource: GridLocalDataSource,
    private val fuelLocalSource: FuelLocalSource,
    @JvmField var cmsCache: SanitizedLogConfig
) : BaseViewModel(menuUtil) {
    /**
     * Resolved on first access, not at construction.
     */
    val fuelRepository: Lazy<FuelAccountUseCase> = lazyInject(FuelAccountUseCase::class.java)
    override val eventData = MutableLiveData<Event<BaseEvent>>()
    /**
     * Set to Initial in init and afterwards changed only through setValue, so writes have to
     * happen on the main thread.
     */
    @JvmField val stateData = MediatorLiveData<FuelState>()
    @JvmField val messageData = MediatorLiveData<String>()
    @JvmField val gridItems = MutableLiveData<List<GridItem>?>()
    @JvmField val accountStatus = MutableLiveData<AccountStatus?>()
    @JvmField val balanceData = MutableLiveData<String?>()

    /** The names the fuel grid's helpers (FetchFuelAccountCoroutine, FuelActivationObserver, the click listener) use. */
    val fuelBalanceService: FuelBalanceService get() = getFuelBalanceService
    val fuelDataSource: FuelLocalSource get() = fuelLocalSource
    /**
     * The same object as messageData, so a value set through either name reaches observers of
     * both.
     */
    @JvmField val destination: MediatorLiveData<String> = messageData
    @JvmField val destinationFactory = FuelDestinations(cmsCache)
    @JvmField val deleteFuelService: FuelAccountService = deleteFuelAccountService
    @JvmField val deletePlaidService: DeletePlaidAccountService = deletePlaidAccountService
    @JvmField val activateFuelService: FuelActivationService = activateFuelWithGalneVioService
    @JvmField val memberDataSource: MemberSource = memberLocalDataSource
    @JvmField val navigationMapper = GridTileMapper(menuUtil)
    /**
     * The same instance as fuelLocalSource and fuelDataSource under another name.
     */
    @JvmField val htmlPopupTracker: FuelLocalSource = fuelLocalSource
    /**
     * The same object as eventData, so events posted here or there reach the same observers.
     */
    @JvmField val navigationEvent: MutableLiveData<Event<BaseEvent>> = eventData

    companion object {
        /**
         * Only some transitions are set in this class: NotActivated on an activation error or a
         * completed fuel delete, ActivatingWithPlaid in activatePlaid, and ActivatedWithExcentus
         * when the Plaid link is declined or a Plaid delete completes.
         */
        enum class FuelState {
            Initial, NotActivated, ActivatingWithExcentus, ActivatedWithExcentus, ActivatingWithPlaid,
            ActivatedWithPlaid, Deactivating
        }
    }

    init {
        stateData.value = FuelState.Initial
        // messageData recomputes whenever accountStatus or the CMS data changes, and each source
        // gets its own observer, told apart by the integer argument.
        messageData.addSource(accountStatus, FuelActivationObserver(this, 0))
        messageData.addSource(cmsCache.cmsData, FuelActivationObserver(this, 1))
        getFuelBalanceService.listener = object : FuelBalanceService.FuelBalanceListener {
            override fun onError(errorResponse: ApiError) {
                // Clears any earlier balance before the error dialog event goes out.
                balanceData.value = ""
                eventData.value = Event(ErrorDialogParams(errorResponse))
            }

            override fun onBalance(response: FuelBalanceResponse) {
                balanceData.value = response.balance
            }
        }
        gridMenuService.listener = object : GridMenuService.GridMenuListener {
            override fun onError(errorResponse: ApiError) {
                eventData.value = Event(ErrorDialogParams(errorResponse))
            }

            override fun onGridMenu(result: GridMenuResult) {
                // Only the fuel entry's children become grid items; if the menu has no fuel entry,
                // gridItems becomes null.
                val menuItem = result.findItem(MenuItemType.Fuel.apiValue)
                gridItems.value = menuItem?.items
            }
        }
        activateFuelWithGalneVioService.listener = object : FuelActivationService.ActivationListener {
            override fun onError(errorResponse: ApiError) {
                eventData.value = Event(ErrorDialogParams(errorResponse))
                // Rolls the state back so the screen shows fuel as not activated again.
                stateData.value = FuelState.NotActivated
            }

            // The positive button enters the Plaid flow. The negative button records an
            // Excentus-only activation, drops the cached grid and reloads.
            override fun onComplete() {
                // Now the Excentus Fuel is activate and the user needs to link his bank account with Plaid.
                eventData.value = Event(
                    AlertDialogRequest(
                        description = R.string.dialog_link_with_plaid_message,
                        title = R.string.dialog_link_with_plaid_title,
                        positiveCallback = {
                            activatePlaid()
                        },
                        positiveLabel = R.string.dialog_link_with_plaid_positive_button,
                        negativeCallback = {
                            stateData.value = FuelState.ActivatedWithExcentus
                            gridLocalDataSource.clear()
                            refresh()
                        },
                        negativeLabel = R.string.dialog_link_with_plaid_negative_button
                    )
                )
            }
        }
        deletePlaidAccountService.listener = object : DeletePlaidAccountService.DeletePlaidListener {
            override fun onError(errorResponse: ApiError) {
                eventData.value = Event(ErrorDialogParams(errorResponse))
                // The delete failed, so the account is still linked with Plaid.
                stateData.value = FuelState.ActivatedWithPlaid
            }

            override fun onComplete() {
                // Fuel is still activated with Excentus.
                gridItems.value = ArrayList()
                stateData.value = FuelState.ActivatedWithExcentus
                gridLocalDataSource.clear()
                refresh()
            }
        }
        deleteFuelAccountService.listener = object : FuelAccountService.Listener {
            override fun onError(errorResponse: ApiError) {
                eventData.value = Event(ErrorDialogParams(errorResponse))
                // For example, a status equal to the Excentus-and-Plaid api value gives
                // ActivatedWithPlaid; any other status, or no account status, gives
                // ActivatedWithExcentus.
                stateData.value =
                    if (accountStatus.value?.status == ActivationState.ExcentusAndPlaidAreActivated.apiValue)
                        FuelState.ActivatedWithPlaid else FuelState.ActivatedWithExcentus
            }

            override fun onComplete() {
                // Clears the grid, marks fuel as not activated, then reloads from a cleared cache.
                gridItems.value = ArrayList()
                stateData.value = FuelState.NotActivated
                gridLocalDataSource.clear()
                refresh()
            }
        }
    }

    fun activatePlaid() {
        // The state is set before the navigation event, so observers already see
        // ActivatingWithPlaid when the Plaid screen opens.
        stateData.value = FuelState.ActivatingWithPlaid
        // Uses the string form of accountsInfo, or an empty string when there is no account status
        // or no info.
        val dependencies = PlaidLinkDependencies(accountsInfo = accountStatus.value?.accountsInfo?.toString().orEmpty())
        eventData.value = Event(
            NavigateDownEvent(
                fragmentDependencies = dependencies,
                navDestinationId = R.id.nav_fragment_plaid
            )
        )
    }

    fun refresh() {
        // Crashlytics breadcrumb: class | method | extra | extra
        val log = String.format(
            "%s | %s | %s | %s",
            "FuelGridMenuViewModel", getEnclosingMethodName {}, "", ""
        )
        FirebaseCrashlytics.getInstance().log(log)
        // Clears the cache first so neither request below works from cached grid data.
        gridLocalDataSource.clear()
        // launch does not wait for the fetch to finish, so the grid menu request below goes out
        // without waiting for the account fetch to complete.
        viewModelScope.launch {
            fetchFuelAccount()
        }
        gridMenuService.getGridMenuItems()
    }
}
