package unnamed

/**
 * Everything the credit score screens show, compiled from the credit report and the score
 * service: the current score with its category summaries. [report] and [creditReport] are the
 * names the report screens read it under.
 */
class CompiledCreditInformation(@JvmField val creditReportScore: CreditReportScore) {
    val report: CreditReportScore get() = creditReportScore
    val creditReport: CreditReportScore get() = creditReportScore

    override fun equals(other: Any?): Boolean =
        this === other || (other is CompiledCreditInformation && creditReportScore == other.creditReportScore)

    override fun hashCode(): Int = creditReportScore.hashCode()

    override fun toString(): String = "CompiledCreditInformation(creditReportScore=$creditReportScore)"
}
