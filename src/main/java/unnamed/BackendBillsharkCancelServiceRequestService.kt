/*
 * Sends a POST to the cancel endpoint for one service request key and logs on success. Any
 * non-success status is thrown as a Throwable from the block passed to the inherited execute,
 * together with a fixed error message naming the key.
 */
package unnamed
import io.ktor.http.HttpMethod
import unnamed.HttpClientSource as SuspendingProvider


import kotlin.Unit
class BackendBillsharkCancelServiceRequestService(
    log: Logger,
    httpClientProvider: SuspendingProvider
) : BaseBackendService(log, httpClientProvider), RemoteLookup {
    override suspend fun cancelBillsharkServiceRequest(key: String): Result3<Unit> {
        val errorMessage = "Failed to cancel service request($key)."
        return execute({
            // The client is closed before the response status is checked
            val response = createClient().use { client ->
                val url = "api/billshark/members/service-requests/$key/cancel"
                val request = RequestBuilder().apply {
                    setUrl(url)
                    method = HttpMethod.Post
                }
                RequestExecutor2(request, client)
                    .send()
            }

            // The client has already been closed by use here, so only the status is read. Any
            // status outside success throws, so the block finishes normally only on success.
            if (HttpStatus.isSuccess(response.status)) {
                logger.log(
                    BackendBillsharkCancelServiceRequestService::class.simpleName,
                    "Successfully cancelled service request($key)."
                )
            } else {
                throw Throwable(
                    "Failed to cancel service request($key) with error code ${response.status}."
                )
            }
        }, errorMessage)
    }
}
