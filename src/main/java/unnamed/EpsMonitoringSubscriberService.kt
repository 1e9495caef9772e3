/*
 * Fetches the subscriber's monitored-information list and subscriber record through the execute
 * helper of EpsServiceBase. That helper gives each block a session and a callback, and it also
 * receives a failure message. In each block a logging completion wraps the callback and an adapter
 * wraps that completion. An authorized request then sends its converted response back through that
 * chain.
 */
package unnamed

class EpsMonitoringSubscriberService(
    log: Logger,
    epsProvider: EpsProvider
) : MonitoringSubscriberApi, EpsServiceBase(log, epsProvider) {
    /**
     * The list comes from the MonitoredInformation endpoint, and the failure text naming
     * MonitoredInformation is passed to execute along with the block.
     */
    override suspend fun getExperianMonitoredInformationList(): Result<List<MonitoredInformation>> =
        execute(
            { session, callback ->
                with(session.api()) {
                    // Logs the list size, which is null when no list arrived, along with the
                    // error, then passes both unchanged to execute's callback.
                    val completion = { list: List<MonitoredInformation>?, error: EpsError? ->
                        log.d(
                            EpsMonitoringSubscriberService::class.simpleName,
                            "${MonitoredInformation::class.simpleName} list size: ${list?.size}, ${EpsError::class.simpleName}($error)"
                        )
                        callback(list, error)
                    }
                    // Both branches report through this adapter, so the completion logs every
                    // outcome.
                    val adapter = ListCallbackAdapter(completion)
                    // In demo mode the sample data is returned instead of a request
                    if ("full" == "demo") {
                        adapter.onResult(listOf(SampleData.creditReport), null)
                    } else {
                        val request = EpsRequest.create(
                            EpsClient.instance(),
                            EpsMonitoringApi.Endpoint.MonitoredInformation.path()
                        )
                        // The request is wrapped for authorization before it runs. The Converter
                        // parses the response, and ResultCallbackAdapter relays the outcome to the
                        // adapter.
                        EpsClient.authorize(AuthorizedRequest(request))
                            .execute(MonitoredInformation.Converter(), ResultCallbackAdapter(adapter))
                    }
                }
            },
            "Failed to get ${MonitoredInformation::class.java.simpleName}."
        )

    override suspend fun getExperianMonitoringSubscriber(): Result<Subscriber> =
        execute(
            { session, callback ->
                with(session.api()) {
                    // Same log-then-forward step as the list call, but it logs the whole
                    // subscriber instead of a size.
                    val completion = { subscriber: Subscriber?, error: EpsError? ->
                        log.d(
                            EpsMonitoringSubscriberService::class.simpleName,
                            "${Subscriber::class.simpleName}($subscriber), ${EpsError::class.simpleName}($error)"
                        )
                        callback(subscriber, error)
                    }
                    val adapter = SubscriberAdapter(completion)
                    // In demo mode the sample data is returned instead of a request
                    if ("full" == "demo") {
                        adapter.onResult(SampleData.defaultStatus, null)
                    } else {
                        val request = EpsRequest.create(
                            EpsClient.instance(),
                            EpsMonitoringApi.Endpoint.SubscriberInfo.path()
                        )
                        // Mirrors the list request against the SubscriberInfo endpoint, with
                        // SubscriberCallbackAdapter relaying the outcome to SubscriberAdapter.
                        EpsClient.authorize(AuthorizedRequest(request))
                            .execute(Subscriber.Converter(), SubscriberCallbackAdapter(adapter))
                    }
                }
            },
            "Failed to get ${Subscriber::class.java.simpleName}."
        )
}
