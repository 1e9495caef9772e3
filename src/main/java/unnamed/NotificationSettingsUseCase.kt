package unnamed

import android.content.Context

/** The member's offer-notification choices (AppSettings screen rows). */
data class NotificationSettingsState(
    val notificationsOn: Boolean = true,
    val diningOffers: Boolean = true,
    val shoppingOffers: Boolean = true,
    val fuelNotifications: Boolean = false,
    val otherOffers: Boolean = true,
    val favoriteMerchantOffers: Boolean = false,
) {
    /** The same settings under the names the visit notifier (LocationVisitNotifier) builds and reads them. */
    constructor(dining: Boolean, fuel: Boolean, merchantEnabled: Boolean, shopping: Boolean, other: Boolean) : this(
        notificationsOn = merchantEnabled, diningOffers = dining, shoppingOffers = shopping,
        fuelNotifications = fuel, otherOffers = other,
    )

    val dining: Boolean get() = diningOffers
    val fuel: Boolean get() = fuelNotifications
    val shopping: Boolean get() = shoppingOffers
    val other: Boolean get() = otherOffers
    /** Merchant offer notifications at all: the master switch. */
    val merchantEnabled: Boolean get() = notificationsOn
}

/**
 * Reads and stores the member's notification settings (preferences "notification_settings");
 * invoke() loads them (the home screen does so at start).
 */
class NotificationSettingsUseCase(context: Context) {
    private val preferences = context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    suspend operator fun invoke(): Result<NotificationSettingsState> = getSettings()

    suspend fun getSettings(): Result<NotificationSettingsState> = runCatching {
        val defaults = NotificationSettingsState()
        NotificationSettingsState(
            notificationsOn = preferences.getBoolean(KEY_ON, defaults.notificationsOn),
            diningOffers = preferences.getBoolean(KEY_DINING, defaults.diningOffers),
            shoppingOffers = preferences.getBoolean(KEY_SHOPPING, defaults.shoppingOffers),
            fuelNotifications = preferences.getBoolean(KEY_FUEL, defaults.fuelNotifications),
            otherOffers = preferences.getBoolean(KEY_OTHER, defaults.otherOffers),
            favoriteMerchantOffers = preferences.getBoolean(KEY_FAVORITES, defaults.favoriteMerchantOffers),
        )
    }

    suspend fun setSettings(settings: NotificationSettingsState): Result<kotlin.Unit> = runCatching {
        preferences.edit()
            .putBoolean(KEY_ON, settings.notificationsOn)
            .putBoolean(KEY_DINING, settings.diningOffers)
            .putBoolean(KEY_SHOPPING, settings.shoppingOffers)
            .putBoolean(KEY_FUEL, settings.fuelNotifications)
            .putBoolean(KEY_OTHER, settings.otherOffers)
            .putBoolean(KEY_FAVORITES, settings.favoriteMerchantOffers)
            .apply()
    }

    companion object {
        const val PREFERENCES_NAME = "notification_settings"
        const val KEY_ON = "notifications_on"
        const val KEY_DINING = "dining_offers"
        const val KEY_SHOPPING = "shopping_offers"
        const val KEY_FUEL = "fuel_notifications"
        const val KEY_OTHER = "other_offers"
        const val KEY_FAVORITES = "favorite_merchant_offers"
    }
}
