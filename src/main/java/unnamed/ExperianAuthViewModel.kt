/*
 * Drives the Experian sign-up screen: its view state is held in LiveData, and navigation and error
 * dialogs go out through the single navigationEvents stream. getExperianUserStatus asks the status
 * use case and, depending on the status, navigates to the grid menu or the registration questions,
 * or sends an empty response and hides the retry panel. Failures show an error dialog or go to
 * handleError, and the retry panel is shown. The state changes here go through updateViewState,
 * and postViewState first moves calls from other threads onto the main looper. At construction,
 * checkUserAuth is launched with eventFlow.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.GalneVio.PAFCUPerks.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Unit

class ExperianAuthViewModel(menuUtil: MenuHelper) : BaseViewModel(menuUtil) {
    
    private val userStatusSource by lazyInject<ExperianUserStatusUseCase>()
    internal val benefitsSource = lazyInject<ExperianIsUserRegisteredUseCase>()
    internal val alertsSource = lazyInject<ExperianAlertsUseCase>()
    internal val monitoringSource = lazyInject<ExperianRegisterUserUseCase>()
    internal val creditScoreSource = lazyInject<MemberInformationUseCase>()
    internal val registrationSource = lazyInject<ExperianCmsUseCase>()
    internal val sessionSource = lazyInject<EpsProvider>()
    private val experianProductSource by lazyInject<ExperianProductUseCase>()
    
    override val navigationEvents = MutableLiveData<Event<BaseEvent>>()
    @JvmField val viewState = MutableLiveData(ExperianAuthViewState.DEFAULT)
    /**
     * Set to true when the status comes back PendingAuth; this class never sets it back to false.
     */
    @JvmField val authPending = AtomicBoolean(false)
    /**
     * Starts as null and is handed to checkUserAuth when the view model is built.
     */
    internal val eventFlow = MutableStateFlow<ExperianPersonalInfo?>(null)
    
    /**
     * The Ready and PendingAuth navigations are built from this item, so while it is null those
     * statuses send no navigation event.
     */
    @JvmField var experianUser: GridMenuItem? = null

    /** The tile factory that turns a tapped grid entry into its navigation (the view model's menuUtil). */
    @JvmField val modelFactory: TileFactory = menuUtil as TileFactory

    /** The member's details the form is prefilled with (MemberInformationLoader publishes them to eventFlow). */
    val personalInfo: kotlinx.coroutines.flow.StateFlow<ExperianPersonalInfo?> get() = eventFlow

    /**
     * Applies the state transform on the main thread (at once when called there), to the state current at
     * that time; the Kotlin helpers' form of updateViewState.
     */
    fun postViewState(transform: ExperianAuthViewState.() -> ExperianAuthViewState) {
        // LiveData's value may be set only on the main thread, so calls from other threads are
        // posted to the main looper. The transform then runs against whatever state is current
        // when the posted block executes.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) updateViewState { it.transform() }
        else android.os.Handler(android.os.Looper.getMainLooper()).post { updateViewState { it.transform() } }
    }
    
    init {
        // The inner launch is a child of the outer one in viewModelScope, so checkUserAuth is
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            viewModelScope.launch {
                checkUserAuth(eventFlow)
            }
        }
    }
    
    fun getExperianUserStatus() {
        viewModelScope.launch {
            // isProcessing is set back to false at the end of both the success branch and the
            // error branch.
            updateViewState { it.copy(isProcessing = true) }
            
            userStatusSource.getUserStatus()
                .onSuccess { userStatus ->
                    when (userStatus) {
                        // Ready opens the grid menu and pops the auth screen inclusively, so
                        // pressing Back does not return to it.
                        ConnectionStatus.Ready -> {
                            experianUser?.let {
                                val fragmentDependencies = ExperianGridMenuFragmentDependencies(it, R.drawable.banner_experian_monitoring)
                                val navDestination = NavigationTile(
                                    title = it.title.orEmpty(),
                                    fragmentDependencies = fragmentDependencies,
                                    navDestinationId = R.id.nav_fragment_experian_grid_menu_fragment,
                                    popUpTo = R.id.nav_fragment_experian_auth,
                                    popUpToInclusive = true,
                                    enterAnimResource = R.anim.item_animation_appear,
                                )
                                navigationEvents.value = Event(navDestination)
                            }
                        }
                        // These statuses are reported to Crashlytics as a non-fatal exception. The
                        // retry panel is hidden with the "no" panel type, so nothing here starts
                        // another attempt.
                        ConnectionStatus.Unsupported, ConnectionStatus.Deactivated -> {
                            FirebaseCrashlytics.getInstance().recordException(Exception("user state was $userStatus"))
                            navigationEvents.value = Event(EmptyResponse())
                            updateViewState {
                                it.copy(isRetryPanelVisible = false, retryType = ExperianAuthRetryPanelTypes.RETRY_PANEL_NO)
                            }
                        }
                        ConnectionStatus.PendingAuth -> {
                            // The flag is set before navigating and whether or not experianUser is
                            // null.
                            authPending.set(true)
                            
                            experianUser?.let {
                                val fragmentDependencies = ExperianGridMenuFragmentDependencies(it, R.drawable.banner_experian_monitoring)
                                val navDestination = NavigationTile(
                                    title = "Credit & Identity Monitoring",
                                    fragmentDependencies = fragmentDependencies,
                                    navDestinationId = R.id.nav_fragment_experian_registration_questions,
                                    // Off the back stack too, so Back from the questions goes home.
                                    popUpTo = R.id.nav_fragment_experian_auth,
                                    popUpToInclusive = true,
                                )
                                navigationEvents.value = Event(navDestination)
                            }
                            // The shared PostViewStateMapper is passed directly as the transform.
                            updateViewState(PostViewStateMapper.INSTANCE)
                        }
                        else -> Unit
                    }
                    // This runs after every status, including those that fall into the else
                    // branch.
                    updateViewState {
                        it.copy(
                            isProcessing = false
                        )
                    }
                }
                .onError { throwable, error ->
                    if (error != null) {
                        navigationEvents.value = Event(ErrorDialogData(ErrorMapper.map(error)))
                    } else {
                        this@ExperianAuthViewModel.handleError(throwable)
                    }
                    // Both error paths show the retry panel with retryType 1.
                    updateViewState {
                        it.copy(
                            isProcessing = false,
                            retryType = 1,
                            isRetryPanelVisible = true
                        )
                    }
                }
        }
    }
    
    /** The error dialogs go to the screen's one event stream. */
    val errorDialogEvent: MutableLiveData<Event<BaseEvent>> get() = navigationEvents

    /** The credit monitoring terms and conditions (the CMS content of the Experian linkage). */
    val termsSource: ExperianCmsUseCase get() = registrationSource.value

    /** Opens the terms and conditions page (the terms-agreement text's click). */
    fun openTerms(title: String) {
        // The call runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { openTermsAndConditions(title) }
    }

    /** Registers the member with the identity form's details, then asks for the user status (SubmitRegistrationSuspend). */
    fun submitRegistration(
        firstName: String, lastName: String, primarySSN: String, dateOfBirth: String, address1: String, city: String,
        stateAbbreviation: String, zipCode: String, hasAcceptedTermsAndConditions: Boolean,
    ) {
        viewModelScope.launch {
            // The object is built from this view model and the form fields, then invoked at once
            // in the coroutine.
            SubmitRegistrationSuspend(this@ExperianAuthViewModel, firstName, lastName, primarySSN, dateOfBirth, address1, city,
                stateAbbreviation, zipCode, hasAcceptedTermsAndConditions)()
        }
    }

    /**
     * For example, an item whose type equals MenuItemType.ExperianAlerts.apiValue gives true, and
     * any type other than the three listed gives false.
     */
    fun isMonitoredProduct(menuItem: GridMenuItem): Boolean {
        return menuItem.type == MenuItemType.ExperianAlerts.apiValue
                || menuItem.type == MenuItemType.ExperianMonitoring.apiValue
                || menuItem.type == MenuItemType.ExperianCreditScore.apiValue
    }
    
    fun updateViewState(transform: (ExperianAuthViewState) -> ExperianAuthViewState) {
        // When the value is null, the transform is applied to DEFAULT. For example,
        // copy(isProcessing = true) then yields DEFAULT with isProcessing set. Because value is
        // set directly, this must run on the main thread.
        viewState.value = viewState.value?.let(transform) ?: ExperianAuthViewState.DEFAULT.let(transform)
    }
}
