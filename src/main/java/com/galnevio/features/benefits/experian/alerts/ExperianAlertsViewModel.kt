/*
 * Loads alerts into LiveData when the view model is created and then keeps them in step with the
 * repository's flow. A single coroutine launched in init fetches once. On success it posts the
 * list and IDLE; on failure it posts ERROR, records the error twice to Crashlytics and posts an
 * error event. It then collects the repository's flow. Opening an alert posts a navigation event
 * that carries that alert to the details destination.
 */
package com.galnevio.features.benefits.experian.alerts

import androidx.lifecycle.MutableLiveData
import com.GalneVio.PAFCUPerks.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.BaseEvent
import unnamed.Event
import unnamed.ExperianAlert
import unnamed.ExperianAlertRepository
import unnamed.AlertDetailsDependencies
import unnamed.LifecycleFlowFactory
import unnamed.NavigateDownEvent
import unnamed.ShowErrorEvent
import unnamed.TileFactory
import unnamed.lazyInject
import unnamed.onError
import unnamed.onSuccess

class ExperianAlertsViewModel(menuUtil: TileFactory): BaseViewModel(menuUtil) {
    val repository by lazyInject<ExperianAlertRepository>()
    override val navigationEvents = MutableLiveData<Event<BaseEvent>>()
    @JvmField
    val alerts = MutableLiveData<List<ExperianAlert>>()
    @JvmField
    val state = MutableLiveData<ViewState>(ViewState.INITIAL)


    enum class ViewState {
        INITIAL, LOADING, IDLE, ERROR
    }
    init {
        LifecycleFlowFactory.scope(this).launch {
            // The flow is collected only after this fetch returns, whether it succeeded or failed.
            var getAlertsReply = repository.getAlerts()
            getAlertsReply.onSuccess {
                //post in the LiveData
                alerts.postValue(it)
                state.postValue(ViewState.IDLE)
            }
            getAlertsReply.onError { error, context ->
                // - show error here
                state.postValue(ViewState.ERROR)
                // The first report wraps only the message, or an empty string if the message is
                // null; the next line keeps the original throwable and its stack.
                FirebaseCrashlytics.getInstance().recordException(Exception(error.message?:""))
                FirebaseCrashlytics.getInstance().recordException(error)
                navigationEvents.postValue(Event(ShowErrorEvent()))
            }

            // keep the alerts updated from the repository's flow
            repository.alertsFlow.collect {
                // Each emission replaces the posted list but leaves state unchanged.
                alerts.postValue(it)
            }
        }
    }

    fun openAlertDetails(alert: ExperianAlert) {
        navigationEvents.postValue(Event(NavigateDownEvent(
            title = alert.title,
            fragmentDependencies = AlertDetailsDependencies(alert),
            navDestinationId = R.id.nav_fragment_experian_alert_details_fragment
            )))
    }
}
