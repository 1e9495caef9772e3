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

    /** The group's logo from the member information ("" when none was stored). */
    fun getLogoUrl(): String = preferences.getString(KEY_LOGO_URL, null).orEmpty()

    fun setBrandColorPrimary(color: String) = preferences.edit().putString(KEY_BRAND_COLOR_PRIMARY, color).apply()

    fun getOrderJson(): String? = preferences.getString(KEY_GRID_ORDER, null)

    /** Stores the sales demo benefit settings (the JSON list of turned-off menu item ids) read back by getOrderJson. */
    fun saveSettings(json: String) = preferences.edit().putString(KEY_GRID_ORDER, json).apply()

    fun saveGridItemValue(value: String?) = preferences.edit().putString(KEY_GRID_ITEM_VALUE, value).apply()

    /**
     * The app configuration's Enabled flag (AppConfigCollector): an enabled message is shown every time, so the
     * error dialog then hides its "Don't Show Again" (isDismissOptionHidden). Not the member's biometric sign-in
     * choice (setBiometric), which a configuration answer must not overwrite.
     */
    fun biometricEnabled(enabled: Boolean) = preferences.edit().putBoolean(KEY_DISMISS_OPTION_HIDDEN, enabled).apply()

    fun lastMessage(): String? = preferences.getString(KEY_LAST_MESSAGE, null)

    /** The message the member chose not to see again (the error dialog's "Don't Show Again"). */
    fun setLastMessage(message: String?) = preferences.edit().putString(KEY_LAST_MESSAGE, message).apply()

    fun getDemoLoginAccountId(): Int = preferences.getInt(KEY_DEMO_LOGIN_ACCOUNT_ID, 0)

    fun setDemoLoginAccountId(id: Int) = preferences.edit().putInt(KEY_DEMO_LOGIN_ACCOUNT_ID, id).apply()

    fun getSupportPhoneNumber(): String? = preferences.getString(KEY_SUPPORT_PHONE_NUMBER, null)

    fun isDismissOptionHidden(): Boolean = preferences.getBoolean(KEY_DISMISS_OPTION_HIDDEN, false)

    /** Sign-in preference flags: staged by setRememberMe / setBiometric and written together by commit(). */
    private var pendingEdit: SharedPreferences.Editor? = null

    private fun edit(): SharedPreferences.Editor = pendingEdit ?: preferences.edit().also { pendingEdit = it }

    fun setRememberMe(rememberMe: Boolean) {
        edit().putBoolean(KEY_REMEMBER_ME, rememberMe)
    }

    fun setBiometric(enabled: Boolean) {
        edit().putBoolean(KEY_BIOMETRIC_ENABLED, enabled)
    }

    fun commit(): Boolean = pendingEdit?.commit().also { pendingEdit = null } ?: true

    fun isRememberMe(): Boolean = preferences.getBoolean(KEY_REMEMBER_ME, false)

    fun isBiometricEnabled(): Boolean = preferences.getBoolean(KEY_BIOMETRIC_ENABLED, false)

    /** Signing in again needs no input when the member chose remember-me or biometrics. */
    fun isAutoLogin(): Boolean = isRememberMe() || isBiometricEnabled()

    fun savedUsername(): String? = preferences.getString(KEY_SAVED_USERNAME, null)

    /** The username the sign-in page is opened with (the saved one). */
    val loginHint: String? get() = savedUsername()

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
        const val KEY_REMEMBER_ME = "remember_me"
        const val KEY_SAVED_USERNAME = "saved_username"
    }
}
