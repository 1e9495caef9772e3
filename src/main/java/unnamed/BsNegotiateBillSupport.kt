package unnamed

import android.content.Context
import android.view.View
import com.google.firebase.crashlytics.FirebaseCrashlytics

/*
 * The names the bill negotiation estimate screen (BsNegotiateBillFragment) gives the tree's types: the estimator's
 * API call request, the flow's service kind, the event label, the view fade-in and its error handling.
 */

/** The estimator's request for an API call (GetBsSavingsEstimate: fetch the pending request's savings estimate). */
typealias ApiSuccessEvent = CreditReportRequest

/** Negotiate or cancel a bill (the flow's service type). */
typealias ServiceTabType = ServiceRequestType

/** The label of a screen's navigation log line for this event (null when it has none). */
val BaseEvent.navDescription: String? get() = labelFor(this)

/** Shows the view, fading it in over the app's fade duration (nothing when it is already visible). */
fun View.fadeIn() = ContextExtKt.fadeIn(this, 0L, 1)

/** A screen's failure: recorded with the crash logger. */
@Suppress("UNUSED_PARAMETER")
fun handleError(logger: FirebaseCrashlytics, context: Context?, error: Throwable) {
    logger.recordException(error)
}
