/*
 * Connects the endpoint's connector to the address, with the limit set to the given timeout.
 */
package unnamed

internal class EndpointConnectAction(
    private val endpoint: Endpoint,
    private val address: HostSocketAddress,
    private val timeout: Long
) {
    suspend fun invokeSuspend() =
        endpoint.connector.connect(address) { limit = timeout }

}
