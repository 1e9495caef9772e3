package unnamed

/**
 * A backend service client that sends its requests with the provider's client.
 */
class ServiceClient(log: Logger, httpClientProvider: Any?) : BaseBackendService(log, httpClientProvider)
