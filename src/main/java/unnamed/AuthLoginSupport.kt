package unnamed

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.GalneVio.PAFCUPerks.R
import kotlin.coroutines.CoroutineContext
import kotlin.Unit

/** The app configuration (ActionSpec: enabled, message, action) the login screen checks after sign-in. */
class GetAppConfigUseCase(
    context: CoroutineContext,
    private val appConfigRepository: AppConfigRepositoryApi,
) : UseCase<ActionSpec>(context) {
    override suspend fun executeActual(): ActionSpec = appConfigRepository.getAppConfiguration()
}

/** The environment ToggleEnvironmentUseCase switches to (ToggleEnvironmentCoroutine passes the picked one). */
typealias ToggleEnvironmentParams = Environment

/** Written once in Kotlin (unnamed/SuspendingAction.java, its continuation form, stays out). */
interface SuspendingAction {
    suspend fun process(params: ToggleEnvironmentParams)
}

/** ToggleEnvironmentUseCase's auth config repository: switches the environment setting (dev mode 1 dev, 2 prod). */
class DevModeToggle(private val setting: DevModeSetting) : SuspendingAction {
    override suspend fun process(params: ToggleEnvironmentParams) {
        setting.devMode = if (params == Environment.Dev) 1 else 2
    }
}

/** The login screen's pending actions (run with the host activity); a plain FIFO queue. */
typealias ActionQueue<T> = java.util.ArrayDeque<T>

/** The sign-in options the login screen offers. */
enum class MenuItem2 { Biometric, ManualLogin }

/** The login view model's actions: posted on its event stream like sendEvent. */
fun BaseViewModel.sendAction(action: BaseEvent) = sendEvent(action)

/** The member was signed out because the session needs signing in again. */
class SignedOutAction : BaseEvent() {
    override fun toString(): String = "SignedOutAction"
}

/** An error message (e.g. from the biometric prompt) shown in a dialog. */
class ShowErrorAction(val message: String) : DialogEvent() {
    override fun createDialog(context: android.content.Context): android.app.Dialog =
        androidx.appcompat.app.AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .create()

    override fun toString(): String = "ShowErrorAction($message)"
}

/** The navigation to another destination, popping the back stack up to popUpTo. */
fun NavigateDownEvent(navDestinationId: Int, popUpTo: Int, popUpToInclusive: Boolean): NavigateDownEvent =
    NavigateDownEvent("", null, null, navDestinationId, popUpTo, popUpToInclusive, 0, 0, 0, 0, null, 1991)

object BiometricPromptUtils {
    /** Weak biometrics or the device credential, as the login screen checks them. */
    fun createPromptInfo(activity: FragmentActivity): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.biometric_prompt_title))
            .setSubtitle(activity.getString(R.string.biometric_prompt_subtitle))
            .setAllowedAuthenticators(
                BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
            )
            .build()

    class BiometricCallback(
        private val onError: (Int, CharSequence) -> Unit,
        private val onFailed: () -> Unit,
        private val onSuccess: () -> Unit,
    ) : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = onError(errorCode, errString)

        override fun onAuthenticationFailed() = onFailed()

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onSuccess()
    }
}

/**
 * After sign-in (the login screen's NavigateDownEvent): the Gimbal notification mode again, through
 * RefreshGimbalSettingsCoroutine (the stored mode, else the member's NotificationPreference from the API, kept
 * in notificationModes).
 */
suspend fun MainViewModel.refreshGimbalSettings() = RefreshGimbalSettingsCoroutine(this).run()
