package unnamed

/** The message part of an event's log line: an error response's message, else null. */
object CreditReportFormatter {
    @JvmStatic
    fun format(event: Any?): String? = ResponseMessages.messageOf(event)

    /** format under the name the merchant notification screen logs with. */
    @JvmStatic
    fun getLabel(event: Any?): String? = format(event)
}
