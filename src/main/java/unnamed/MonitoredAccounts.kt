package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/*
 * The member's monitored accounts (identity monitoring): the model the monitored-accounts service
 * (ExperianMonitoredAccountServiceImpl), its loaders and the removal services share, and the
 * monitoring-subscriber calls they make to the credit-monitoring service (EPS).
 *
 * An account is a QualifierSpec (its kind of personal data, its shown name and value): the
 * subscriber's own data (PrimaryMonitoredAccount), an element added to the subscription
 * (SecondaryMonitoredAccount) or a social media account (SocialMediaItem).
 */

/** One of the subscriber's own data (SSN, telephone, e-mail). It is part of the subscription and can't be removed. */
class PrimaryMonitoredAccount(private val value: String, private val type: PersonalDataType) : QualifierSpec {
    override fun getQualifier(): PersonalDataType = type
    override fun getName(): String = type.name
    override fun getValue(): String = value
    override fun isNotNull(): Boolean = true
    override fun equals(other: Any?) = other is PrimaryMonitoredAccount && other.value == value && other.type == type
    override fun hashCode() = value.hashCode() * 31 + type.hashCode()
    override fun toString() = "PrimaryMonitoredAccount(value=$value, type=$type)"
}

/** An element the member added to the subscription: its id there, the value shown and its kind. */
class SecondaryMonitoredAccount(val id: Int, private val value: String?, val type: PersonalDataType) : QualifierSpec {
    override fun getQualifier(): PersonalDataType = type
    override fun getName(): String = type.name
    override fun getValue(): String? = value
    override fun isNotNull(): Boolean = true
    override fun equals(other: Any?) = other is SecondaryMonitoredAccount && other.id == id && other.value == value && other.type == type
    override fun hashCode() = (id * 31 + (value?.hashCode() ?: 0)) * 31 + type.hashCode()
    override fun toString() = "SecondaryMonitoredAccount(id=$id, value=$value, type=$type)"
}

/** The removal of a secondary account names the account itself (its id and kind). */
typealias AccountRequestK = SecondaryMonitoredAccount
typealias RemoveAccountRequest = SecondaryMonitoredAccount

/** The accounts the removal refuses: the subscriber's own data. */
typealias UnsupportedAccount = PrimaryMonitoredAccount

/** The kind of personal data of a monitored element, from its wire type (EMAIL, PRIMARY_TELEPHONE, DRIVERS, ...). */
fun toMonitoredAccountType(type: String): PersonalDataType =
    when (val name = type.uppercase().removePrefix("PRIMARY_")) {
        "EMAIL" -> PersonalDataType.Email
        "ADDRESS" -> PersonalDataType.Address
        "TELEPHONE", "PHONE" -> PersonalDataType.Telephone
        "DRIVERS", "DRIVERSLICENSE", "DRIVERS_LICENSE" -> PersonalDataType.DriversLicense
        "PASSPORT" -> PersonalDataType.Passport
        "CREDIT", "CREDITCARD", "CREDIT_CARD" -> PersonalDataType.Credit
        "RETAIL" -> PersonalDataType.Retail
        "BANK", "BANKACCOUNT", "BANK_ACCOUNT" -> PersonalDataType.Bank
        "IBAN" -> PersonalDataType.IBAN
        "SSN" -> PersonalDataType.SSN
        "NATIONAL" -> PersonalDataType.National
        "MEDICAL" -> PersonalDataType.Medical
        "SOCIALMEDIA", "SOCIAL_MEDIA" -> PersonalDataType.SocialMedia
        else -> throw IllegalArgumentException("Unknown monitored element type $name.")
    }

// ---------------------------------------------------------------- the monitoring subscriber

/** The elements added to one subscriber's subscription (/app/subscriber/monitored-elements). */
class MonitoredElementsRecord(val subscriberNumber: String, val elements: List<MonitoredElementRecord>)

/** One added element: its wire type, id and fields (e.g. {"accountNumber": ..., "routingNumber": ...}). */
class MonitoredElementRecord(val type: String, val id: Int, val elementValue: Map<String, String>)

/** The monitoring subscription of the member: the subscriber record and the elements added to it. */
interface MonitoringSubscriberApi {
    suspend fun getExperianMonitoringSubscriber(): Result<Subscriber>

    suspend fun getExperianMonitoredInformationList(): Result<List<MonitoredElementsRecord>>
}

/** The subscriber record under the names its callers use. */
suspend fun MonitoringSubscriberApi.getUser(): Result<Subscriber> = getExperianMonitoringSubscriber()
suspend fun MonitoringSubscriberApi.getSubscriber(): Result<Subscriber> = getExperianMonitoringSubscriber()
suspend fun MonitoringSubscriberApi.fetchSubscriber(): Result<SubscriberOrError> = getExperianMonitoringSubscriber()
suspend fun MonitoringSubscriberApi.getSubscribers(): Result<List<MonitoredElementsRecord>> = getExperianMonitoredInformationList()

typealias SubscriberOrError = Subscriber

/** The subscriber's account (its own record) and its number, as the element requests name them. */
val Subscriber.account: SubscriberElement get() = user
val SubscriberElement.id: String get() = subscriberNumber
val SubscriberElement.phone: String? get() = telephone

/** The calls on the open EPS session: the subscriber record and the monitored elements. */
class EpsMonitoringSubscriberClient(
    log: Logger,
    epsProvider: EpsProvider,
) : ExperianService(log, epsProvider), MonitoringSubscriberApi {

    override suspend fun getExperianMonitoringSubscriber(): Result<Subscriber> =
        callService({ _, completion: (Subscriber?, EpsError?) -> kotlin.Unit ->
            epsRequest(MonitoredElementsScreen.MonitoredEndpoint.SubscriberInfo)
                .execute(JsonResponseLoader(monitoringJson, serializerOf<Subscriber>(Subscriber.Serializer.INSTANCE))) { value, error -> completion(value, error) }
        }, "Failed to get ${Subscriber::class.java.simpleName}.")

    override suspend fun getExperianMonitoredInformationList(): Result<List<MonitoredElementsRecord>> =
        callService({ _, completion: (List<MonitoredElementsRecord>?, EpsError?) -> kotlin.Unit ->
            epsRequest(MonitoredElementsScreen.MonitoredEndpoint.MonitoredInformation)
                .execute(MonitoredElementsConverter()) { value, error -> completion(value, error) }
        }, "Failed to get ${MonitoredElementsRecord::class.java.simpleName}s.")
}

/** Reads [{"subscriberNumber", "elements": [{"type", "id", "value": {field: text}}]}]. */
class MonitoredElementsConverter : Converter3<List<MonitoredElementsRecord>> {
    override fun fromString(content: String): Any = monitoringJson.parseToJsonElement(content).jsonArray.map { entry ->
        val subscriber = entry.jsonObject
        MonitoredElementsRecord(subscriber.text("subscriberNumber") ?: "", subscriber["elements"]?.jsonArray.orEmpty().map {
            val element = it.jsonObject
            MonitoredElementRecord(
                element.text("type") ?: "",
                element["id"]?.jsonPrimitive?.intOrNull ?: 0,
                (element["value"] as? JsonObject).orEmpty().mapValues { (_, v) -> (v as? JsonPrimitive)?.contentOrNull ?: v.toString() })
        })
    }
}

private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

/** The app's JSON settings; keys the wire models don't name are skipped. */
internal val monitoringJson = Json(JsonDefaults.DEFAULT_JSON) { ignoreUnknownKeys = true }

/** A GET of [endpoint] on the open session with its user token. */
private fun epsRequest(endpoint: MonitoredElementsScreen.MonitoredEndpoint): EpsRequest =
    EpsRequest.authorize(EpsAuthorizedRequest(EpsRequest.baseUrl.createGet(endpoint.path)))

/** The kinds of personal data the member may add, with their titles (/app/product-config/monitored-elements). */
class EpsMonitoringConfigurationService(
    log: Logger,
    epsProvider: EpsProvider,
) : ExperianService(log, epsProvider), MonitoringConfigurationService {
    override suspend fun fetchConfiguration(): ApiResult<MonitoringConfiguration> =
        callService({ _, completion: (MonitoringConfiguration?, EpsError?) -> kotlin.Unit ->
            epsRequest(MonitoredElementsScreen.MonitoredEndpoint.MonitoredElements)
                .execute(MonitoringConfigurationConverter()) { value, error -> completion(value, error) }
        }, "Failed to get ${MonitoringConfiguration::class.java.simpleName}.")
            .fold({ ApiResult.success(it) }, { ApiResult.failure<MonitoringConfiguration>(it, null) })
}

/** Reads [{"type", "title", "hint"?}, ...]; a kind the app doesn't know fails the answer. */
class MonitoringConfigurationConverter : Converter3<MonitoringConfiguration> {
    override fun fromString(content: String): Any = MonitoringConfiguration(monitoringJson.parseToJsonElement(content).jsonArray.map {
        val element = it.jsonObject
        val type = toMonitoredAccountType(element.text("type") ?: "")
        MonitoredAccount(type, element.text("title") ?: type.name, element.text("hint"))
    })
}
