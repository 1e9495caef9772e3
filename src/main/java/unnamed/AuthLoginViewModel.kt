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
import unnamed.PreferencesProvider as AuthRepository

class AuthLoginViewModel(
    menuUtil: MenuHelper,
    private val logInUseCase: MsalLogInUseCase,
    private val signOutUseCase: MsalSignOutUseCase,
    private val silentLogInUseCase: SilentLogInUseCase,
    private val getAutoLoginModeUseCase: GetAutoLoginModeUseCase,
    private val isAutoLoginModeSetupUseCase: IsAutoLoginModeSetupUseCase,
    val setAutoLoginModeUseCase: SetAutoLoginModeUseCase,
    val getAppConfigUseCase: GetAppConfigUseCase,
    val toggleEnvironmentUseCase: ToggleEnvironmentUseCase,
    private val authRepository: AuthRepository,
) : BaseViewModel(menuUtil) {

    // Dependencies injected via Koin
    private val authService: Lazy<AuthService> = inject(AuthService::class.java)
    /**
     * These are resolved on the first .value access, not when the view model is built.
     */
    private val memberInformationUseCase: Lazy<MemberInformationUseCase> =
        inject(MemberInformationUseCase::class.java)
    val logger: Lazy<Logger> = inject(Logger::class.java)

    // LiveData for observing state
    val pendingActions: MutableLiveData<Event<BaseEvent>> = MutableLiveData()

    // LiveData for observing pages
    override val pages: MutableLiveData<Event<BaseEvent>> get() {
        return pendingActions
    }

    @JvmField
    val isLoading = MutableLiveData<Boolean>(false)
    val biometricAvailable = MutableLiveData<Boolean>(false)
    @JvmField
    val controlsVisible = MediatorLiveData<Boolean>()
    @JvmField
    val isSessionRestoring = MutableLiveData<Boolean>(false)
    val actionQueue: ActionQueue<(FragmentActivity) -> Unit> = ActionQueue()
    val authOptions: MutableLiveData<List<MenuItem2>> =
        MutableLiveData(listOf(MenuItem2.Biometric, MenuItem2.ManualLogin))
    var loginPending: Boolean = false
    @JvmField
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

    /**
     * The login screen's first step (auth type 2): a member who chose "remember me" is signed in again silently (the
     * controls come back if that fails); the others, biometrics members too, get the login controls.
     */
    fun displayLoginControlsOrSignIn() {
        viewModelScope.launch {
            if (isAutoLoginModeSetupUseCase() && !resolveBiometricAvailability()) restoreSilentSession() else displayLoginControls()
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
                onSuccess = { viewModelScope.launch { AuthLoginNavigateToHomeCoroutine(this@AuthLoginViewModel).navigateToHome() } }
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

    /** The member information (what AuthLoginNavigateToHomeCoroutine loads before going home). */
    val sessionStore: Lazy<MemberInformationUseCase> get() = memberInformationUseCase

    /** Interactive MSAL sign-in with the activity; on success the member goes on (home or the config check). */
    private suspend fun MsalLogInUseCase.await(activity: Activity) {
        invoke(ActivityLoginCredentials(activity)) {
            onSuccess = { viewModelScope.launch { AuthLoginNavigateToHomeCoroutine(this@AuthLoginViewModel).navigateToHome() } }
            onFailure = { throwable ->
                FirebaseCrashlytics.getInstance().recordException(throwable)
                sendEvent(ShowErrorEvent())
                displayLoginControls()
            }
        }
    }

    /** Signs in again without the member (stored account) and goes on; on failure the login controls come back. */
    suspend fun restoreSilentSession() {
        silentLogInUseCase(Unit) {
            onSuccess = { viewModelScope.launch { AuthLoginNavigateToHomeCoroutine(this@AuthLoginViewModel).navigateToHome() } }
            onFailure = { displayLoginControls() }
        }
    }


    /** Whether this device can use biometric sign-in (the screen checks BiometricManager on creation). */
    var canUseBiometrics: Boolean = false

    /** The logo store the screen loads the server logo from. */
    val logoRepository: AuthRepository get() = authRepository

    /** Auth type 0 (signed in before): signs in again silently and goes on. */
    suspend fun runSilentLogIn(activity: Activity) = restoreSilentSession()

    /** The re-authentication notice was acknowledged: no sign-in is pending any more. */
    fun turnOffReauth() {
        loginPending = false
    }

    /** Sets biometric sign-in up (the screen's biometric setup prompt). */
    fun enableBiometric(activity: FragmentActivity) = onBiometricSetupClick(activity)

    /**
     * The login controls' state as LoginViewModelBinder sets it: isLoading (true shows the controls);
     * dismissing an error shows them again, refreshing hides them while the session is restored.
     */
    @JvmField val screenState: MutableLiveData<Boolean> = isLoading
    @JvmField val dismissedState: Boolean = true
    @JvmField val refreshState: Boolean = false

    /** The environments a dev/sales build offers in the spinner (ToggleEnvironmentCoroutine switches to one; none set in other builds). */
    @JvmField val items: MutableLiveData<List<Environment>> = MutableLiveData()

    /** Clears the saved sign-in mode (no remember-me, no biometrics) and shows the login controls. */
    suspend fun clearLoginMode() {
        setAutoLoginModeUseCase(LoginPreference.NONE)
        displayLoginControls()
    }

    companion object
}
