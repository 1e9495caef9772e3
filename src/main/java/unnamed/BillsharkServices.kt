package unnamed
import io.ktor.client.request.forms.submitFormWithBinaryData as ktorSubmitForm
import kotlin.Unit
import kotlin.Pair

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.client.request.request
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import java.io.File

/*
 * The bill negotiation (Billshark) service contracts, written once in Kotlin (suspend) under the names the backend
 * services override; the use cases call them under the names of the decompiled Java interfaces (nextBatch,
 * fetchAlerts, saveItem, ...), which are the extension functions below (suspend defaults of interfaces are built
 * wrong by Kotlin 1.9 under all-compatibility).
 */

/** The member's service requests, grouped by stage. */
interface BatchSource {
    suspend fun getBillsharkServiceRequests(): Result2<BillsharkStages>
}

suspend fun BatchSource.nextBatch(): Result<BillsharkStages> = getBillsharkServiceRequests().toResult()

/** Cancelling one service request by its key. */
interface RemoteLookup {
    suspend fun cancelBillsharkServiceRequest(key: String): Result<Unit>
}

/** The progress of one service request. */
interface BillsharkStageDetailsService {
    suspend fun getStageDetails(srId: String): Result<StageDetails>
}

typealias BillsharkStageDetailsServiceInterface = BillsharkStageDetailsService
typealias BillsharkStageDetails = StageDetails

/** The bill negotiation dashboard (bills submitted, amount saved). */
interface AccountAlertSource {
    suspend fun getBillsharkDashboardInfo(): Result<BillsharkDashboardInfo>
}

typealias BillsharkDashboardInfoSource = AccountAlertSource

suspend fun AccountAlertSource.fetchAlerts(): Result<BillsharkDashboardInfo> = getBillsharkDashboardInfo()

/** The member's saved payment cards: list, attach (a Stripe token), remove, make default. */
interface RemoteService {
    suspend fun getBillsharkPaymentMethods(): Result<List<BillsharkPaymentMethod>>
    suspend fun addBillsharkPaymentMethod(item: BillsharkPaymentToken): Result<BillsharkPaymentMethod>
    suspend fun removeBillsharkPaymentMethod(id: String): Result<Unit>
    suspend fun setDefaultBillsharkPaymentMethod(id: String): Result<Unit>
}

/** RemoteService as the use case names it (its type arguments: token, method, id, done). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias TypedRemoteService<A, B, C, D> = RemoteService

suspend fun RemoteService.getItems(): Result<List<BillsharkPaymentMethod>> = getBillsharkPaymentMethods()
suspend fun RemoteService.saveItem(item: BillsharkPaymentToken): Result<BillsharkPaymentMethod> = addBillsharkPaymentMethod(item)
suspend fun RemoteService.fetchSummary(id: String): Result<Unit> = removeBillsharkPaymentMethod(id)
suspend fun RemoteService.fetchDetails(id: String): Result<Unit> = setDefaultBillsharkPaymentMethod(id)

/** Creating a service request: the biller's fields (JSON part) and attachments, biller id and monthly amount. */
interface BillsharkServiceRequester {
    suspend fun createBillsharkServiceRequest(
        billerId: Int,
        monthlyBillAmount: Double,
        billerRequest: BillerRequest,
        attachments: List<File>,
    ): Result<Unit>
}

/** The default headers every bill negotiation request carries. */
object BackendHeaders {
    val defaultHeaders: Map<String, String> = mapOf("Accept" to "application/json")
}

// ---- helpers of the base the services extend, under the names they call

val BaseBackendService.DEFAULT_HEADERS: Map<String, String> get() = BackendHeaders.defaultHeaders
val BaseBackendService.defaultHeaders: Map<String, String> get() = BackendHeaders.defaultHeaders
val BaseBackendService.headerList: Map<String, String> get() = BackendHeaders.defaultHeaders

/** The service log (a Logger), callable with the parameter names some services use (log(className =, message =)). */
class ServiceLog(private val logger: Logger) : Logger by logger {
    override fun log(className: String?, message: String?) = logger.log(className, message)
}

val BaseBackendService.logger: ServiceLog get() = ServiceLog(log)

/** runRequest returning the tree's Result2: call's value, or its logged failure. */
suspend fun <T> BaseBackendService.runRequest(call: suspend () -> T, message: String): Result2<T> {
    val result = runServiceCatching(call, message)
    return result.fold({ Result2.success(it) }, { Result2.failure(it) })
}

/** runServiceCatching under the name some services call it by. */
suspend fun <T> BaseBackendService.runLogged(block: suspend () -> T, errorMessage: String): Result<T> =
    runServiceCatching(block, errorMessage)

/** The status line of a response, under the name the create call reads it by. */
val HttpResponse.responseCode: HttpStatusCode get() = status

/** The biller's fields as the JSON object the create call sends ({"key": "value", ...}). */
fun List<Pair<String, String>>.toFormString(): String =
    JsonDefaults.DEFAULT_JSON.encodeToString(
        kotlinx.serialization.json.JsonObject.serializer(),
        kotlinx.serialization.json.JsonObject(associate { (k, v) -> k to kotlinx.serialization.json.JsonPrimitive(v) }),
    )

/** execute: block's value, or its failure logged with errorMessage. */
suspend fun <T> BaseBackendService.execute(block: suspend () -> T, errorMessage: String): Result<T> =
    runServiceCatching(block, errorMessage)

/** A request to build: its URL and its method (ktor's; the cancel call sets HttpMethod.Post). */
class RequestBuilder {
    var address: String = ""
    var method: io.ktor.http.HttpMethod = io.ktor.http.HttpMethod.Get

    fun setUrl(url: String) {
        address = url
    }
}

/** Sends a RequestBuilder's request with the given client. */
class RequestExecutor2(private val request: RequestBuilder, private val client: HttpClient) {
    suspend fun send(): HttpResponse = client.request(request.address) {
        method = request.method
    }
}

object HttpStatus {
    fun isSuccess(status: HttpStatusCode): Boolean = status.isSuccess()
}

/** The client provider under the name one service declares it by. */
typealias HttpClientSource = SuspendingProvider<HttpClient>

/** ktor's multipart submit in the typed form the create call writes (submitFormWithBinaryData<HttpResponse>). */
@Suppress("UNUSED_TYPE_PARAMETER")
suspend fun <T> HttpClient.submitFormWithBinaryData(
    url: String,
    formData: List<io.ktor.http.content.PartData>,
    block: io.ktor.client.request.HttpRequestBuilder.() -> Unit = {},
): HttpResponse = ktorSubmitForm(url, formData, block)

/** A form part without a name of its own (the JSON part of the biller's fields). */
fun io.ktor.client.request.forms.FormBuilder.append(value: String, headers: io.ktor.http.Headers) =
    append(io.ktor.client.request.forms.FormPart("", value, headers))

/** The billers, by category. */
interface BillsharkBillersService {
    suspend fun getBillsharkBillers(): Result<BillersResponse>
}

typealias BillersService = BillsharkBillersService

/** executeRequest for a block that runs in its own coroutine scope. */
suspend fun <T> BaseBackendService.executeRequest(
    block: suspend kotlinx.coroutines.CoroutineScope.() -> T,
    failureMessage: String,
): Result<T> = runServiceCatching({ kotlinx.coroutines.coroutineScope { block() } }, failureMessage)

/** Registering the member with Billshark. */
interface BillsharkRegisterMemberService {
    suspend fun registerBillsharkMember(request: RegisterMemberRequest): Result<RegisterMemberResponse>
}

typealias BillsharkMemberRegistrar = BillsharkRegisterMemberService

suspend fun BillsharkRegisterMemberService.registerMember(request: RegisterMemberRequest): Result<RegisterMemberResponse> =
    registerBillsharkMember(request)

/** safeApiCall: callback's value, or its failure logged with failureMessage. */
suspend fun <T> BaseBackendService.safeApiCall(callback: suspend () -> T, failureMessage: String): Result<T> =
    runServiceCatching(callback, failureMessage)

/** The member's Billshark linkage. */
interface ResultSource {
    suspend fun getBillsharkLinkageInfo(): Result<BillsharkLinkageInfo>
}

suspend fun ResultSource.collectResult(): Result<BillsharkLinkageInfo> = getBillsharkLinkageInfo()

/** The client of one request, under the name the linkage service asks for it by. */
suspend fun BaseBackendService.fetchSource(): HttpClient = getHttpClient()

/** The log call with the parameter names the linkage service writes. */
fun Logger.log(logTag: String?, logEntry: String?) = log(tag = logTag, message = logEntry)
