package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Formats the dates the app keeps in its key-value storage: ISO 8601 in UTC, with milliseconds. */
object ResultHandlers {
    @JvmStatic
    fun formatDate(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

    /** Throws the exception a failed Result2 holds (the fuel transaction details service checks its result with it). */
    @JvmStatic
    fun throwOnFailure(result: Result2<*>) {
        val held = result.value
        if (held is Result2.Failure) throw held.exception
    }
}
