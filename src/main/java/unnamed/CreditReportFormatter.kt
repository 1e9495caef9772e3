package unnamed

/** The message part of an event's log line: an error response's message, else null. */
object CreditReportFormatter {
    @JvmStatic
    fun format(event: Any?): String? = ResponseMessages.messageOf(event)
}
