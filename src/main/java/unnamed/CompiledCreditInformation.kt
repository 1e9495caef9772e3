package unnamed

/**
 * Everything the credit score screens show, compiled from the credit report and the score
 * service: the current score with its category summaries, and the personal information the
 * report lists (names, employers, addresses). [report] and [creditReport] are the names the
 * report screens read the score under.
 */
class CompiledCreditInformation @JvmOverloads constructor(
    @JvmField val creditReportScore: CreditReportScore,
    @JvmField val names: List<NameRecord> = emptyList(),
    @JvmField val employment: List<Employer> = emptyList(),
    @JvmField val addresses: List<ExperianAddress> = emptyList(),
) {
    val report: CreditReportScore get() = creditReportScore
    val creditReport: CreditReportScore get() = creditReportScore

    override fun equals(other: Any?): Boolean =
        this === other || (other is CompiledCreditInformation && creditReportScore == other.creditReportScore &&
            names == other.names && employment == other.employment && addresses == other.addresses)

    override fun hashCode(): Int = listOf(creditReportScore, names, employment, addresses).hashCode()

    override fun toString(): String =
        "CompiledCreditInformation(creditReportScore=$creditReportScore, names=$names, employment=$employment, addresses=$addresses)"
}
