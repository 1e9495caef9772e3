/*
 * Failure callback that records the throwable with Crashlytics, then posts a new ShowErrorEvent
 * wrapped in an Event to the view model's results.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.Unit

internal class RecordErrorHandler(val viewModel: ExperianGridMenuViewModel) :
    (Throwable, ErrorResponse?) -> Unit {
    override fun invoke(throwable: Throwable, error: ErrorResponse?) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
        viewModel.results.value = Event(ShowErrorEvent())
    }
}
