package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.GalneVio.PAFCUPerks.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.AppSettingsSwitchItem as SettingItem

class AppSettingsViewModel(
    menuUtil: MenuHelper,
    private val geoHelper: GeoHelper,
    private val setAutoLoginModeUseCase: SetAutoLoginModeUseCase,
    private val getAutoLoginModeUseCase: GetAutoLoginModeUseCase,
) : BaseViewModel(menuUtil) {

    /**
     * Injected lazily, so each dependency is resolved on first use rather than at construction.
     */
    private val notificationSettingsUseCase: NotificationSettingsUseCase by lazyInject(NotificationSettingsUseCase::class.java)
    private val settingsInteractor: SettingsInteractor by lazyInject(SettingsInteractor::class.java)
    private val settingsRepository: SettingsRepository by lazyInject(SettingsRepository::class.java)
    val mutedMerchantUseCase: kotlin.Lazy<MutedMerchantUseCase> = lazyInject(MutedMerchantUseCase::class.java)

    private val menuPages: MutableLiveData<Event<BaseEvent>> = MutableLiveData()

    override val pages: MutableLiveData<Event<BaseEvent>>
        get() = menuPages

    val userClickEvents = SingleLiveEvent<UserClickLogger>()
    val settingItems: MutableLiveData<List<DiffItem>> = MutableLiveData()

    var job: Job? = null

    private val notificationSettings = MutableLiveData<NotificationSettingsState>()

    /**
     * An observable providing a list of notification settings to be displayed on the screen.
     */
    val notificationItems: LiveData<List<DiffItem>> = notificationSettings.map { d ->
        buildList<SettingItem> {
            add(SettingItem(R.string.label_turn_on_notifications, d.notificationsOn))
            add(SettingItem(R.string.label_receive_dining_offers, d.diningOffers))
            add(SettingItem(R.string.label_receive_shopping_offers, d.shoppingOffers))
            // The flag is read only when notificationSettings emits, so changing it later has no
            // effect until the next emission.
            if (fuelNotificationsEnabled) add(
                    SettingItem(
                            R.string.fuel_notifications_setting,
                            d.fuelNotifications
                    )
            )
            add(SettingItem(R.string.label_receive_other_offers, d.otherOffers))
            // Rows are shown in the order they are added here.
            add(
                    SettingItem(
                            R.string.label_receive_only_favorite_merchant_offers,
                            d.favoriteMerchantOffers
                    )
            )
        }
    }

    private val items = MutableLiveData<List<DiffItem>>()

    private val loading = MutableLiveData<Boolean>()

    val isLoading: LiveData<Boolean> = loading

    /**
     * Both flags must be set before loadSettings or a settings emission, since they are read only
     * at that moment.
     */
    var biometricEnabled = false

    var fuelNotificationsEnabled = false

    /**
     * Loads the list of Security settings.
     */
    fun loadSettings() {
        // runBlocking blocks the calling thread until the stored login mode is read.
        val loginPreference = runBlocking {
            getAutoLoginModeUseCase()
        }

        val settings = buildList<SettingItem> {
            // Both rows compare one preference value, so at most one of them shows as on.
            add(
                    SettingItem(
                            R.string.remember_me_and_auto_login,
                            loginPreference == LoginPreference.REMEMBER_ME
                    )
            )
            if (biometricEnabled)
                add(
                        SettingItem(
                                R.string.use_biometric_security,
                                loginPreference == LoginPreference.BIOMETRIC
                        )
                )
        }
        // Direct value assignment, so this must run on the main thread.
        settingItems.value = settings
    }

    /**
     * Set the auto login mode to the selected login preference type.
     *
     * @param mode The currently selected login preference
     */
    fun setAutoLoginMode(mode: LoginPreference) {
        // Blocks the calling thread until the mode has been saved.
        runBlocking {
            executeOrNull(setAutoLoginModeUseCase, mode)
        }
    }

    // ---- What the screen (AppSettingsFragment) and its observers call ----

    /** The notification rows (observer 0), the login rows (1), the muted merchants (2). */
    val notificationState: LiveData<List<DiffItem>> get() = notificationItems
    val loginState: LiveData<List<DiffItem>> get() = settingItems
    val merchantsState: MutableLiveData<List<DiffItem>> = MutableLiveData()
    val mutedMerchantItems: MutableLiveData<List<DiffItem>> get() = merchantsState

    /** The system settings check result (observer 3: the configuration issues dialog). */
    val settingsItems: MutableLiveData<UserClickLogger> = MutableLiveData()
    val systemSettingsStatus: MutableLiveData<UserClickLogger> get() = settingsItems

    /** true asks the screen for the notification permission (observer 4). */
    val errorEvents: MutableLiveData<Boolean> = MutableLiveData()

    var biometricAvailable: Boolean
        get() = biometricEnabled
        set(value) { biometricEnabled = value }

    var switchJob: Job?
        get() = job
        set(value) { job = value }

    private var pendingLoginPreference: LoginPreference? = null

    /** The last notification permission answer the screen synced (null: not known). */
    private var notificationPermission: Boolean? = null

    fun postEvent(event: BaseEvent) = sendEvent(event)

    /** Keeps the chosen login preference until applyPreferences stores it. */
    fun setLoginPreference(preference: LoginPreference) {
        pendingLoginPreference = preference
    }

    /** Stores a chosen login preference, then reloads the login and notification rows. */
    fun applyPreferences() {
        pendingLoginPreference?.let { setAutoLoginMode(it) }
        pendingLoginPreference = null
        loadSettings()
        viewModelScope.launch { loadNotificationSettings(notificationPermission) }
    }

    /** Biometric sign-in was confirmed by the prompt: it becomes the login preference. */
    fun onAuthenticationSuccess() {
        setLoginPreference(LoginPreference.BIOMETRIC)
        applyPreferences()
    }

    /** The prompt failed: nothing is stored, the rows show the stored preference again. */
    fun onAuthenticationError() {
        applyPreferences()
    }

    /** The rows follow the stored settings; without the notification permission (false) the master row shows off. */
    suspend fun syncNotificationPermission(granted: Boolean?) = loadNotificationSettings(granted.also { notificationPermission = it })

    private suspend fun loadNotificationSettings(granted: Boolean?) {
        notificationSettingsUseCase.getSettings().onSuccess { stored ->
            notificationSettings.value = if (granted == false) stored.copy(notificationsOn = false) else stored
        }
    }

    /** One notification row was switched: the settings are updated, stored, and places monitoring follows. */
    suspend fun handleNotificationSwitch(item: SettingItem) = coroutineScope {
        val current = notificationSettingsUseCase.getSettings().getOrThrow()
        val updated = current.switched(item)
        if (!isActive) return@coroutineScope
        // As the rows show it: off without the notification permission, so turning it on asks for the permission.
        val wasOn = (notificationSettings.value ?: current).anyEnabled()
        sendEvent(ToggleEvent(updated.anyEnabled()))
        if (!wasOn && updated.anyEnabled()) errorEvents.value = true
        notificationSettings.value = updated
        notificationSettingsUseCase.setSettings(updated)
    }

    suspend fun refreshMutedMerchants() = RefreshMutedMerchantsLambda(this)()

    /** Unmutes a listed merchant, then reloads the list. */
    suspend fun unmuteMerchant(merchant: MerchantMuteItem) {
        val listed = merchantsState.value.orEmpty().any { (it as? MerchantMuteItem)?.notePlace?.id == merchant.notePlace.id }
        if (!listed) return
        mutedMerchantUseCase.value.unmute(merchant.notePlace).onSuccess { refreshMutedMerchants() }
    }

    suspend fun checkSystemSettings(ctx: Context) = coroutineScope { SystemSettingsCheckJob(ctx, this@AppSettingsViewModel).invoke(this) }

    companion object
}

/** The settings after one row was switched (the rules of NotificationSwitchJob). */
internal fun NotificationSettingsState.switched(item: SettingItem): NotificationSettingsState {
    val on = item.isChecked
    return when (item.labelResourceId) {
        R.string.label_turn_on_notifications -> NotificationSettingsState(
            notificationsOn = on, diningOffers = on, shoppingOffers = on, fuelNotifications = on,
            otherOffers = on, favoriteMerchantOffers = false,
        )
        R.string.fuel_notifications_setting -> copy(fuelNotifications = on, favoriteMerchantOffers = !on && favoriteMerchantOffers)
        R.string.label_receive_dining_offers -> copy(diningOffers = on, favoriteMerchantOffers = !on && favoriteMerchantOffers)
        R.string.label_receive_shopping_offers -> copy(shoppingOffers = on, favoriteMerchantOffers = !on && favoriteMerchantOffers)
        R.string.label_receive_other_offers -> copy(otherOffers = on, favoriteMerchantOffers = !on && favoriteMerchantOffers)
        // The favourites row replaces the whole state: only favourites, or nothing.
        R.string.label_receive_only_favorite_merchant_offers -> NotificationSettingsState(
            notificationsOn = on, diningOffers = false, shoppingOffers = false, fuelNotifications = false,
            otherOffers = false, favoriteMerchantOffers = on,
        )
        else -> this
    }
}

/** Whether any offer notification is on. */
internal fun NotificationSettingsState.anyEnabled(): Boolean =
    notificationsOn && (diningOffers || shoppingOffers || fuelNotifications || otherOffers || favoriteMerchantOffers)
