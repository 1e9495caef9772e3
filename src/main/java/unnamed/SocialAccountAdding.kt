package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Submits the add-monitored-social-account dialog: opens the chosen network's link through the
 * add service (MenuViewModel6.menuTracker, a PurchaseLauncher), then posts the outcome on
 * stateLiveData - a CreditReportError with the failure's message (the dialog stays open and shows
 * it), else a NavigateUpEvent (the dialog closes).
 */
fun MenuViewModel6.addSocialMediaAccount(activity: Activity, link: SocialMediaLink) {
    viewModelScope.launch {
        val launcher = menuTracker.value as PurchaseLauncher
        var event: BaseEvent = NavigateUpEvent()
        launcher.addSocialMediaMonitoredAccount(activity, link).onFailure { throwable, error ->
            event = CreditReportError(error?.message ?: throwable.message)
        }
        stateLiveData.value = Event(event)
    }
}
