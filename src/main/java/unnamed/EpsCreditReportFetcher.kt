package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The member's newest credit report from the credit-monitoring service (EPS): the report list
 * (CreditApi.CreditEndpoint.Reports), the newest one by timestamp (ReportById), and the member's scores
 * (CreditScoreService, newest first). The EPS report (CreditReport3) is mapped to the report the scoring and the
 * screens read (CreditReport4). No report at all is a failure, as is a failed call.
 */
class EpsCreditReportFetcher(
    log: Logger,
    epsProvider: EpsProvider,
    private val creditScoreService: CreditScoreService,
) : ExperianService(log, epsProvider), CreditReportService {

    override suspend fun fetchReport(): Result<CreditReport4> = callService({ _, completion: (CreditReport4?, EpsError?) -> kotlin.Unit ->
        val scores = creditScoreService.getCreditScores().getOrThrow()
            .sortedByDescending { it.date }
            .map { ReportScore(DateFormats.dateTimeFormat.format(it.date), it.score, it.creditScoreRating?.name) }
        val newest = epsGet(CreditApi.CreditEndpoint.Reports.value, ListSerializer(serializerOf<ReportMetadata>(ReportMetadata.MetadataSerializer.instance)))
            .maxByOrNull { it.timestamp }
        if (newest == null) {
            completion(null, EpsError(404, "The member has no credit report."))
        } else {
            val path = CreditApi.CreditEndpoint.ReportById.value + "?id=" + URLEncoder.encode(newest.identifier ?: "", "UTF-8")
            completion(epsGet(path, serializerOf<CreditReport3>(CreditReport3.Serializer.INSTANCE)).toCreditReport4(scores), null)
        }
    }, "Failed to get ${CreditReport4::class.simpleName}.")
}

/** The Vantage snapshot of the member's credit (account attributes such as the oldest account's age). */
suspend fun EpsProvider.getVantageSnapshot(): VantageSnapshot = withContext(Dispatchers.IO) {
    init().getOrThrow()
    epsGet(CreditApi.CreditEndpoint.GetVantageSnapshot.value, serializerOf<VantageSnapshot>(VantageSnapshot.VantageSnapshotSerializer.INSTANCE))
}

/** A decompiled (raw-typed) serializer of T, typed. */
@Suppress("UNCHECKED_CAST")
internal fun <T> serializerOf(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

/** The app's JSON settings; keys the wire models do not name (e.g. a report's own "id") are skipped. */
private val epsJson = Json(JsonDefaults.DEFAULT_JSON) { ignoreUnknownKeys = true }

/** GETs [path] of the open EPS session with its user token; the answer read with [deserializer], or the call's EpsError thrown. */
private fun <T> epsGet(path: String, deserializer: DeserializationStrategy<T>): T {
    var answer: T? = null
    var failure: EpsError? = null
    EpsRequest.authorize(EpsAuthorizedRequest(EpsRequest.baseUrl.createGet(path)))
        .execute(JsonResponseLoader(epsJson, deserializer)) { value, error ->
            answer = value
            failure = error
        }
    return answer ?: throw (failure ?: EpsError(0, "No answer from $path."))
}

/** Missing texts become "" (name and type "N/A"), missing delinquency counts -1 (not a real zero). */
private fun CreditReport3.toCreditReport4(scores: List<ReportScore>) = CreditReport4(
    tradeLines = accounts.orEmpty().map { it.toCreditAccount() },
    publicRecords = publicRecords.orEmpty().map {
        PublicRecord2(it.amount ?: "", it.asset ?: "", it.comments.orEmpty().map { c -> ib0(commentText(c)) }, it.court ?: "",
            it.filedBy ?: "", it.filedDate ?: "", it.liability ?: "", it.recordType ?: "N/A", it.referenceNumber ?: "",
            it.responsibility ?: "", it.statusDate ?: "")
    },
    inquiries = inquiries.orEmpty(),
    scores = scores,
    names = names.orEmpty(),
    employers = employers.orEmpty(),
    addresses = addresses.orEmpty().map { it.toExperianAddress() },
)

private fun Account.toCreditAccount(): CreditAccount = CreditAccount(
    name = name ?: "N/A",
    number = number ?: "",
    type = type ?: "N/A",
    typeDefinitionFlags = AccountTypeDefinition(
        typeDefinitionFlags?.accountStatus ?: "", "", typeDefinitionFlags?.industryAndAccountType ?: "",
        typeDefinitionFlags?.isExternalCollection ?: false, typeDefinitionFlags?.isTrade ?: false),
    comments = comments.orEmpty().map { commentText(it) },
    balance = balance ?: "",
    balanceDate = balanceDate ?: "",
    balloonPayment = balloonPayment ?: "",
    businessType = businessType ?: "",
    classification = classification ?: "",
    companySoldTo = companySoldTo ?: "",
    dateOpened = dateOpened ?: "",
    statusDate = statusDate,
    delinquent30DaysCount = delinquent30DaysCount ?: -1,
    delinquent60DaysCount = delinquent60DaysCount ?: -1,
    delinquent90DaysCount = delinquent90DaysCount ?: -1,
    highBalance = highBalance ?: "",
    originalAmount = originalAmount ?: "",
    monthlyPayment = monthlyPayment ?: "",
    openClosed = openClosed ?: "",
    paymentHistories = paymentHistories.orEmpty().map {
        val year = it as PaymentHistory
        CalendarRow(year.january ?: "", year.february ?: "", year.march ?: "", year.april ?: "", year.may ?: "", year.june ?: "",
            year.july ?: "", year.august ?: "", year.september ?: "", year.october ?: "", year.november ?: "", year.december ?: "",
            year.year ?: "")
    },
    paymentStatus = paymentStatus ?: "",
    paymentStatusClass = paymentStatusClass ?: "",
    remarks = remarks.orEmpty().map { Remark((it as Term).name ?: "") },
    responsibility = responsibility ?: "",
    terms = terms ?: "",
    originalCreditor = originalCreditor ?: "",
    pastDueAmount = pastDueAmount ?: "",
    additionalInfo = "",
    // The first creditor's name, else the account's own name.
    creditor = (creditor.orEmpty().firstOrNull() as? Creditor)?.name ?: name ?: "N/A",
    limit = limit ?: "",
)

/** "12 Maple St" -> house number "12", street "Maple St"; a line without a leading number is all street. */
private fun Address.toExperianAddress(): ExperianAddress {
    val line = addressLine?.trim() ?: ""
    val number = line.substringBefore(' ', "").takeIf { it.isNotEmpty() && it.first().isDigit() } ?: ""
    val street = if (number.isEmpty()) line else line.substringAfter(' ').trim()
    return ExperianAddress(city ?: "", "", "", number, "", "", "", state ?: "", street, "", "", zipcode ?: "")
}

/** A comment's text: the texts of its JSON object, in order. */
private fun commentText(comment: Any?): String =
    (comment as? JsonRecord)?.fields?.values?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }?.joinToString(" ") ?: ""

/**
 * The credit score screens' data: the newest report's score with its category summaries (CreditReportScoreProvider)
 * and the personal information the report lists (CreditReportService).
 */
class EpsCompiledCreditInformationService(
    private val reportService: CreditReportService,
    private val scoreProvider: CreditReportScoreProvider,
) : CompiledCreditInformationService {
    override suspend fun getCompiledCreditInformation(): Result<CompiledCreditInformation> {
        val score = scoreProvider.getCreditReportScore().getOrElse { return Result.failure(it) }
        val report = reportService.fetchReport().getOrElse { return Result.failure(it) }
        return Result.success(CompiledCreditInformation(score, report.names, report.employers, report.addresses))
    }
}
