package unnamed

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics

/*
 * What AndroidGeolocation calls: the OS location switch, a call's value (or null), and a non-fatal report.
 */

/** Whether the OS location services are on. */
fun isLocationEnabled(context: Context): Boolean {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
    return LocationManagerCompat.isLocationEnabled(manager)
}

/** The call's value when it succeeded and is a [T], else null. */
@Suppress("UNCHECKED_CAST")
fun <T> Result<*>.unwrap(): T? = getOrNull() as? T

/** The name of the method that calls this (for log lines). */
fun getMethodName(): String = Throwable().stackTrace.getOrNull(1)?.methodName ?: ""

/** Reports this text as a non-fatal error of [methodName] (Crashlytics), with the same line in the log. */
fun String.logNonFatal(methodName: String) {
    FirebaseCrashlytics.getInstance().log("$methodName | $this")
    FirebaseCrashlytics.getInstance().recordException(Exception("$methodName | $this"))
}
