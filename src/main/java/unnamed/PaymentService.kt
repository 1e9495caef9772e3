/*
 * Fetches member properties from the no-auth endpoint with the default headers and turns the
 * NotificationPreference entry into a Gimbal notification mode. The request and parse produce a
 * Result, which is read only to find that entry. The whole block runs through execute, which also
 * receives the failure message.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import kotlinx.serialization.decodeFromString

class PaymentService(
    log: Logger,
    httpClientProvider: HttpClientProvider,
) : BaseBackendService(log, httpClientProvider), GimbalNotificationModeService {

    override suspend fun getGimbalNotificationMode(): Result<GimbalNotificationMode> = execute({
        val httpClient = createHttpClient()
        // Any failure while requesting or parsing falls back to the default mode below
        val parsedResult: Result<NotificationModeResponse> = try {
            // use closes the client once the body has been read.
            httpClient.use { client ->
                val response = client.get {
                    url("/noauthservice/GetMemberProperties")
                    defaultHeaders.forEach { header(it.key, it.value) }
                }
                val responseString = response.body<String>()
                try {
                    // A body containing a "code": key is treated as an API error and decoded as
                    // ApiErrorResponse instead of the expected response.
                    if (responseString.contains("\"code\":")) {
                        val apiEx = DEFAULT_JSON.decodeFromString<ApiErrorResponse>(responseString)
                        Result.failure(
                            ApiException(apiEx, "${apiEx.code}: ${apiEx.message}\n${apiEx.developerMessage}"),
                            apiEx,
                        )
                    } else {
                        Result.success(DEFAULT_JSON.decodeFromString<NotificationModeResponse>(responseString))
                    }
                } catch (r: Throwable) {
                    // Any decode error is rethrown with the class name and cause message, then
                    // turned into a failed Result by the outer catch.
                    throw Throwable("${NotificationModeResponse::class.simpleName} must be a Serializable class.\n${r.message}")
                }
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }

        val notificationNode = parsedResult.getOrNull()?.members?.firstOrNull{ it.propertyAlias == "NotificationPreference"}

        // Example: "favs" gives Favorite and "off" gives Off; a missing node, null data or any
        // other string gives Enabled.
        val gimbalNotificationMode = when(notificationNode?.propertyData){
            "favs" -> GimbalNotificationMode.Favorite
            "off" -> GimbalNotificationMode.Off
            else -> GimbalNotificationMode.Enabled
        }
        log.log(PaymentService::class.java.simpleName, "Successfully retrieved notification mode.")

        return@execute gimbalNotificationMode
    }, "Failed to get notification mode.")
}
