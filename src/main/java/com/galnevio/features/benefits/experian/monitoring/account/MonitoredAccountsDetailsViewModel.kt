package com.galnevio.features.benefits.experian.monitoring.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.launch
import unnamed.BaseEvent
import unnamed.BaseViewModel
import unnamed.DeleteMonitoredAccountLambda
import unnamed.Event
import unnamed.ExperianMonitoredAccountUseCase
import unnamed.PersonalDataType
import unnamed.QualifierSpec
import unnamed.RemoveMonitoredAccountUseCase
import unnamed.TileFactory
import unnamed.initialize
import unnamed.lazyInject

/**
 * The monitored accounts of one identity monitoring category (MonitoredAccountsDetailsFragment; the
 * first-commit pieces call it DialogState): the category's accounts (MonitoredAccountsInitCoroutine loads
 * them, social media accounts apart), removing one (DeleteMonitoredAccountLambda), the screen's state
 * (MonitoredAccountsObserver). Accounts can be added to the social media category only (its add dialog,
 * AddMonitoredSocialAccountFragment, is the one add form the app has).
 */
class MonitoredAccountsDetailsViewModel(menuUtil: TileFactory) : BaseViewModel(menuUtil) {

    sealed class UiState {
        object Loading : UiState()
        object Processing : UiState()
        class Loaded(@JvmField val showAddButton: Boolean) : UiState()
        class Error(@JvmField val error: Throwable) : UiState()
    }

    internal val monitoredAccountUseCase by lazyInject<ExperianMonitoredAccountUseCase>()
    internal val removeMonitoredAccountUseCase by lazyInject<RemoveMonitoredAccountUseCase>()

    @JvmField
    val state = MutableLiveData<UiState>(UiState.Loading)

    @JvmField
    val accounts = MutableLiveData<List<QualifierSpec>>()

    @get:JvmName("getEventStream")
    val events = MutableLiveData<Event<BaseEvent>>()

    override fun getEvents(): MutableLiveData<Event<BaseEvent>> = events

    /** What the category's load reports when it took longer than its timeout. */
    val timeoutError: Throwable get() = TimeoutException("The monitored accounts took too long to load.")

    private var category: PersonalDataType? = null

    /** The Add button shows for the social media category (the add dialog links a social network). */
    val showAddButton: Boolean get() = category == PersonalDataType.SocialMedia

    /** Loads the accounts of [monitorCategory]. */
    fun load(monitorCategory: PersonalDataType) {
        category = monitorCategory
        state.value = UiState.Loading
        viewModelScope.launch { initialize(monitorCategory) }
    }

    /** The category's accounts (the subscriber's own data and the added elements of that kind). */
    suspend fun loadMonitoredAccounts() = showAccounts(category)

    /** The linked social media accounts. */
    suspend fun showSocialMediaAccounts() = showAccounts(PersonalDataType.SocialMedia)

    private suspend fun showAccounts(type: PersonalDataType?) {
        val result = monitoredAccountUseCase.getMonitoredAccounts(type)
        val error = result.error
        if (error != null) {
            showError(error)
            return
        }
        accounts.value = result.getOrThrow().filter { it.qualifier == type }
        state.value = UiState.Loaded(showAddButton)
    }

    fun showError(error: Throwable) {
        state.value = UiState.Error(error)
    }

    /** Stops monitoring [account]; the screen closes once it is removed. */
    fun deleteAccount(account: QualifierSpec) {
        viewModelScope.launch { DeleteMonitoredAccountLambda(this@MonitoredAccountsDetailsViewModel, account).invoke() }
    }
}
