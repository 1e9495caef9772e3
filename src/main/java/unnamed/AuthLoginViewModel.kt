package unnamed

import android.app.Activity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.identity.client.exception.MsalUiRequiredException
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.inject
import kotlin.Unit
import kotlin.Lazy

class AuthLoginViewModel(
    menuUtil: MenuHelper,
    private val logInUseCase: MsalLogInUseCase,
    private val signOutUseCase: MsalSignOutUseCase,
    private val silentLogInUseCase: SilentLogInUseCase,
    private val getAutoLoginModeUseCase: GetAutoLoginModeUseCase,
    private val isAutoLoginModeSetupUseCase: IsAutoLoginModeSetupUseCase,
    private val setAutoLoginModeUseCase: SetAutoLoginModeUseCase,
    private val getAppConfigUseCase: GetAppConfigUseCase,
    private val toggleEnvironmentUseCase: ToggleEnvironmentUseCase,
    private val authRepository: AuthRepository,
) : BaseViewModel(menuUtil) {

    // Dependencies injected via Koin
    private val authService: Lazy<AuthService> = inject(AuthService::class.java)
    /**
     * These are resolved on the first .value access, not when the view model is built.
     */
    private val memberInformationUseCase: Lazy<MemberInformationUseCase> =
        inject(MemberInformationUseCase::class.java)
    private val logger: Lazy<Logger> = inject(Logger::class.java)

    // LiveData for observing state
    val pendingActions: MutableLiveData<Event<BaseEvent>> = MutableLiveData()

    // LiveData for observing pages
    override fun getPages(): MutableLiveData<Event<BaseEvent>> {
        return pendingActions
    }

    val isLoading = MutableLiveData<Boolean>(false)
    val biometricAvailable = MutableLiveData<Boolean>(false)
    val controlsVisible = MediatorLiveData<Boolean>()
    val isSessionRestoring = MutableLiveData<Boolean>(false)
    val actionQueue: ActionQueue<(FragmentActivity) -> Unit> = ActionQueue()
    val authOptions: MutableLiveData<List<MenuItem2>> =
        MutableLiveData(listOf(MenuItem2.Biometric, MenuItem2.ManualLogin))
    var loginPending: Boolean = false
    val isSsoInProgress = MutableLiveData<Boolean>(false)

    init {
        // controlsVisible copies whichever source changed last; the two values are not combined.
        // For example, biometricAvailable=false followed by isLoading=true leaves it true.
        controlsVisible.addSource(isLoading) { controlsVisible.value = it }
        controlsVisible.addSource(biometricAvailable) { controlsVisible.value = it }
    }

    private suspend fun resolveBiometricAvailability(): Boolean {
        // 1. Check preference
        val preference = getAutoLoginModeUseCase(Unit)
        // Any preference other than BIOMETRIC returns false without reading the token.
        if (preference != LoginPreference.BIOMETRIC) return false

        // 2. Verify token exists
        val tokenExists = !authService.value.getUserToken().getOrNull().isNullOrBlank()

        return tokenExists
    }

    fun displayLoginControls() {
        viewModelScope.launch {
            val useBiometrics = resolveBiometricAvailability()
            biometricAvailable.value = useBiometrics
            // isLoading is set after biometricAvailable, so controlsVisible ends up true whatever
            // the biometric result was.
            isLoading.value = true
            isSsoInProgress.value = true
        }
    }

    fun manualLogin(originalActivity: Activity) {
        viewModelScope.launch {
            performManualLogin(originalActivity)
        }
    }

    suspend fun hasLogoFromServer(): Boolean = authRepository.getLogoUrl().isNotEmpty()

    /**
     * This launches its own coroutine, so callers return before login ends.
     */
    private fun performManualLogin(activity: Activity) {
        viewModelScope.launch {
            try {
                isSessionRestoring.value = true
                // Triggers the MSAL Web View flow directly
                logInUseCase.await(activity)
            } finally {
                // This runs even if await throws, so the restoring flag is never left set.
                isSessionRestoring.value = false
            }
        }
    }

    private fun onSessionRestored() {
        viewModelScope.launch {
            isSessionRestoring.value = false
            isLoading.value = true
        }
    }

    /**
     * Attempts a silent login without user interaction.
     */
    fun restoreSession(originalActivity: Activity) {
        viewModelScope.launch {
            // Setting isLoading to false hides the controls through controlsVisible while the
            // silent attempt runs.
            isLoading.value = false
            isSsoInProgress.value = false
            silentLogInUseCase.invoke(Unit) {
                onComplete = {
                    onSessionRestored()
                }
                onError = { throwable ->
                    throwable.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(throwable)

                    viewModelScope.launch {
                        // Only MsalUiRequiredException leads to sign-out. Any other error falls
                        // through to the branches below.
                        if (throwable is MsalUiRequiredException) {
                            // Session expired or requires re-auth: sign out and show the login controls
                            signOutUseCase.invoke(Unit) {
                                // The login controls are shown from the sign-out onLoading
                                // callback, not after sign-out finishes.
                                onLoading = {
                                    displayLoginControls()
                                    sendAction(SignedOutAction())
                                }
                            }
                        } else if (isPerksFlavor()) {
                            displayLoginControls()
                        } else {
                            // For non-interactive failures, the interactive MSAL flow starts right
                            // away instead of showing the controls.
                            performManualLogin(originalActivity)
                        }
                    }
                }
            }
        }
    }

    fun isPerksFlavor() = "com.example.rewards" == "com.example"

    /**
     * Executes the Biometric Auth and, upon success, returns results
     * to OnSuccessCallback.
     */
    private fun authenticateWithPrompt(prompt: BiometricPrompt, activity: FragmentActivity) {
        // A throw from authenticate is only recorded. No ShowErrorAction reaches the UI.
        try {
            prompt.authenticate(BiometricPromptUtils.createPromptInfo(activity))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    val onBiometricSetupClick: (FragmentActivity) -> Unit = { activity ->
        val executor = ContextCompat.getMainExecutor(activity)
        val biometricPrompt =
            BiometricPrompt(
                activity,
                executor,
                BiometricPromptUtils.BiometricCallback(
                    { _, errString ->
                        sendAction(ShowErrorAction(errString.toString()))
                    },
                    {
                        sendAction(ShowErrorAction("Failed to enable biometrics"))
                    },
                    {
                        // Saving BIOMETRIC here is what lets resolveBiometricAvailability return
                        // true later, as long as a token exists.
                        viewModelScope.launch {
                            setAutoLoginModeUseCase(LoginPreference.BIOMETRIC)
                        }
                    }
                )
            )
        authenticateWithPrompt(biometricPrompt, activity)
    }

    val onBiometricLoginClick: (FragmentActivity) -> Unit = { activity ->
        val executor = ContextCompat.getMainExecutor(activity)
        val biometricPrompt =
            BiometricPrompt(
                activity,
                executor,
                BiometricPromptUtils.BiometricCallback(
                    { _, errString ->
                        sendAction(ShowErrorAction(errString.toString()))
                        // After a prompt error, the controls are shown again so the user can pick
                        // another option.
                        displayLoginControls()
                    },
                    {
                        // A failed attempt needs no action; the prompt stays open
                    },
                    {
                        // Biometric success only opens the gate. The session still comes from the
                        // silent MSAL login, and a failure there goes through the onError
                        // branches.
                        restoreSession(activity)
                    }
                )
            )
        authenticateWithPrompt(biometricPrompt, activity)
    }

    companion object
}
