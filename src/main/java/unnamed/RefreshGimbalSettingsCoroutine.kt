/*
 * Loads the Gimbal notification mode into the view model's notificationModes, and logs any failure
 * and records it to Crashlytics.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

class RefreshGimbalSettingsCoroutine(private val viewModel: MainViewModel) {

    suspend fun run() {
        // When the member id is blank, no request is made and notificationModes keeps its current
        // value.
        if (viewModel.memberLocalDataSource.id.isBlank())
            return
        val result = viewModel.configRepository.getGimbalNotificationMode()
        result.onSuccess { gimbalNotificationMode ->
            viewModel.notificationModes.value =
                gimbalNotificationMode
        }
        result.onFailure { throwable, _ ->
            viewModel.log(
                throwable = throwable,
                onLogged = { FirebaseCrashlytics.getInstance().recordException(throwable) })
        }
    }
}
