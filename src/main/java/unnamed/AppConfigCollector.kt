/*
 * Receives each ActionSpec from a flow, saves its enabled flag as the biometric preference and
 * builds a MainActivity intent carrying the spec's message, adding action extras through
 * AppLifecycleTracker when the spec is enabled or its message is new.
 */
package unnamed

import android.content.Intent
import com.galnevio.features.main.MainActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

class AppConfigCollector(
    private val tracker: AppLifecycleTracker,
) : FlowCollector<ActionSpec> {

    override suspend fun emit(value: ActionSpec) {
        try {
            tracker.preferencesProvider.biometricEnabled(value.enabled)
            Intent(tracker.appContext, MainActivity::class.java)
                .putExtra("PA_EXTRA_MESSAGE", value.message)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .apply {
                    // Enabled specs always get the extras; otherwise only a non-empty message
                    // differing from the stored last message does.
                    if (value.enabled) {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        AppLifecycleTracker.putActionExtras(tracker, value, this)
                    } else if (value.message.isNullOrEmpty()
                            .not() && value.message != tracker.preferencesProvider.lastMessage()
                    ) {
                        AppLifecycleTracker.putActionExtras(tracker, value, this)
                    }
                }
        } catch (e: NullPointerException) {
            // Swallowing the exception lets emit return normally, so later values still arrive.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
