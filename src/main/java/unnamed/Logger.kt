package unnamed

/**
 * The app's logger. Written once in Kotlin (unnamed/Logger.java stays out of the build) because its
 * Kotlin callers use named arguments and defaults, and expect logAndReturn to hand back their own
 * result type (the logged failure).
 */
interface Logger {

    fun formatMessage(tag: String?, message: String?, t: Throwable? = null): String

    fun log(tag: String?, message: String?)

    /** Logs the error and returns it as the caller's failed result (a kotlin.Result failure). */
    fun <T> logAndReturn(tag: String?, message: String?, error: Throwable? = null): T

    fun logError(tag: String?, message: String?, t: Throwable? = null)

    /**
     * Both helpers ignore their priority and defaultImpl arguments; log also ignores t, so a caller's
     * throwable is dropped there.
     */
    companion object {
        // Calls formatMessage with the default (null) throwable
        @JvmStatic
        fun log(logger: Logger, tag: String?, message: String?, t: Throwable?, priority: Int, defaultImpl: Any?): String =
            logger.formatMessage(tag, message, null)

        // Calls logAndReturn with the caller's throwable
        @JvmStatic
        fun logAndReturn(logger: Logger, tag: String?, exMessage: String?, t: Throwable?, priority: Int, defaultImpl: Any?): Any? =
            logger.logAndReturn<Any?>(tag, exMessage, t)
    }
}
