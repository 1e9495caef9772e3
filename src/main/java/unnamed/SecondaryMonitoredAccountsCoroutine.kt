package unnamed

internal class SecondaryMonitoredAccountsCoroutine(private val service: ExperianMonitoredAccountServiceImpl) {
    /** The form the service creates it in (the service and the completion slot of its decompiled call). */
    constructor(service: ExperianMonitoredAccountServiceImpl, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(service)

    suspend operator fun invoke(): List<SecondaryMonitoredAccount> {
        // getOrThrow rethrows a failed subscriber fetch to the caller.
        return service.monitoringSubscriberService.getSubscribers().getOrThrow().flatMap {
            it.elements
        }.filter {
            // Drops elements with no values or a null last value.
            it.elementValue.values.lastOrNull() != null
        }.map {
            // Keeps the last value, e.g. values [a, b] give b.
            SecondaryMonitoredAccount(
                it.id, it.elementValue.values.lastOrNull(), toMonitoredAccountType(
                    it.type
                )
            )
        }.also { result ->
            service.logger.log(ExperianMonitoredAccountServiceImpl::class.simpleName, "Found ${result.size} ${SecondaryMonitoredAccount::class.simpleName}(s).")
        }
    }
}
