/*
 * Opens the monitored-accounts dialog: social media shows accounts at once, other categories load
 * under a time limit.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull
import com.galnevio.features.benefits.experian.monitoring.account.MonitoredAccountsDetailsViewModel as DialogState

suspend fun DialogState.initialize(monitorCategory: PersonalDataType) {
    if (monitorCategory == PersonalDataType.SocialMedia) {
        showSocialMediaAccounts()
        return
    }

    val success = withTimeoutOrNull(10000) { // Set timeout to 10 seconds
        loadMonitoredAccounts()
    }

    // A null result means loading did not finish within 10000 ms.
    if (success == null) { // Timeout occurred
        showError(timeoutError)
    }
}
