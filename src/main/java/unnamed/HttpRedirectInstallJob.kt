/*
 * Sends the request, then either returns that first call unchanged or passes it to
 * HttpRedirect.Plugin's handleCall for redirect processing.
 */
package unnamed

public class HttpRedirectInstall(
    private val plugin: HttpRedirect,
    private val client: HttpClient
) {
    public suspend operator fun invoke(sender: Sender, request: HttpRequestBuilder): HttpClientCall {
        val origin = sender.execute(request)

        // When method checking is on, a method outside ALLOWED_FOR_REDIRECT skips redirect
        // handling.
        if (plugin.checkHttpMethod && origin.request.method !in ALLOWED_FOR_REDIRECT) {
            return origin
        }

        return with(HttpRedirect.Plugin) {
            sender.handleCall(
                request,
                origin,
                plugin.allowHttpsDowngrade,
                client
            )
        }
    }
}
