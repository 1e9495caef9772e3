package unnamed

/*
 * Names CreditScoreFullReportViewModel builds the full credit report's rows with, mapped onto the row and report
 * classes the credit screens share (CreditItemsAdapter / CreditReportViewHolder, AccountSummary sections).
 */

/** The report's hard inquiries category (summary = their count). */
typealias HardInquiriesCategory = InquirySection

/** The report's derogatory marks category: accounts in collection and public records. */
typealias DerogatoryCategory = CollectionSection

/** The first row of the full report: the member's name (title) and score (subtitle). */
typealias PersonalInfoItem = HeadingItem

/** The accounts in collection of the derogatory category. */
val CollectionSection.accounts: List<CreditAccount> get() = collections

/** The public records of the derogatory category. */
val CollectionSection.publicRecords: List<PublicRecord2> get() = derogatories

/** An inquiry's company, as the full report names it. */
val Inquiry.name: String? get() = companyName

/** The inquiry's date as the report sends it. */
val Inquiry.date: String? get() = dateOfInquiry

/** A reported name: its given name is the record's "name", its last name the "surname". */
val NameRecord.firstName: String get() = name ?: ""

val NameRecord.lastName: String get() = surname ?: ""

/** The report's dates as the full report shows them ("MMM dd, yyyy"); a blank or unreadable date shows "N/A". */
object DateFormatter {
    fun format(date: String?): String = DateFormatting.format(date, "N/A")
}

/**
 * The rows CreditScoreFullReportViewModel builds, under the names and named arguments it writes them with. The view
 * model imports the members (and this object under the name AccountItem, for `AccountItem.TradeLine(...)` /
 * `AccountItem.PublicRecord(...)`); other files keep the row classes' own constructors.
 */
object FullReportRows {
    @JvmField val NamesSection: ReportDivider = ReportDivider.NamesSection.INSTANCE
    @JvmField val EmploymentInfoSection: ReportDivider = ReportDivider.EmploymentInfoSection.INSTANCE
    @JvmField val AddressesSection: ReportDivider = ReportDivider.AddressesSection.INSTANCE

    fun NamesInfoItem(firstName: String, middleName: String, lastName: String): ProfileInfoItem =
        ProfileInfoItem.NamesInfoItem(firstName, middleName, lastName)

    fun AddressesInfoItem(addressText: String): ProfileInfoItem = ProfileInfoItem.AddressesInfoItem(addressText)

    /** An account row: name, number and open/closed status; tapping it opens the account. */
    fun AccountRowItem(accountName: String, accountNumber: String, openClosed: String, value: CreditAccount): CreditScoreItem =
        unnamed.AccountRowItem(accountName, accountNumber, openClosed, value)

    /** An inquiry row: company and date; tapping it opens the inquiry. */
    fun DatedItem(name: String?, date: String, value: Inquiry): CreditScoreItem = unnamed.DatedItem(name, date, value)

    fun TradeLine(creditor: String, number: String, openClosed: String, value: CreditAccount): CreditScoreItem =
        AccountItem.TradeLine(creditor, number, openClosed, value)

    fun PublicRecord(rowTitle: String?, status: String, date: String, value: PublicRecord2): CreditScoreItem =
        AccountItem.PublicRecord(rowTitle, status, date, value)
}

/**
 * The section headings of the full report (the view model writes `StatusEvent.Idle` ...; it imports this object under
 * the name StatusEvent): Idle = personal information, Loading = accounts, Success = hard inquiries, Failure = collections,
 * Cancelled = public records (see CreditReportViewHolder.ReportHeadingHolder).
 */
object StatusEventRows {
    @JvmField val Idle: StatusEvent = StatusEvent.Idle.INSTANCE
    @JvmField val Loading: StatusEvent = StatusEvent.Loading.INSTANCE
    @JvmField val Success: StatusEvent = StatusEvent.Success.INSTANCE
    @JvmField val Failure: StatusEvent = StatusEvent.Failure.INSTANCE
    @JvmField val Cancelled: StatusEvent = StatusEvent.Cancelled.INSTANCE
}
