/*
 * Sends one merchant-referral POST with the given body and folds the outcome into a Result;
 * runCatching turns thrown errors, including transport failures, into failures. Only 204 No
 * Content counts as success, while 400 fails with the response text attached and any other status
 * fails naming that status.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlin.Unit

internal suspend fun postMerchantReferral(
        client: HttpClient,
        endpoint: String,
        body: String
): Result<Unit> =
        runCatching {
                // use closes the client afterwards, even on error, so a client passed here can't
                // be used for a second call.
                client.use {
                        val httpResponse: HttpResponse =
                                client.post(endpoint) {
                                        setBody(body)
                                }
                        when (httpResponse.status) {
                                HttpStatusCode.NoContent -> Unit
                                // The 400 body is read as text so the server's reason survives in
                                // the failure message.
                                HttpStatusCode.BadRequest ->
                                        throw Throwable(
                                                BackendReferMerchantService::class.simpleName +
                                                        ": Error 400, Bad Request. " +
                                                        httpResponse.body<String>()
                                        )
                                else -> throw Throwable(
                                        BackendReferMerchantService::class.simpleName +
                                                ": Unexpected status code (" +
                                                httpResponse.status +
                                                ") received for merchant referral request."
                                )
                        }
                }
        }
