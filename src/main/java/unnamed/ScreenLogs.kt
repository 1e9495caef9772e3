@file:JvmName("ScreenLogs")
package unnamed

/*
 * The Kotlin call forms of the log-line helpers the screens use: `getEnclosingMethodName {}` (the
 * name of the method the lambda is written in, as AppUtilsKt.getEnclosingMethodName) and
 * `labelFor(event)` (the label field: an error event's message, else null).
 */

fun getEnclosingMethodName(marker: Any): String = logLabel(marker)

fun labelFor(event: Any?): String? = CreditReportFormatter.format(event)
