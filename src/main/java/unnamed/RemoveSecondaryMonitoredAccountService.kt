/*
 * Removes one secondary monitored account through the eps object that makeRequest supplies. The
 * request's type picks which secondaryMonitoring endpoint is called. Each endpoint gets a typed
 * removal request that pairs the account id with the current subscriber's user id. A shared
 * completion callback turns the endpoint's response into the Unit-or-null value that onResult
 * takes, and passes the scope on unchanged. The subscriber lookup must succeed before any endpoint
 * is called.
 */
package unnamed
import unnamed.SecondaryAccountRemover as RequestSender


import kotlin.Unit
/**
 * Implements the remover interface imported under the alias RequestSender, so callers reach it
 * through removeSecondaryMonitoredAccount; the logger and provider are passed to EpsServiceBase.
 */
class RemoveSecondaryMonitoredAccountService(
    log: Logger,
    epsProvider: EpsProvider,
    private val monitoringSubscriberService: MonitoringSubscriberApi
) : EpsServiceBase(log, epsProvider), RequestSender {

    /**
     * Hands makeRequest a block that receives eps and an onResult callback, together with a
     * failure message that names the request.
     */
    override suspend fun removeSecondaryMonitoredAccount(request: RemoveAccountRequest): Result<Unit> {
        return makeRequest(
            { eps, onResult ->
                val subscriber = monitoringSubscriberService.getSubscriber().getOrThrow()
                val secondaryMonitoring = eps.secondaryMonitoring
                // Logs every attempt and reports success only when a response was received
                val completion = { response: MonitoredAccountResponse?, scope: Scope2? ->
                    log.log(
                        RemoveSecondaryMonitoredAccountService::class.simpleName,
                        "Attempted removal of ${RemoveAccountRequest::class.simpleName}($request) - ${MonitoredAccountResponse::class.simpleName}($response), ${Scope2::class.simpleName}($scope)"
                    )
                    onResult(if (response != null) Unit else null, scope)
                }
                // Each branch builds the removal request for its type from request.id and
                // subscriber.user.id and passes the same completion handler. For example, a
                // Telephone request goes to secondaryMonitoring.telephone as a
                // TelephoneElementRemoveRequest.
                when (request.type) {
                    MonitoredAccountsRequest.Email -> {
                        secondaryMonitoring.email(
                            EmailElementRemoveRequest(request.id, subscriber.user.id),
                            completion
                        )
                    }
                    MonitoredAccountsRequest.Telephone -> {
                        secondaryMonitoring.telephone(
                            TelephoneElementRemoveRequest(request.id, subscriber.user.id),
                            completion
                        )
                    }
                    MonitoredAccountsRequest.Passport -> {
                        secondaryMonitoring.passport(
                            PassportElementRemoveRequest(request.id, subscriber.user.id),
                            completion
                        )
                    }
                    MonitoredAccountsRequest.DriversLicense -> {
                        secondaryMonitoring.driversLicence(
                            DriversLicenceElementRemoveRequest(request.id, subscriber.user.id),
                            completion
                        )
                    }
                    MonitoredAccountsRequest.Credit -> {
                        secondaryMonitoring.credit(
                            CreditElementRemoveRequest(request.id, subscriber.user.id),
                            completion
                        )
                    }
                    MonitoredAccountsRequest.Retail -> {
                        secondaryMonitoring.retail(
                            RetailElementRemoveRequest(request.id, subscriber.user.id),
                            completion
                        )
                    }
                    MonitoredAccountsRequest.Bank -> {
                        secondaryMonitoring.bank(
                            BankElementRemoveRequest(request.id, subscriber.user.id),
                            completion
                        )
                    }
                    MonitoredAccountsRequest.IBAN -> {
                        secondaryMonitoring.iban(
                            IbanElementRemoveRequest(request.id, subscriber.user.id),
                            completion
                        )
                    }
                    MonitoredAccountsRequest.National -> {
                        secondaryMonitoring.national(
                            NationalElementRemoveRequest(request.id, subscriber.user.id),
                            completion
                        )
                    }
                    // Medical is the last handled type. Any other type reaches the else branch,
                    // which throws instead of calling an endpoint, so completion and onResult are
                    // never invoked for it.
                    MonitoredAccountsRequest.Medical -> {
                        secondaryMonitoring.medical(
                            MedicalElementRemoveRequest(request.id, subscriber.user.id),
                            completion
                        )
                    }
                    else -> throw Throwable("${MonitoredAccountsRequest::class.simpleName}(${request.type}) does not support ${RemoveAccountRequest::class.simpleName} deletion.")
                }
            },
            "Failed to remove ${RemoveAccountRequest::class.simpleName}($request)."
        )
    }
}
