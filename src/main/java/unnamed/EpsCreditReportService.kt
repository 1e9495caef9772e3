/*
 * Loads a credit report for the current session and turns the provider's nullable event models
 * into the app's non-null CreditReportResponse. getCreditReport runs inside executeSafely, which
 * hands it a callback and a completion block. The block is wrapped in ReportListCallback and then
 * in ResponseCallback. On the live path that wrapper is wrapped again in ResponseCallback3 and
 * ResponseCallback2, together with a report-id holder, before a reports request is executed on the
 * session. ReportListCallback logs how many models arrived, maps only the first one, and passes
 * the result and its Source on to the block.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.Unit

/**
 * Relies on EpsServiceBase for the log and for executeSafely, and implements CreditReportService
 * through getCreditReport.
 */
class EpsCreditReportService(log: LoggerService, epsProvider: EpsProvider) : EpsServiceBase(log,
    epsProvider), CreditReportService {

    /**
     * Adapts the provider's (List<BaseEvent>?, Source) callback shape to the caller's
     * (CreditReportResponse?, Source) block. Because it is an inner class, it can reach the outer
     * service's log.
     */
    private inner class ReportListCallback(private val block: (result: CreditReportResponse?,
                                                               source: Source) -> Unit)  :
        Function2<List<BaseEvent>?, Source, Unit> {
        /**
         * An absent or empty list gives the block a null response. With two or more models only
         * the first is mapped, although the log line counts all of them, for example "Received 3
         * ...".
         */
        override fun invoke(models: List<BaseEvent>?, source: Source) {
            this@EpsCreditReportService.log.log(EpsResponseMapper::class.simpleName,
                "Received ${models?.size?.toString() ?: "null"} ${CreditReportResponse::class.simpleName}s, ${Source::class.simpleName}($source)")
            // Each nullable provider field gets a fixed default so the non-null app types can be
            // built. Text becomes an empty string or "N/A", counts and yearOfBirth become -1,
            // booleans become false, and missing lists become empty lists. Bureau and statusDate
            // stay nullable.
            this.block(
                models?.firstOrNull()?.let { eps ->
                    CreditReportResponse(eps.accounts?.map { account ->
                            val typeDefinitionFlags = account.typeDefinitionFlags.let { flagsEps ->
                                AccountTypeDefinition(
                                    flagsEps?.accountStatus ?: "",
                                    flagsEps?.typeDescription ?: "",
                                    flagsEps?.industryAndAccountType ?: "",
                                    flagsEps?.isExternalCollection ?: false,
                                    flagsEps?.isTrade ?: false)
                            }

                            // A delinquency count of -1 marks a missing value, so it can be told
                            // apart from a real count of zero.
                            CreditAccount(
                                // Use null coalesce to fulfill non-null requires of our account object
                                name = account.name ?: "N/A",
                                number = account.number ?: "",
                                type = account.type ?: "N/A",
                                typeDefinitionFlags = typeDefinitionFlags,
                                comments = account.comments.toComments(),
                                balance = account.balance ?: "",
                                balanceDate = account.balanceDate ?: "",
                                balloonPayment = account.balloonPayment ?: "",
                                businessType = account.businessType ?: "",
                                classification = account.classification ?: "",
                                companySoldTo = account.companySoldTo ?: "",
                                dateOpened = account.dateOpened ?: "",
                                statusDate = account.statusDate,
                                delinquent30DaysCount = account.delinquent30DaysCount ?: -1,
                                delinquent60DaysCount = account.delinquent60DaysCount ?: -1,
                                delinquent90DaysCount = account.delinquent90DaysCount ?: -1,
                                highBalance = account.highBalance ?: "",
                                originalAmount = account.originalAmount ?: "",
                                monthlyPayment = account.monthlyPayment ?: "",
                                openClosed = account.openClosed ?: "",
                                paymentHistories = account.paymentHistories?.map { history ->
                                    CalendarDayRecord(
                                        history.january ?: "", history.february ?: "", history.march ?: "",
                                        history.april ?: "", history.may ?: "", history.june ?: "",
                                        history.july ?: "", history.august ?: "", history.september ?: "",
                                        history.october ?: "", history.november ?: "", history.december ?: "",
                                        history.year ?: "")
                                } ?: listOf(),
                                paymentStatus = account.paymentStatus ?: "",
                                paymentStatusClass = account.paymentStatusClass ?: "",
                                remarks = account.remarks?.map { remarkEps ->
                                    Remark(remarkEps.name ?: "")
                                } ?: listOf(),
                                responsibility = account.responsibility ?: "",
                                terms = account.terms ?: "",
                                originalCreditor = account.originalCreditor ?: "",
                                pastDueAmount = account.pastDueAmount ?: "",
                                additionalInfo = account.additionalInfo ?: "",
                                creditor = account.creditor.toCreditors()
                            )
                        } ?: listOf(), fraudInfo = eps.fraudInfo?.map { FraudItem(it.name ?: "") } ?: listOf(),
                        reportId = eps.reportId ?: "", orderId = eps.orderId ?: "",
                        bureau = eps.bureau?.toBureau(), reportDate = eps.reportDate ?: "",
                        yearOfBirth = eps.yearOfBirth ?: -1, viewDate = eps.viewDate ?: "", names = eps.names?.map { name ->
                            NameRecord(
                                name.name ?: "",
                                name.middleName ?: "",
                                name.surname ?: "")
                        } ?: listOf(), addresses = eps.addresses?.map {
                            // These arguments are positional, so their order must match
                            // ExperianAddress's constructor. Swapping two string fields would
                            // still compile but would put data in the wrong fields.
                            ExperianAddress(
                                it.line1 ?: "",
                                it.zipCode ?: "",
                                it.streetName ?: "",
                                it.name ?: "",
                                it.dateFirstReported ?: "",
                                it.city ?: "",
                                it.state ?: "",
                                it.line2 ?: "",
                                it.country ?: "", it.county ?: "",
                                it.dateLastReported ?: "",
                                it.line3 ?: ""
                            )
                        } ?: listOf(), employers = eps.employers?.map { employer ->
                            Employer(
                                employer.address ?: "",
                                employer.dateReported ?: "",
                                employer.name ?: "")
                        } ?: listOf(), inquiries = eps.inquiries?.map { inquiry ->
                            Inquiry(inquiry.name ?: "N/A", inquiry.inquiryDate ?: "", inquiry.creditor.toCreditors(),
                                inquiry.inquiryType ?: "N/A")
                        } ?: listOf(), consumerStatements = eps.consumerStatements?.map {
                            // The statement's bureau is converted only when present and is
                            // otherwise passed as null.
                            ConsumerStatement(
                                it.bureau?.toBureau(),
                                it.statement ?: "",
                                it.dateReported ?: "",
                                it.dateUpdated ?: ""
                            )
                        } ?: listOf(),
                        publicRecords = eps.publicRecords?.map { record ->
                            PublicRecord(
                                record.dateResolved ?: "",
                                record.plaintiff ?: "",
                                record.comments.toComments(),
                                record.courtName ?: "",
                                record.type ?: "N/A", record.amount ?: "", record.docketNumber ?: "",
                                record.dateFiled ?: "", record.referenceNumber ?: "", record.responsibility ?: "",
                                record.status ?: "")
                        } ?: listOf(), scoreDetails = eps.scoreDetails ?: listOf(),
                        attributes = eps.attributes?.map { attr ->
                            Attribute(
                                attr.code ?: "",
                                attr.value ?: "",
                                attr.name ?: "",
                                attr.type ?: "")
                        } ?: listOf(), reportErrors = eps.reportErrors?.map { err ->
                            ReportError(
                                err.name ?: "",
                                err.code ?: "",
                                err.message ?: "")
                        } ?: listOf())
                },
                source)
        }
    }

    /**
     * The result comes from executeSafely, which is given the request lambda and a failure
     * message. The lambda receives a callback and the completion block that ReportListCallback
     * eventually calls.
     */
    override suspend fun getCreditReport(): Result<CreditReportResponse> {
        return this.executeSafely(
            { callback, block ->
                callback.api()
                // The block is wrapped before the branch, so both the sample-data answer and the
                // network answer reach the same mapping code.
                val mapFromEps = ReportListCallback(block)
                val responseCallbackEps = ResponseCallback(mapFromEps)
                // Demo builds answer with bundled sample data instead of calling the service
                if ("full" == "demo") {
                    // Only the first bundled report set is used, so index 0 must exist in
                    // SampleData.creditReports.
                    responseCallbackEps.onResponse(SampleData.creditReports[0].reports, null)
                } else {
                    // This mutable holder starts as an empty string and is handed to
                    // ResponseCallback3 along with the response callback, so any code holding it
                    // reads and replaces the same reference.
                    val reportIdRef = Ref.ObjectRef<String>()
                    reportIdRef.element = ""
                    val summaryCallback = ResponseCallback2(ResponseCallback3(reportIdRef, responseCallbackEps))
                    if ("full" == "demo") {
                        // Of the sample summaries, the one with the greatest timestamp is chosen.
                        // An empty list gives null, which is passed on as the response.
                        summaryCallback.onResponse(SampleData.reportSummaries.maxByOrNull { it.timestamp }, null)
                    } else {
                        // Builds a reports request from the current session and the Reports
                        // endpoint path, then executes it with a fresh ReportMetadataBuilder. The
                        // summary answer is routed through ReportSummaryCallback into
                        // summaryCallback.
                        SessionProvider.get(
                            Reports(RequestFactory2.create(SessionProvider.session(), EpsApi.Endpoint.Reports.path))
                        ).execute(
                            ReportSummary.ReportMetadataBuilder(),
                            ReportSummaryCallback(summaryCallback))
                    }
                }
            }, "Failed to to get ${CreditReportResponse::class.java.simpleName}.")
    }
}
