package unnamed

/**
 * One account (trade line) of the credit report, as EpsCreditReportService maps it from the EPS
 * report. Missing texts are "" (name and type "N/A"), missing delinquency counts -1.
 * The @JvmField names are the ones the Java detail rows read.
 */
class CreditAccount(
    @JvmField val name: String,
    @JvmField val number: String,
    @JvmField val type: String,
    @JvmField val typeDefinitionFlags: AccountTypeDefinition,
    @JvmField val comments: List<String>,
    @JvmField val balance: String,
    @JvmField val balanceDate: String,
    @JvmField val balloonPayment: String,
    @JvmField val businessType: String,
    @JvmField val classification: String,
    @JvmField val companySoldTo: String,
    @JvmField val dateOpened: String,
    @JvmField val statusDate: String?,
    @JvmField val delinquent30DaysCount: Int,
    @JvmField val delinquent60DaysCount: Int,
    @JvmField val delinquent90DaysCount: Int,
    @JvmField val highBalance: String,
    @JvmField val originalAmount: String,
    @JvmField val monthlyPayment: String,
    @JvmField val openClosed: String,
    @JvmField val paymentHistories: List<CalendarRow>,
    @JvmField val paymentStatus: String,
    @JvmField val paymentStatusClass: String,
    @JvmField val remarks: List<Remark>,
    @JvmField val responsibility: String,
    @JvmField val terms: String,
    @JvmField val originalCreditor: String,
    @JvmField val pastDueAmount: String,
    @JvmField val additionalInfo: String,
    @JvmField val creditor: String,
    /** The credit limit (a card's); "" when the report gives none. */
    @JvmField val limit: String = "",
) {
    /** The open date, under the name the date-opened row reads. */
    @JvmField val `$decodedIndex`: String = dateOpened

    /** The date the account was last updated by the bureau (its status date, else the balance date). */
    @JvmField val label: String = statusDate ?: balanceDate

    @JvmField val times30DaysLate: Int = delinquent30DaysCount
    @JvmField val times60DaysLate: Int = delinquent60DaysCount
    @JvmField val times90DaysLate: Int = delinquent90DaysCount

    override fun equals(other: Any?): Boolean =
        this === other || (other is CreditAccount && name == other.name && number == other.number &&
            type == other.type && dateOpened == other.dateOpened && balance == other.balance &&
            creditor == other.creditor && openClosed == other.openClosed)

    override fun hashCode(): Int = listOf(name, number, type, dateOpened, balance, creditor, openClosed).hashCode()

    override fun toString(): String = "CreditAccount(name=$name, number=$number, type=$type, openClosed=$openClosed)"
}
