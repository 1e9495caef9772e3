/*
 * Fetches alerts through the EPS network layer, caches them in a state flow, and marks single
 * alerts as read. getAlerts drops hidden notification types, turns nullable AlertMetadata fields
 * into non-null ExperianAlert values, publishes the list, then hands it to the runRequest
 * callback. markAlertAsRead posts to a read endpoint built from the alert's fields, then clears
 * isUnread on the cached entry so collectors of source see it. Both methods look up AlertService
 * in the services map of the id that runRequest supplies.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.EpsAuthorizedRequest as ExecutableRequest

class EpsExperianAlertService(
    log: Logger,
    epsProvider: EpsProvider,
) : EpsServiceBase(log, epsProvider), AlertServiceContract {
    /**
     * Shared cache: getAlerts replaces it wholesale and markAlertAsRead assigns an edited copy.
     */
    private val alertsFlow = MutableStateFlow<List<ExperianAlert>>(emptyList())

    override val source: StateFlow<List<ExperianAlert>>
        get() = alertsFlow.asStateFlow()

    override suspend fun getAlerts(): Result<List<ExperianAlert>> = runRequest({ id, callback ->
        val alertService = id.services[AlertService.KEY] as AlertService
        // A null response becomes an empty list, so a call that returns only an error still
        // empties the cache before the error reaches the callback.
        val invoke = { response: List<AlertMetadata>?, error: EpsError? ->
            val alerts = response
                ?.filterNot {
                    it.notificationType in HIDDEN_NOTIFICATION_TYPES
                }?.map {
                    // Missing strings default to an empty string and isDeletable to false, but a
                    // null isUnread counts as unread, since null != false is true.
                    ExperianAlert(
                        subscriberNumber = it.subscriberNumber ?: "",
                        notificationType = it.notificationType ?: "",
                        dateTime = it.dateTime ?: "",
                        deleteUrl = it.deleteUrl ?: "",
                        isDeletable = it.isDeletable ?: false,
                        isUnread = it.isUnread != false,
                        mapContentUrl = it.mapContentUrl ?: "",
                        markAsReadUrl = it.markAsReadUrl ?: "",
                        notificationId = it.notificationId ?: "",
                        alerts = it.alerts ?: emptyList(),
                        provider = it.provider ?: "",
                        readAlertIcon = it.readAlertIcon ?: "",
                        serviceName = it.serviceName ?: "",
                        contentUrl = it.contentUrl ?: "",
                        title = it.title ?: "",
                        type = it.type ?: "",
                        unreadAlertIcon = it.unreadAlertIcon ?: ""
                    )
                } ?: emptyList()
            alertsFlow.value = alerts
            errorHandler.log(
                EpsExperianAlertService::class.simpleName,
                "Received ${source.value.size} ${ExperianAlert::class.simpleName}(s)."
            )
            callback(source.value, error)
        }
        // The same wrapper serves both branches, so either path ends in invoke.
        val alertCallback = AlertListCallback(invoke)
        // Build flavor check
        if ("full" == "demo") {
            alertCallback.onResult(SampleData.sampleNotificationList, null)
        } else {
            EpsNetwork.prepare(ExecutableRequest(EpsNetwork.client().getRequest(AlertService.Endpoint.Notifications.value)))
                .execute(AlertMetadata.Converter(), AlertsResultMapper(alertCallback, alertService))
        }
    }, "Failed to get ${ExperianAlert::class.simpleName}s.")

    override suspend fun markAlertAsRead(experianAlert: ExperianAlert): Result<MarkAsRead> {
        val result = runRequest({ id, callback ->
            // Fails early if the alert service is not registered
            val alertService = id.services[AlertService.KEY] as AlertService
            // The converted alert supplies type, provider and URL parts, while the original
            // experianAlert is used later to find the cached entry.
            val alert = experianAlert.convert()
            val invoke = object : AlertService.Callback<MarkAsRead> {
                override fun onResult(response: MarkAsRead?, error: EpsError?) {
                    callback(response, error)
                }
            }
            // Build flavor check
            if ("full" == "demo") {
                invoke.onResult(SampleData.sampleNotificationUpdateResponse, null)
            } else {
                // Example: type "alert", subscriber "S1", notificationType "N" and id "7" give
                // ReadAlert.value + "S1/N/7", and "report" adds the same suffix to
                // ReadReport.value.
                val url = when (alert.type) {
                    "alert" -> AlertService.Endpoint.ReadAlert.value + alert.subscriberNumber + "/" + alert.notificationType + "/" + alert.notificationId
                    "report" -> AlertService.Endpoint.ReadReport.value + alert.subscriberNumber + "/" + alert.notificationType + "/" + alert.notificationId
                    else -> ""
                }
                // Provider "sc" skips the network and reports a fixed success, so the cached entry
                // is still cleared afterwards.
                if (alert.provider == "sc") {
                    invoke.onResult(MarkAsRead("success", "success", 0), null)
                } else {
                    EpsNetwork.prepare(ExecutableRequest(EpsNetwork.client().postRequest(url)))
                        .execute(MarkAsRead.Converter(), MarkAsReadResultMapper(invoke))
                }
            }
        }, "Failed to mark ${ExperianAlert::class.simpleName}($experianAlert) as read.")
        // The list is copied because only assigning a new, unequal list makes the state flow emit;
        // if nothing matches, the copy equals the old list and no update is seen.
        result.withSuccess {
            val copy = alertsFlow.value.toMutableList()
                .also {
                    // Matching is by contentUrl, so only the first alert with that URL changes,
                    // and alerts whose contentUrl defaulted to an empty string all match one
                    // another.
                    val index = it.indexOfFirst {
                        it.contentUrl == experianAlert.contentUrl
                    }
                    if (index >= 0) it[index] = it[index].copy(isUnread = false)
                }
            alertsFlow.value = copy
        }
        return result
    }

    /**
     * getAlerts drops these notification types by exact string comparison before mapping.
     */
    companion object {
        @Deprecated("")
        private val HIDDEN_NOTIFICATION_TYPES = listOf("303", "304", "9102")
    }
}
