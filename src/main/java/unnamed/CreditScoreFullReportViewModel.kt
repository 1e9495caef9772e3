/*
 * Loads the compiled credit information once, when the view model is created, and flattens it into
 * a single ordered list of rows posted to reportSections. The list starts with a personal-info
 * row, then the name, employment and address sections, then the report's account groups, hard
 * inquiries, derogatory trade lines and public records. A StatusEvent value is added at a fixed
 * spot before several of these groups. On failure nothing is posted to reportSections; instead an
 * error event goes to reportState, which getReportState exposes.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import unnamed.FullReportRows as AccountItem
import unnamed.FullReportRows.AccountRowItem
import unnamed.FullReportRows.AddressesInfoItem
import unnamed.FullReportRows.AddressesSection
import unnamed.FullReportRows.DatedItem
import unnamed.FullReportRows.EmploymentInfoSection
import unnamed.FullReportRows.NamesInfoItem
import unnamed.FullReportRows.NamesSection
import unnamed.ProfileInfoItem.EmploymentInfoItem
import unnamed.ReportGroupHeader.TextUtilizationHeader
import unnamed.StatusEventRows as StatusEvent

class CreditScoreFullReportViewModel(
    menuUtil: MenuHelper,
) : BaseViewModel(menuUtil) {

    private val reportProvider by lazyInject<CompiledCreditInformationUseCase>()
    val reportSections = MutableLiveData<List<CreditScoreItem>>()
    /**
     * Holds one-shot events for the screen; here only the failure path writes to it.
     */
    private val reportState = MutableLiveData<Event<BaseEvent>>()

    init {
        viewModelScope.launch {
            // On failure the exception is recorded in Crashlytics and the screen shows the error
            // dialog; reportSections gets no value.
            reportProvider.getCompiledCreditInformation()
                .onSuccess { compiledCreditInformation ->
                    buildList<CreditScoreItem> {
                        // Only the first name record feeds the header row. add always returns
                        // true, so the elvis branch runs only when names is empty, and that gives
                        // a blank name with score "N/A".
                        compiledCreditInformation.names.firstOrNull()?.let {
                            val fullName = "${it.firstName} ${it.middleName} ${it.lastName}"
                            add(PersonalInfoItem(fullName, compiledCreditInformation.report.score.toString()))
                        } ?: add(PersonalInfoItem("", "N/A"))
                        add(StatusEvent.Idle)
                        add(NamesSection)
                        val nameItems = compiledCreditInformation.names.map { name ->
                            NamesInfoItem(
                                firstName = name.firstName,
                                middleName = name.middleName,
                                lastName = name.lastName
                            )
                        }
                        addAll(nameItems)
                        add(EmploymentInfoSection)
                        addAll(compiledCreditInformation.employment.map { EmploymentInfoItem(it.name) })
                        add(AddressesSection)
                        // Each address becomes residenceType on its own line, then house number,
                        // street and unit, then city, state and ZIP, with every line ending in a
                        // newline.
                        val addressItems = compiledCreditInformation.addresses.map { address ->
                            val formattedAddress = with(address) {
                                "${houseNumber} $streetName $unit\n" +
                                        "$city, $state $zipCode\n"
                            }
                            AddressesInfoItem(
                                addressText = "${address.residenceType}\n$formattedAddress"
                            )
                        }
                        addAll(addressItems)
                        // Keeps just the three category types used below; each is later fetched
                        // with firstOrNull, so only the first item of each type is shown.
                        val separatedReport = compiledCreditInformation.report.items.filter {
                            it is TotalAccount || it is HardInquiriesCategory || it is DerogatoryCategory
                        }
                        add(StatusEvent.Loading)
                        separatedReport.filterIsInstance<TotalAccount>().firstOrNull()?.let {
                            // Sorting before grouping gives alphabetical creditor groups, because
                            // groupBy keeps keys in the order it first sees them. The sort is
                            // stable, so accounts keep their report order within a group. For
                            // creditors B, A, B the rows become header A, A, header B, B, B.
                            val separatedList = it.accounts
                                .sortedBy { account -> account.creditor }
                                .groupBy { account -> account.creditor }
                            separatedList.forEach { (creditor, trades) ->
                                add(TextUtilizationHeader(creditor))
                                trades.forEach { trade ->
                                    add(
                                        AccountRowItem(
                                            accountName = trade.name,
                                            accountNumber = trade.number,
                                            openClosed = trade.openClosed,
                                            value = trade
                                        )
                                    )
                                }
                            }
                        }
                        add(StatusEvent.Success)
                        // Each inquiry date is passed through DateFormatter before display.
                        separatedReport.filterIsInstance<HardInquiriesCategory>().firstOrNull()?.let {
                            it.inquiries.forEach { inquiry ->
                                add(DatedItem(
                                    name = inquiry.name,
                                    date = DateFormatter.format(inquiry.date),
                                    value = inquiry
                                ))
                            }
                        }
                        add(StatusEvent.Failure)
                        // Derogatory accounts become TradeLine rows, with the trade's name used as
                        // the creditor.
                        separatedReport.filterIsInstance<DerogatoryCategory>().firstOrNull()?.let {
                            it.accounts.run {
                                if (isNotEmpty()) forEach { trade ->
                                    add(
                                        AccountItem.TradeLine(
                                            creditor = trade.name,
                                            number = trade.number,
                                            openClosed = trade.openClosed,
                                            value = trade
                                        )
                                    )
                                }
                            }
                        }
                        add(StatusEvent.Cancelled)
                        // The same first DerogatoryCategory is looked up again for its public
                        // records; each shows filedBy as the title and a fixed "N/A" status.
                        separatedReport.filterIsInstance<DerogatoryCategory>().firstOrNull()?.let {
                            it.publicRecords.forEach { record ->
                                add(
                                    AccountItem.PublicRecord(
                                        rowTitle = record.filedBy,
                                        status = "N/A",
                                        date = DateFormatter.format(record.filedDate),
                                        value = record
                                    )
                                )
                            }
                        }
                    }.let { reportSections.postValue(it) }
                }
                .onFailure { throwable, message ->
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                    reportState.postValue(Event(ShowErrorEvent()))
                }
        }
    }

    /**
     * Returns the same LiveData instance that the failure path posts to, so its observers see the
     * error event.
     */
    override fun getReportState(): MutableLiveData<Event<BaseEvent>> {
        return reportState
    }
}
