package com.galnevio.features.benefits.experian.monitoring

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.experian.monitoring.account.MonitoredAccountsDependencies
import unnamed.MonitoredCategory
import unnamed.NavigateDownEvent
import unnamed.ScoreRepository
import unnamed.TileFactory
import unnamed.lazyInject

/**
 * The identity monitoring screen (ExperianIdentityMonitoringFragment): the member's monitored accounts by
 * category (ScoreRepository: the kinds the subscription may watch, each with its accounts, then social media).
 * The screen shows the processing overlay until the categories arrive (ShowMainContent) or the load failed (Error).
 */
class IdentityMonitoringViewModel(menuUtil: TileFactory) : BaseViewModel(menuUtil) {

    enum class ScreenState { Initial, ShowMainContent, Error }

    internal val scoreRepository = lazyInject<ScoreRepository>()

    @JvmField
    val accounts = MutableLiveData<List<MonitoredCategory>>()

    @JvmField
    val screenState = MutableLiveData(ScreenState.Initial)

    /** Loads the categories: the list and ShowMainContent, or Error when the credit service fails. */
    fun loadCategories() {
        screenState.value = ScreenState.Initial
        viewModelScope.launch {
            scoreRepository.value.getMonitoredAccountCategories()
                .onSuccess {
                    accounts.value = it
                    screenState.value = ScreenState.ShowMainContent
                }
                .onFailure { screenState.value = ScreenState.Error }
        }
    }

    /** Opens the accounts of [category] (MonitoredAccountsDetailsFragment). */
    fun openCategory(category: MonitoredCategory) {
        sendEvent(NavigateDownEvent(category.title ?: "", MonitoredAccountsDependencies(category.type), null,
            R.id.nav_fragment_monitored_accounts_details_fragment, null, false, 0, 0, 0, 0, null, 2036))
    }
}
