package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.Unit

/** The EPS notification (alerts) service: its key in Scope.services, its callback and its endpoints (NotificationEndpoints'). */
class AlertService {
    interface Callback<T> {
        fun onResult(response: T?, error: EpsError?)
    }

    enum class Endpoint(val value: String) {
        Notifications(NotificationEndpoints.AppEndpoint.Notifications.value),
        ReadAlert(NotificationEndpoints.AppEndpoint.ReadAlert.value),
        ReadReport(NotificationEndpoints.AppEndpoint.ReadReport.value),
    }

    companion object {
        @JvmField
        val KEY: String = NotificationEndpoints.className
    }
}

/** The member's credit alerts (EpsExperianAlertService): the loaded list as it changes, loading it, marking one read. */
interface AlertServiceContract {
    val source: StateFlow<List<ExperianAlert>>

    suspend fun getAlerts(): Result<List<ExperianAlert>>

    suspend fun markAlertAsRead(experianAlert: ExperianAlert): Result<MarkAsRead>
}

/** The alerts as the alerts screen reads them: loading them once, then following the list as alerts are read. */
interface ExperianAlertRepository {
    suspend fun getAlerts(): Result<List<ExperianAlert>>

    val alertsFlow: Flow<List<ExperianAlert>>

    suspend fun markAsRead(experianAlert: ExperianAlert): Result<MarkAsRead>
}

/** The alerts screen's and the grid's repository over the EPS alert service. */
class ExperianAlertRepositoryImpl(private val service: AlertServiceContract) : ExperianAlertRepository, ExperianAlertsSource {
    override val alerts: Flow<List<ExperianAlert>> get() = service.source

    override suspend fun fetch(): Result<List<ExperianAlert>> = service.getAlerts()

    override suspend fun getAlerts(): Result<List<ExperianAlert>> = service.getAlerts()

    override val alertsFlow: Flow<List<ExperianAlert>> get() = service.source

    override suspend fun markAsRead(experianAlert: ExperianAlert): Result<MarkAsRead> = service.markAlertAsRead(experianAlert)
}

/** Hands the alerts answer (or the error) to the alert service's list handling. */
class AlertListCallback(private val invoke: (List<AlertMetadata>?, EpsError?) -> Unit) {
    fun onResult(alerts: List<AlertMetadata>?, error: EpsError?) = invoke(alerts, error)
}

/** The notifications request's answer, handed to the alert list callback. */
class AlertsResultMapper(private val callback: AlertListCallback, private val service: AlertService) : EpsResponseListener<List<AlertMetadata>> {
    override fun onResponse(value: List<AlertMetadata>?, error: EpsError?) = callback.onResult(value, error)
}

/** The mark-as-read request's answer, handed to the alert service's callback. */
class MarkAsReadResultMapper(private val callback: AlertService.Callback<MarkAsRead>) : EpsResponseListener<MarkAsRead> {
    override fun onResponse(value: MarkAsRead?, error: EpsError?) = callback.onResult(value, error)
}

/** The open EPS session's requests as the alert service creates and authorizes them. */
object EpsNetwork {
    @JvmStatic
    fun client(): EpsSessionClient = EpsSessionClient(EpsClient.baseUrl)

    @JvmStatic
    fun prepare(request: EpsAuthorizedRequest): EpsRequest = EpsRequest.authorize(request)
}

/** Creates GET and POST requests of a path on the session's service URL. */
class EpsSessionClient(private val baseUrl: String) {
    fun getRequest(path: String): EpsRequest = EpsRequest(EpsUrlBuilder.build(baseUrl, path), "GET")

    fun postRequest(path: String): EpsRequest = EpsRequest(EpsUrlBuilder.build(baseUrl, path), "POST")
}

/** An alert as the alert service builds it from the service's answer, with the names it gives the fields. */
fun ExperianAlert(
    subscriberNumber: String, notificationType: String, dateTime: String, deleteUrl: String, isDeletable: Boolean,
    isUnread: Boolean, mapContentUrl: String, markAsReadUrl: String, notificationId: String, alerts: List<String>,
    provider: String, readAlertIcon: String, serviceName: String, contentUrl: String, title: String, type: String,
    unreadAlertIcon: String,
): ExperianAlert = ExperianAlert(alerts, contentUrl, dateTime, deleteUrl, isDeletable, isUnread, mapContentUrl, markAsReadUrl,
    notificationId, notificationType, provider, readAlertIcon, serviceName, subscriberNumber, title, type, unreadAlertIcon)

/** The alert with its read state replaced. */
fun ExperianAlert.copy(isUnread: Boolean): ExperianAlert = ExperianAlert(alerts, contentUrl, dateTime, deleteUrl, isDeletable,
    isUnread, mapContentUrl, markAsReadUrl, notificationId, notificationType, provider, readAlertIcon, serviceName,
    subscriberNumber, title, type, unreadAlertIcon)

/** The alert in the service's form (AlertMetadata), as the mark-as-read request addresses it. */
fun ExperianAlert.convert(): AlertMetadata = AlertMetadata(subscriberNumber, notificationType, notificationId, dateTime, serviceName,
    contentUrl, type, markAsReadUrl, deleteUrl, isDeletable, isUnread, title, alerts, provider, readAlertIcon, unreadAlertIcon,
    mapContentUrl)

/** The error event the alerts screen shows when marking an alert read failed. */
typealias ShowError = ShowErrorEvent

/** Runs action with the value of a success (the form MarkAsReadCoroutine writes: ResultHandlers.onSuccess(result) { }). */
inline fun <T> ResultHandlers.onSuccess(result: Result<T>, action: (T) -> Unit) {
    result.onSuccess(action)
}

/** Runs action with a failure's throwable and error payload (ResultHandlers.onError(result) { error, payload -> }). */
inline fun <T> ResultHandlers.onError(result: Result<T>, action: (Throwable, ErrorResponse?) -> Unit) {
    result.onError(action)
}

/** Runs action with the value of a success; returns the result unchanged. */
inline fun <T> Result<T>.withSuccess(action: (T) -> Unit): Result<T> = onSuccess(action)
