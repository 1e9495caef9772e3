/*
 * Builds a credit score summary from two sources, a credit report from creditReportService and a
 * vantage snapshot from epsProvider, on the IO dispatcher. getCreditReportScore fetches both, then
 * buildScoreSummaries derives six categories in a fixed order: payment history, card utilization,
 * derogatory, credit history, accounts and inquiries. The first score entry supplies the score,
 * rating and date, and any thrown error goes to errorHandler instead of escaping.
 */
package unnamed

import java.text.DecimalFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.floor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Pair
import unnamed.EpsProvider as AsyncDataSource

class EpsCreditReportScoreService
constructor(
    log: Logger,
    epsProvider: AsyncDataSource,
    private  val  creditReportService: CreditReportService
) : ExperianService(log, epsProvider), CreditReportScoreProvider {
    override suspend fun getCreditReportScore(): Result<CreditReportScore> = withContext(Dispatchers.IO) {
        try {
            // The two fetches run one after the other, and getOrThrow turns a failed Result into
            // an exception, so either failure ends in the catch block.
            val creditReport = creditReportService.fetchReport().getOrThrow()
            val creditReport4 = fetchCreditReport().getOrThrow()

            val scoreSummaries = buildScoreSummaries(creditReport, creditReport4)
            // An empty score list gives "N/A" as the updated date and the defaults below.
            val updatedDate = creditReport.scores.firstOrNull()?.date
                ?.let { DateFormats.dateTimeFormat.parse(it) }
                ?.let { DateFormats.dateFormat.format(it) }
                ?: "N/A"
                
            val s = creditReport.scores.firstOrNull()
            // With no score entry, the score is 0 and the rating is an empty string.
            val (score, scoreRating) = Pair(s?.score?.toInt() ?: 0, s?.rating ?: "")
            Result.success(
                CreditReportScore(
                    score,
                    updatedDate,
                    scoreRating,
                    scoreSummaries
                )
            )
        } catch (e: Throwable) {
            // Fetch, date-parsing and summary-building errors all end here, and whatever
            // errorHandler returns becomes the Result.
            errorHandler.logAndReturn(
                EpsCreditReportScoreService::class.simpleName,
                "Failed to get ${CreditReportScore::class.simpleName}.",
                e
            )
        }
    }

    private suspend fun fetchCreditReport(): Result<VantageSnapshot> =
        safeApiCall(
            { epsProvider.getVantageSnapshot() },
            "Failed to get ${VantageSnapshot::class.simpleName}."
        )

    private fun buildScoreSummaries(
        creditReport: CreditReport4,
        vantageSnapshot: VantageSnapshot
    ): List<ScoreListItem> = mutableListOf<ScoreListItem>()
        .apply {

            //region Payment History
            val formatter = DecimalFormat("0.#")
            // Each calendar-day entry yields twelve text values, nulls included; the next step
            // drops null, blank and "No Data" entries.
            val payments = creditReport.tradeLines.flatMap { it.calendarDays }
                .flatMap {
                    listOf(
                        it.text1, it.text2, it.text3, it.text4, it.text5, it.text6,
                        it.text7, it.text8, it.text9, it.text10, it.text11, it.text12
                    )
                }

            val paymentRecords = payments
                .filterNot { it.isNullOrBlank() || it.startsWith("No Data", true) }

            // Only values starting with "OK", in any case, count as on time; every other kept
            // value counts toward lastPayments.
            val onTimePayments = paymentRecords.count { it.startsWith("OK", true) }
            val totalPayments = paymentRecords.size

            // For example, 9 OK out of 12 gives 75.0 and the summary "75", while 2 of 3 gives
            // 66.67 and "66.7"; with no records the ratio is taken as 1.0, giving "100".
            val paymentDetail =
                PaymentHistoryCategory(
                    summary = formatter.format(
                        (if (totalPayments == 0) 1.0 else onTimePayments.toDouble() / totalPayments) * 100
                    ),
                    onTimePayments = onTimePayments,
                    lastPayments = totalPayments - onTimePayments,
                    totalPayments = totalPayments
                )

            add(paymentDetail)
            //endregion

            //region Card Utilization
            val creditCards =
                creditReport.tradeLines.filter { it.type.contains("Credit Card", true) && it.status.startsWith("Open", true) }

            // Balances or limits that do not parse as numbers count as 0.0.
            val balance = creditCards.sumOf { it.balance.toDoubleOrNull() ?: 0.0 }
            val limit = creditCards.sumOf { it.limit.toDoubleOrNull() ?: 0.0 }

            val utilization = when {
                // A zero limit or balance skips the division and gives "0.00". Otherwise, a
                // balance of 450 against a limit of 1200 gives 37.5 and "37.5".
                limit == 0.0 || balance == 0.0 -> "0.00"
                else -> DecimalFormat("0.##").format((balance / limit) * 100)
            }
            val cardUtilization =
                CardUtilizationCategory(
                    summary = utilization,
                    balance = balance,
                    limit = limit,
                    accounts = creditCards
                )

            add(cardUtilization)
            //endregion

            //region Derogatory
            val collections = creditReport.tradeLines
                .filter { it.category.startsWith("Collection", true) || it.type.startsWith("Collection", true) }

            val publicRecords = creditReport.publicRecords

            // A trade line matching both the category and the type test is still counted once,
            // since it passes a single filter.
            add(
                DerogatoryCategory(
                    summary = (collections.size + publicRecords.size).toString(),
                    publicRecords = publicRecords,
                    accounts = collections
                )
            )
            //endregion

            //region Credit History
            val tradelines = creditReport.tradeLines
                .filterNot { it.type.startsWith("collection", true) }
            // Opened dates must match this exact shape, including the literal +00:00 suffix; any
            // other shape throws during parsing, which fails the whole result.
            val formatter2 = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS+00:00", Locale.ENGLISH)

            val tradelineWithAges = tradelines
                .map {
                    // For example, 29 whole months gives floor(29/12) = 2 years and 29 − 24 = 5
                    // months; a null opened date gives a null age.
                    val yearsMonths = it.openedDate?.let { dateString ->
                        LocalDate.parse(dateString, formatter2).until(LocalDate.now(), ChronoUnit.MONTHS)
                            .let { months ->
                                (floor(months / 12f)).toInt().let { years -> YearsMonths(years, months.toInt() - (years * 12)) }
                            }
                    }

                    TradeLineWithAge(it, yearsMonths)
                }

            // This uses a plain let, so the category is always added; a missing group or attribute
            // reaches toYearsMonths as null and yields 0 years 0 months.
            vantageSnapshot.attributeGroups
                ?.firstOrNull { it.name?.startsWith("Accounts", true) == true }
                .let { group ->
                    val oldest = group?.attributes?.firstOrNull { it.label?.startsWith("Oldest Account", true) == true }
                    val average = group?.attributes?.firstOrNull { it.label?.startsWith("Average Age of Accounts", true) == true }

                    add(
                        CreditHistoryCategory(
                            oldestAccount = oldest.toYearsMonths(),
                            averageAge = average.toYearsMonths(),
                            tradelineWithAges = tradelineWithAges,
                        )
                    )
                }
            //endregion

            //region Accounts
            val openAccounts = creditReport.tradeLines.count { it.status.startsWith("Open", true) }
            // A status matching neither prefix adds to neither count, but its trade line still
            // appears in accounts.
            val closedAccounts = creditReport.tradeLines.count { it.status.startsWith("Closed", true) }

            add(
                TotalAccount(
                    openAccountCount = openAccounts,
                    closedAccountCount = closedAccounts,
                    accounts = creditReport.tradeLines
                )
            )
            //endregion

            //region Inquiries
            add(HardInquiriesCategory(inquiries = creditReport.inquiries))
            //endregion

        }
        .toList()

    // Reads the first value's displayValue as a month count, or 0.0 if it is absent or not
    // numeric. For example, "43" gives 3 years 7 months, and "43.9" is cut to 43 months for the
    // remainder.
    private fun Attribute?.toYearsMonths(): YearsMonths {
        val months = this?.values?.firstOrNull()?.displayValue?.toDoubleOrNull() ?: 0.0
        val years = floor(months / 12).toInt()
        return YearsMonths(years, months.toInt() - (years * 12))
    }


}
