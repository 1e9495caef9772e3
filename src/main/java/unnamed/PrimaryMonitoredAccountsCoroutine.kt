/*
 * Builds the identifiers a subscriber's accounts are monitored by, each paired with its request
 * type. The SSN is always included, while phone and email are added only when present. For
 * example, a user with an SSN and an email but no phone yields two pairs and logs "Found 2
 * Pair(s).".
 */
package unnamed


import kotlin.Pair
class PrimaryMonitoredAccountsCoroutine(
    private val service: ExperianMonitoredAccountServiceImpl
) {
    /** The form the service creates it in (the service and the completion slot of its decompiled call). */
    constructor(service: ExperianMonitoredAccountServiceImpl, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(service)
    
    suspend fun run(): List<Pair<String, MonitoredAccountsRequest>> {
        // If the user lookup fails, getOrThrow propagates the failure and nothing is logged.
        val response = with(service) {
            monitoringSubscriberService.getUser()
        }.getOrThrow()
        val accountIdList = listOf(
            response.user.ssn to MonitoredAccountsRequest.SSN,
            response.user.phone?.let { phone -> phone to MonitoredAccountsRequest.Telephone },
            response.user.email?.let { email -> email to MonitoredAccountsRequest.Email }
        ).filterNotNull()
        service.logger.log(
            caller = ExperianMonitoredAccountServiceImpl::class.simpleName,
            message = "Found ${accountIdList.size} ${Pair::class.simpleName}(s)."
        )
        return accountIdList
    }
}
