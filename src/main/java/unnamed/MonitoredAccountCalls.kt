package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject

/*
 * The calls the monitored-accounts services make, under the names they use: listing
 * (ExperianMonitoredAccountServiceImpl and its loaders), adding an element
 * (EpsAddSecondaryMonitoredAccountService), removing one (RemoveMonitoredAccountServiceImpl,
 * RemoveSecondaryMonitoredAccountService, ExperianRemoveSocialMediaMonitoredAccountService).
 */

// ---------------------------------------------------------------- listing

/** Runs [block]: its value, or anything it throws logged with [errorMessage] as the failure. */
suspend fun <T> RequestService.execute(block: suspend () -> T, errorMessage: String): Result3<T> =
    makeRequest({ block() }, errorMessage)

/** The subscriber's own data as accounts (value and kind, in the loader's order). */
internal suspend fun RequestService.execute(loader: PrimaryMonitoredAccountsCoroutine, errorMessage: String): Result3<List<PrimaryMonitoredAccount>> =
    execute({ loader.run().map { (value, type) -> PrimaryMonitoredAccount(value, type) } }, errorMessage)

internal suspend fun RequestService.execute(loader: SecondaryMonitoredAccountsCoroutine, errorMessage: String): Result3<List<SecondaryMonitoredAccount>> =
    execute({ loader() }, errorMessage)

internal suspend fun RequestService.execute(loader: SocialMediaMonitoredAccountsLoader, errorMessage: String): Result3<List<SocialMediaItem>> =
    execute({ loader.load() }, errorMessage)

/** Runs [action]: its value, or anything it throws logged with [message] as the failure. */
suspend fun <T> RequestService.callService(message: String, action: suspend () -> T): Result<T> =
    makeRequest({ action() }, message)

/** The service's logger: log(caller, message). */
val RequestService.logger: CallerLogger get() = CallerLogger(errorMapper)
val RequestService.log: Logger get() = errorMapper

class CallerLogger(private val logger: Logger) {
    fun log(caller: String?, message: String?) = logger.log(caller, message)
}

/** The social media accounts under the name the monitored-accounts loader calls. */
suspend fun SocialMediaMonitoredAccountService.fetchItems(): Result<List<SocialMediaItem>> = getSocialMediaMonitoredAccounts()

// ---------------------------------------------------------------- adding an element


/** runWithLogging under the name and callback form (a status always given) the add service uses. */
suspend fun <T> ExperianService.wrapResult(action: suspend (Scope, (T?, Scope2) -> kotlin.Unit) -> kotlin.Unit, message: String): Result<T> =
    runWithLogging({ session, callback: (T?, Scope2?) -> kotlin.Unit -> action(session) { value, status -> callback(value, status) } }, message)

/** The monitored elements endpoints of the open session. */
val Scope.monitoredElementsScreen: MonitoredElementsScreen get() = MonitoredElementsScreen()

/*
 * The element requests the add service builds with named arguments (accountId = the subscriber number, detail =
 * the element's fields). The wire models of most kinds are the decompiled XElementRequest(id, subscriberNumber,
 * value) classes; the four kinds with no such class (e-mail, telephone, driver's licence, bank) are written here in
 * the same shape.
 */
fun CreditElementRequest(accountId: String, detail: CreditDetail) = CreditElementRequest(null, accountId, detail, 1)
fun PassportElementRequest(accountId: String, detail: PassportDetail) = PassportElementRequest(null, accountId, detail, 1)
fun RetailElementRequest(accountId: String, detail: RetailDetail) = RetailElementRequest(null, accountId, detail, 1)
fun IbanElementRequest(accountId: String, detail: IbanDetail) = IbanElementRequest(null, accountId, detail, 1)
fun SsnElementRequest(accountId: String, detail: SsnDetail) = SsnElementRequest(null, accountId, detail, 1)
fun NationalElementRequest(accountId: String, detail: NationalDetail) = NationalElementRequest(null, accountId, detail, 1)
fun MedicalElementRequest(accountId: String, detail: MedicalDetail) = MedicalElementRequest(null, accountId, detail, 1)

class EmailDetail(val email: String)
class DriversDetail(val drivers: String, val state: String)

class EmailElementRequest(val accountId: String, val detail: EmailDetail) {
    val subscriberNumber: String get() = accountId
}
class TelephoneElementRequest(val accountId: String, val detail: PhoneDetail) {
    val subscriberNumber: String get() = accountId
}
class DriversLicenseElementRequest(val accountId: String, val detail: DriversDetail) {
    val subscriberNumber: String get() = accountId
}
class BankElementRequest(val accountId: String, val detail: BankDetail) {
    val subscriberNumber: String get() = accountId
}

private typealias Endpoint = MonitoredElementsScreen.MonitoredEndpoint

/**
 * POSTs {"subscriberNumber", "value": {field: text}} to the element kind's endpoint on the open session; the
 * callback gets the stored element or the failed call's status.
 */
fun MonitoredElementsScreen.add(endpoint: Endpoint, subscriberNumber: String, fields: Map<String, String?>, callback: (ElementResult?, Scope2) -> kotlin.Unit) {
    val body = JsonObject(mapOf(
        "subscriberNumber" to JsonPrimitive(subscriberNumber),
        "value" to JsonObject(fields.mapValues { JsonPrimitive(it.value) })))
    EpsRequest.authorize(EpsAuthorizedRequest(EpsRequest.baseUrl.createPost(endpoint.path)))
        .withJsonBody(body.toString())
        .execute(ElementResultConverter()) { value, error ->
            callback(value, error?.let { Scope2(it.code, it.message) } ?: Scope2(200, "OK"))
        }
}

/** The added element as the service answers it: its id and wire type. */
class ElementResult(val id: Int, val type: String) {
    override fun toString() = "ElementResult(id=$id, type=$type)"
}

/** Reads the stored element {"type", "id", "value"}. */
class ElementResultConverter : Converter3<ElementResult> {
    override fun fromString(content: String): Any {
        val element = monitoringJson.parseToJsonElement(content).jsonObject
        return ElementResult((element["id"] as? JsonPrimitive)?.intOrNull ?: 0, (element["type"] as? JsonPrimitive)?.contentOrNull ?: "")
    }
}

typealias ElementCallback = (ElementResult?, Scope2) -> kotlin.Unit

fun addEmail(screen: MonitoredElementsScreen, request: EmailElementRequest, callback: ElementCallback) =
    screen.add(Endpoint.Email, request.subscriberNumber, mapOf("email" to request.detail.email), callback)
fun addTelephone(screen: MonitoredElementsScreen, request: TelephoneElementRequest, callback: ElementCallback) =
    screen.add(Endpoint.Phone, request.subscriberNumber, mapOf("telephone" to request.detail.telephone), callback)
fun addDriversLicense(screen: MonitoredElementsScreen, request: DriversLicenseElementRequest, callback: ElementCallback) =
    screen.add(Endpoint.DriversLicense, request.subscriberNumber, mapOf("state" to request.detail.state, "drivers" to request.detail.drivers), callback)
fun addPassport(screen: MonitoredElementsScreen, request: PassportElementRequest, callback: ElementCallback) =
    screen.add(Endpoint.Passport, request.subscriberNumber, mapOf("passport" to request.value.passport), callback)
fun addCredit(screen: MonitoredElementsScreen, request: CreditElementRequest, callback: ElementCallback) =
    screen.add(Endpoint.CreditCard, request.subscriberNumber, mapOf("credit" to request.value.credit), callback)
fun addRetail(screen: MonitoredElementsScreen, request: RetailElementRequest, callback: ElementCallback) =
    screen.add(Endpoint.Retail, request.subscriberNumber, mapOf("retail" to request.value.retail), callback)
fun addBank(screen: MonitoredElementsScreen, request: BankElementRequest, callback: ElementCallback) =
    screen.add(Endpoint.BankAccount, request.subscriberNumber, mapOf("routing" to request.detail.routing, "bank" to request.detail.bank), callback)
fun addIban(screen: MonitoredElementsScreen, request: IbanElementRequest, callback: ElementCallback) =
    screen.add(Endpoint.Iban, request.subscriberNumber, mapOf("iban" to request.value.iban), callback)
fun addSsn(screen: MonitoredElementsScreen, request: SsnElementRequest, callback: ElementCallback) =
    screen.add(Endpoint.Ssn, request.subscriberNumber, mapOf("ssn" to request.value.ssn), callback)
fun addNational(screen: MonitoredElementsScreen, request: NationalElementRequest, callback: ElementCallback) =
    screen.add(Endpoint.National, request.subscriberNumber, mapOf("country" to request.value.country, "national" to request.value.national), callback)
fun addMedical(screen: MonitoredElementsScreen, request: MedicalElementRequest, callback: ElementCallback) =
    screen.add(Endpoint.Medical, request.subscriberNumber, mapOf("medical" to request.value.medical), callback)

// ---------------------------------------------------------------- removing an element

/** Removes a secondary account (the element) from the subscription (RemoveSecondaryMonitoredAccountService). */
interface SecondaryAccountRemover {
    suspend fun removeSecondaryMonitoredAccount(request: RemoveAccountRequest): Result<kotlin.Unit>
}

/** The removal under the name RemoveMonitoredAccountServiceImpl calls. */
suspend fun SecondaryAccountRemover.sendRequest(request: RemoveAccountRequest): Result<kotlin.Unit> = removeSecondaryMonitoredAccount(request)

/** Unlinks a monitored social media account. */
interface RemoveSocialMediaMonitoredAccountService {
    suspend fun removeSocialMediaMonitoredAccount(item: SocialMediaItem): Result<kotlin.Unit>
}

/** The removal of one element: its id, sent for the subscriber (user id). */
open class ElementRemoveRequest(val endpoint: MonitoredElementsScreen.MonitoredEndpoint, val id: Int, val userId: String)

class EmailElementRemoveRequest(id: Int, userId: String) : ElementRemoveRequest(Endpoint.Email, id, userId)
class TelephoneElementRemoveRequest(id: Int, userId: String) : ElementRemoveRequest(Endpoint.Phone, id, userId)
class PassportElementRemoveRequest(id: Int, userId: String) : ElementRemoveRequest(Endpoint.Passport, id, userId)
class DriversLicenceElementRemoveRequest(id: Int, userId: String) : ElementRemoveRequest(Endpoint.DriversLicense, id, userId)
class CreditElementRemoveRequest(id: Int, userId: String) : ElementRemoveRequest(Endpoint.CreditCard, id, userId)
class RetailElementRemoveRequest(id: Int, userId: String) : ElementRemoveRequest(Endpoint.Retail, id, userId)
class BankElementRemoveRequest(id: Int, userId: String) : ElementRemoveRequest(Endpoint.BankAccount, id, userId)
class IbanElementRemoveRequest(id: Int, userId: String) : ElementRemoveRequest(Endpoint.Iban, id, userId)
class NationalElementRemoveRequest(id: Int, userId: String) : ElementRemoveRequest(Endpoint.National, id, userId)
class MedicalElementRemoveRequest(id: Int, userId: String) : ElementRemoveRequest(Endpoint.Medical, id, userId)

/** The service's answer to a removal (its body as sent). */
class MonitoredAccountResponse(val body: String) {
    override fun toString() = "MonitoredAccountResponse($body)"
}

/** The secondary monitoring (removal) endpoints of the open session. */
val Scope.secondaryMonitoring: SecondaryMonitoring get() = SecondaryMonitoring()

class SecondaryMonitoring {
    fun email(request: EmailElementRemoveRequest, completion: (MonitoredAccountResponse?, Scope2?) -> kotlin.Unit) = remove(request, completion)
    fun telephone(request: TelephoneElementRemoveRequest, completion: (MonitoredAccountResponse?, Scope2?) -> kotlin.Unit) = remove(request, completion)
    fun passport(request: PassportElementRemoveRequest, completion: (MonitoredAccountResponse?, Scope2?) -> kotlin.Unit) = remove(request, completion)
    fun driversLicence(request: DriversLicenceElementRemoveRequest, completion: (MonitoredAccountResponse?, Scope2?) -> kotlin.Unit) = remove(request, completion)
    fun credit(request: CreditElementRemoveRequest, completion: (MonitoredAccountResponse?, Scope2?) -> kotlin.Unit) = remove(request, completion)
    fun retail(request: RetailElementRemoveRequest, completion: (MonitoredAccountResponse?, Scope2?) -> kotlin.Unit) = remove(request, completion)
    fun bank(request: BankElementRemoveRequest, completion: (MonitoredAccountResponse?, Scope2?) -> kotlin.Unit) = remove(request, completion)
    fun iban(request: IbanElementRemoveRequest, completion: (MonitoredAccountResponse?, Scope2?) -> kotlin.Unit) = remove(request, completion)
    fun national(request: NationalElementRemoveRequest, completion: (MonitoredAccountResponse?, Scope2?) -> kotlin.Unit) = remove(request, completion)
    fun medical(request: MedicalElementRemoveRequest, completion: (MonitoredAccountResponse?, Scope2?) -> kotlin.Unit) = remove(request, completion)

    /** DELETEs the element (id and user id in the query); the completion gets the answer or the failed call's status. */
    private fun remove(request: ElementRemoveRequest, completion: (MonitoredAccountResponse?, Scope2?) -> kotlin.Unit) {
        val path = request.endpoint.path + "?id=" + request.id + "&userId=" + java.net.URLEncoder.encode(request.userId, "UTF-8")
        val call = EpsRequest.authorize(EpsAuthorizedRequest(EpsRequest(EpsUrlBuilder.build(EpsRequest.baseUrl.url, path), "DELETE")))
        call.execute(RemovalAnswerConverter()) { value, error -> completion(value, error?.let { Scope2(it.code, it.message) }) }
    }
}

/** Any answer body of a removal (an empty one included). */
class RemovalAnswerConverter : Converter3<MonitoredAccountResponse> {
    override fun fromString(content: String): Any = MonitoredAccountResponse(content)
}

// ---------------------------------------------------------------- unlinking a social media account

/** The social media endpoints of the EPS service. */
object Endpoints {
    enum class AccountRequest(private val path: String) {
        /** Unlinks the member's account of a network: the network name and the subscriber number follow. */
        UnlinkAccount("/app/social-media/unlink?source=");

        /** The endpoint on the open session's service URL. */
        fun baseUrl(): String = EpsUrlBuilder.build(EpsRequest.baseUrl.url, path)
    }
}

/** Requests of the social media service (unlink) on the open session. */
object EpsApiRequests {
    fun builder(): EpsApiRequests = this

    /** A POST of [url]. */
    fun create(url: String): EpsRequest = EpsRequest(url, "POST")

    /** The request with the session's user token, ready to run. */
    fun prepare(request: EpsAuthorizedRequest): PreparedEpsRequest = PreparedEpsRequest(EpsRequest.authorize(request))
}

class PreparedEpsRequest(private val request: EpsRequest) {
    /** Runs the request on the calling thread and hands [onResult] the read answer; a failed call throws its EpsError. */
    fun <T> execute(converter: Converter3<out T>, onResult: (T?) -> kotlin.Unit) {
        var failure: EpsError? = null
        request.execute(converter) { value, error ->
            failure = error
            if (error == null) onResult(value)
        }
        failure?.let { throw it }
    }
}

object ResponseConverters {
    /** Reads the unlink answer {"result", "responseCode"}: done (Unit) when the result is "success". */
    class SocialMediaUnlinkConverter : Converter3<kotlin.Unit> {
        override fun fromString(content: String): Any {
            val answer = monitoringJson.parseToJsonElement(content).jsonObject
            val result = (answer["result"] as? JsonPrimitive)?.contentOrNull
            if (result != "success") throw IllegalStateException("Unlinking failed: $content")
            return kotlin.Unit
        }
    }
}
