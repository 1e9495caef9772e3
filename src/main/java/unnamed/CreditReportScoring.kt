package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/*
 * What EpsCreditReportScoreService reads and builds: the credit report it scores (CreditReport4, from a
 * CreditReportService), the Vantage snapshot's attribute groups, and the six score categories under the names it
 * builds them with (the AccountSummary sections the credit screens show).
 */

/** The member's newest credit report (EpsCreditReportFetcher). */
interface CreditReportService {
    suspend fun fetchReport(): Result<CreditReport4>
}

/** The score of the newest credit report with its six category summaries (EpsCreditReportScoreService). */
interface CreditReportScoreProvider {
    suspend fun getCreditReportScore(): Result<CreditReportScore>
}

/**
 * One credit report as the scoring and the report screens read it: its accounts (trade lines), public records,
 * hard inquiries, the member's scores (newest first) and the personal information it lists.
 */
class CreditReport4(
    val tradeLines: List<CreditAccount>,
    val publicRecords: List<PublicRecord2>,
    val inquiries: List<Inquiry>,
    val scores: List<ReportScore>,
    val names: List<NameRecord> = emptyList(),
    val employers: List<Employer> = emptyList(),
    val addresses: List<ExperianAddress> = emptyList(),
)

/** One score of the report: [date] as "yyyy-MM-dd'T'HH:mm:ss.SSS+00:00" (DateFormats.dateTimeFormat), [score] a number. */
class ReportScore(val date: String?, val score: String?, val rating: String?)

/** The account's monthly payment history, one row a year. */
val CreditAccount.calendarDays: List<CalendarRow> get() = paymentHistories

/** "Open" or "Closed". */
val CreditAccount.status: String get() = openClosed

/** The bureau's classification of the account, e.g. "Collection". */
val CreditAccount.category: String get() = classification

/** The open date as the report sends it; null when the report has none. */
val CreditAccount.openedDate: String? get() = dateOpened.ifBlank { null }

// The twelve months of a payment history row, January first.
val CalendarRow.text1: String get() = january
val CalendarRow.text2: String get() = february
val CalendarRow.text3: String get() = march
val CalendarRow.text4: String get() = april
val CalendarRow.text5: String get() = may
val CalendarRow.text6: String get() = june
val CalendarRow.text7: String get() = july
val CalendarRow.text8: String get() = august
val CalendarRow.text9: String get() = september
val CalendarRow.text10: String get() = october
val CalendarRow.text11: String get() = november
val CalendarRow.text12: String get() = december

/** The group's name, e.g. "Accounts". */
val CreditAccountGroup.name: String? get() = (fields["name"] as? JsonPrimitive)?.contentOrNull

/** The group's attributes (e.g. "Oldest Account", "Average Age of Accounts", valued in months). */
val CreditAccountGroup.attributes: List<Attribute>?
    get() = fields["attributes"]?.let { JsonDefaults.DEFAULT_JSON.decodeFromJsonElement(ListSerializer(serializerOf<Attribute>(Attribute.AttributeSerializer.INSTANCE)), it) }

// The six score categories. Their weight on the score: payment history, card utilization and derogatory marks
// weigh most, credit history (age) medium, the number of accounts and hard inquiries least.

fun PaymentHistoryCategory(summary: String, onTimePayments: Int, lastPayments: Int, totalPayments: Int): PaymentSummarySection =
    PaymentSummarySection(summary, ImpactLevel.High, onTimePayments, lastPayments, totalPayments)

fun CardUtilizationCategory(summary: String, balance: Double, limit: Double, accounts: List<CreditAccount>): CreditCardSection =
    CreditCardSection(summary, ImpactLevel.High, balance, limit, accounts)

fun DerogatoryCategory(summary: String, publicRecords: List<PublicRecord2>, accounts: List<CreditAccount>): CollectionSection =
    CollectionSection(summary, ImpactLevel.High, accounts, publicRecords)

/** Summary: the oldest account's age, e.g. "7y 2m". */
fun CreditHistoryCategory(oldestAccount: YearsMonths, averageAge: YearsMonths, tradelineWithAges: List<TradeLineWithAge>): AccountAgeSection =
    AccountAgeSection("${oldestAccount.years}y ${oldestAccount.months}m", ImpactLevel.Medium, oldestAccount, averageAge, tradelineWithAges)

/** Summary (default): the number of accounts; weight Low (TotalAccount's default). */
fun TotalAccount(openAccountCount: Int, closedAccountCount: Int, accounts: List<CreditAccount>): TotalAccount =
    TotalAccount(null, null, openAccountCount, closedAccountCount, accounts, null, 1 or 2 or 32)

/** Summary: the number of inquiries. */
fun HardInquiriesCategory(inquiries: List<Inquiry>): InquirySection =
    InquirySection(inquiries.size.toString(), ImpactLevel.Low, inquiries)
