package unnamed

import android.content.Context

/**
 * One stored boolean "enabled" flag (FlagRepository's fetchFlag / updateEnabled, written once in
 * Kotlin: the .java interface is the continuation form). Kept in preferences "remote_source";
 * false until set.
 */
class RemoteSourceImpl(context: Context) {
    private val preferences = context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    suspend fun fetchFlag(): Result<Boolean> = runCatching { preferences.getBoolean(KEY_ENABLED, false) }

    suspend fun updateEnabled(enabled: Boolean): Result<kotlin.Unit> = runCatching {
        preferences.edit().putBoolean(KEY_ENABLED, enabled).apply()
    }

    companion object {
        const val PREFERENCES_NAME = "remote_source"
        const val KEY_ENABLED = "enabled"
    }
}
