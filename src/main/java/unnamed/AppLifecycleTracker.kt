/*
 * Counts started tracked activities, leaving out the splash screen, to detect when the app comes
 * back to the foreground. On that transition it runs the injected use case in the starting
 * activity's lifecycle scope. onActivityStarted and onActivityStopped must arrive in matching
 * pairs, or the count drifts. The companion copies an action spec's fields into intent extras,
 * then starts the intent from the application context.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.galnevio.features.splash.SplashActivity
import unnamed.tracker.UseCase

/**
 * Activity tracker that performs certain actions on certain lifecycle events of [TrackedActivity]s:
 * * When the application comes un-background
 *
 */
class AppLifecycleTracker(
    val appContext: Context,
    val preferencesProvider: PreferencesProvider,
    val appConfigService: EventSink,
    private val actionHandler: UseCase,
) : ActivityTrackerBase() {

    /**
     * Number of started, non-splash tracked activities. For example, A starts (0 to 1, use case
     * runs), B starts (1 to 2), and both stop (back to 0).
     */
    private var activityCount = 0

    override fun onActivityStarted(activity: Activity) {
        if (activity !is TrackedActivity) return

        if (activity as? SplashActivity != null) return
        // Only the step up from zero triggers the call, so moving between already visible tracked
        // activities does not repeat it.
        if (activityCount == 0) {
            val lifecycleScope = activity.lifecycleScope
            lifecycleScope.launchWhenCreated {
                actionHandler {
                    errorHandler = { error ->
                        // The message is built but not logged here
                        if (error is ApiException) error.errorResponse.toString() else error.message
                    }
                }
            }
        }
        activityCount++
    }

    override fun onActivityStopped(activity: Activity) {
        if (activity !is TrackedActivity) return

        if (activity as? SplashActivity != null) return

        activityCount--
    }

    companion object {
        private const val PA_EXTRA_ACTION_BUTTON_TEXT = "PA_EXTRA_ACTION_BUTTON_TEXT"
        private const val PA_EXTRA_ACTION_TITLE = "PA_EXTRA_ACTION_TITLE"
        private const val PA_EXTRA_ACTION_TYPE = "PA_EXTRA_ACTION_TYPE"
        private const val PA_EXTRA_ACTION_VALUE = "PA_EXTRA_ACTION_VALUE"

        @JvmStatic
        fun putActionExtras(tracker: AppLifecycleTracker, spec: ActionSpec, intent: Intent) {
            // With no action in the spec, no extras are added, yet the intent is still started.
            spec.action?.let {
                intent.putExtra(PA_EXTRA_ACTION_BUTTON_TEXT, it.buttonText)
                it.title?.let { title ->
                    intent.putExtra(PA_EXTRA_ACTION_TITLE, title)
                }
                // The type extra is written only together with a non-null value, so a missing
                // value drops both.
                it.value?.let { value ->
                    intent.putExtra(PA_EXTRA_ACTION_TYPE, it.type)
                    intent.putExtra(PA_EXTRA_ACTION_VALUE, value)
                }
            }

            ContextCompat.startActivity(tracker.appContext, intent, null)
        }
    }
}
