package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.GalneVio.PAFCUPerks.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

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
    private val mutedMerchantUseCase: MutedMerchantUseCase by lazyInject(MutedMerchantUseCase::class.java)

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
    val notificationItems: LiveData<List<DiffItem>> = Transformations.map(notificationSettings) { d ->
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

    companion object
}
