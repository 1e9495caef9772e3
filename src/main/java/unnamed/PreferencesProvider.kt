package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own settings, kept in shared preferences: member contact id and branding, the saved
 * grid order and grid item value, the biometric flag and last config message, the demo login
 * account and the error-dialog option.
 */
class PreferencesProvider(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun setContactId(contactId: String) = preferences.edit().putString(KEY_CONTACT_ID, contactId).apply()

    /** Branding counts as stored once it has been written, even as empty values. */
    fun hasBrandingStored(): Boolean = preferences.contains(KEY_LOGO_URL)

    fun setLogoUrl(logoUrl: String) = preferences.edit().putString(KEY_LOGO_URL, logoUrl).apply()

    fun setBrandColorPrimary(color: String) = preferences.edit().putString(KEY_BRAND_COLOR_PRIMARY, color).apply()

    fun getOrderJson(): String? = preferences.getString(KEY_GRID_ORDER, null)

    fun saveGridItemValue(value: String?) = preferences.edit().putString(KEY_GRID_ITEM_VALUE, value).apply()

    fun biometricEnabled(enabled: Boolean) = preferences.edit().putBoolean(KEY_BIOMETRIC_ENABLED, enabled).apply()

    fun lastMessage(): String? = preferences.getString(KEY_LAST_MESSAGE, null)

    fun getDemoLoginAccountId(): Int = preferences.getInt(KEY_DEMO_LOGIN_ACCOUNT_ID, 0)

    fun setDemoLoginAccountId(id: Int) = preferences.edit().putInt(KEY_DEMO_LOGIN_ACCOUNT_ID, id).apply()

    fun getSupportPhoneNumber(): String? = preferences.getString(KEY_SUPPORT_PHONE_NUMBER, null)

    fun isDismissOptionHidden(): Boolean = preferences.getBoolean(KEY_DISMISS_OPTION_HIDDEN, false)

    companion object {
        const val PREFERENCES_NAME = "app_preferences"
        const val KEY_CONTACT_ID = "contact_id"
        const val KEY_LOGO_URL = "logo_url"
        const val KEY_BRAND_COLOR_PRIMARY = "brand_color_primary"
        const val KEY_GRID_ORDER = "grid_order"
        const val KEY_GRID_ITEM_VALUE = "grid_item_value"
        const val KEY_BIOMETRIC_ENABLED = "biometric_enabled"
        const val KEY_LAST_MESSAGE = "last_message"
        const val KEY_DEMO_LOGIN_ACCOUNT_ID = "demo_login_account_id"
        const val KEY_SUPPORT_PHONE_NUMBER = "support_phone_number"
        const val KEY_DISMISS_OPTION_HIDDEN = "dismiss_option_hidden"
    }
}
