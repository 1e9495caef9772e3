package unnamed

import android.util.Log
import retrofit2.Call

/**
 * The logger of the retrofit API clients (BaseApiClient and its services): debug lines, caught
 * exceptions, transport failures and the request/response line of each call, written to logcat.
 */
open class Logger4 {

    open fun debug(message: String) {
        Log.d(TAG, message)
    }

    open fun logException(exception: Throwable) {
        Log.e(TAG, exception.message ?: exception.javaClass.name, exception)
    }

    open fun logFailure(call: Call<*>, t: Throwable) {
        Log.e(TAG, "call failed: " + call.request(), t)
    }

    /** One line per event: "<action> | <kind> | <message>" under the service's tag. */
    open fun logApiEvent(tag: String, action: String, kind: String, message: String) {
        Log.i(tag, "$action | $kind | $message")
    }

    /** A line at the given android.util.Log priority. */
    open fun log(priority: Int, tag: String, message: String) {
        Log.println(priority, tag, message)
    }

    /** The services' name for logApiEvent. */
    open fun log(tag: String, action: String, kind: String, message: String) = logApiEvent(tag, action, kind, message)

    companion object {
        const val TAG = "ApiClient"
    }
}
