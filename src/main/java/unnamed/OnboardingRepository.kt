package unnamed

import android.content.Context

/** Whether the member has gone through the intro; the splash screen routes by it. */
interface OnboardingRepository {
    suspend fun markAsOnboarded()
    suspend fun isOnboarded(): Boolean
}

/** Keeps the onboarded flag in the app's shared preferences, so it survives restarts. */
class OnboardingPreferences(context: Context) : OnboardingRepository {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override suspend fun markAsOnboarded() {
        preferences.edit().putBoolean(KEY_ONBOARDED, true).apply()
    }

    override suspend fun isOnboarded(): Boolean = preferences.getBoolean(KEY_ONBOARDED, false)

    companion object {
        const val PREFERENCES_NAME = "onboarding"
        const val KEY_ONBOARDED = "onboarded"
    }
}
