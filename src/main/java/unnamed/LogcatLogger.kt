package unnamed

import android.util.Log

/**
 * The Logger the app binds: writes to logcat and turns a logged error into the failed Result its
 * callers return.
 */
class LogcatLogger : Logger {

    override fun formatMessage(tag: String?, message: String?, t: Throwable?): String =
        if (t == null) "$tag: $message" else "$tag: $message\n${t.message}"

    override fun log(tag: String?, message: String?) {
        Log.d(tag ?: TAG, message.orEmpty())
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> logAndReturn(tag: String?, message: String?, error: Throwable?): T {
        logError(tag, message, error)
        // The server's error payload (ServiceException) is handed on as it is: callers check for it (API error codes).
        return Result.failure<Any?>(error as? ServiceException ?: Throwable(formatMessage(tag, message, error), error)) as T
    }

    override fun logError(tag: String?, message: String?, t: Throwable?) {
        Log.e(tag ?: TAG, message.orEmpty(), t)
    }

    private companion object {
        const val TAG = "App"
    }
}

/** logAndReturn under the name some repositories call: logs and returns the failed result. */
fun <T> Logger.error(tag: String?, message: String?, t: Throwable?): T = logAndReturn(tag, message, t)
