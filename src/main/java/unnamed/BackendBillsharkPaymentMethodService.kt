/*
 * Wraps the backend's Billshark payment-method endpoints: listing, adding from a token, removing,
 * and marking one as default. Each method builds a request with a client from httpClient(), inside
 * use so the client is closed once the block ends. It then turns the response into a value or
 * throws, logs success, and passes the block and a failure message to runRequest. The list and add
 * calls decode JSON with appJson, treating a body that contains "code": as an ErrorResponse. The
 * remove and default calls check only the HTTP status.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import unnamed.appJson as Json
import kotlin.Unit
import kotlin.Pair

class BackendBillsharkPaymentMethodService(
    log: Logger,
    httpClientProvider: HttpClientProvider,
) : BaseBackendService(log, httpClientProvider), RemoteService {


    override suspend fun getBillsharkPaymentMethods(): Result<List<BillsharkPaymentMethod>> {
        val message = "Failed to get ${BillsharkPaymentMethod::class.simpleName}s."
        return runRequest({
            val result: Result<List<BillsharkPaymentMethod>> = try {
                httpClient().use { httpClient ->
                    val response = httpClient.get("api/billshark/members/payments") {
                        emptyList<Pair<String, Any?>>().forEach { (name, value) -> parameter(name, value) }
                    }
                    val bodyText = response.body<String>()
                    try {
                        // A body carrying a "code" field is an error response from the backend
                        if (bodyText.contains("\"code\":")) {
                            val error = Json.decodeFromString<ErrorResponse>(bodyText)
                            Result.failure(
                                ErrorResponseException(error, "${error.code}: ${error.message}\n${error.developerMessage}")
                            )
                        } else {
                            Result.success(Json.decodeFromString<List<BillsharkPaymentMethod>>(bodyText))
                        }
                    } catch (e: Throwable) {
                        throw Throwable("${List::class.simpleName} must be a Serializable class.\n${e.message}")
                    }
                }
            } catch (e: Throwable) {
                Result.failure(e)
            }

            result.getOrThrow().let {
                log.log(
                    BackendBillsharkPaymentMethodService::class.simpleName,
                    "Successfully retrieved ${BillsharkPaymentMethod::class.simpleName}s($it)."
                )
                it
            }
        }, message)
    }

    override suspend fun addBillsharkPaymentMethod(item: BillsharkPaymentToken): Result<BillsharkPaymentMethod> {
        val message = "Failed to get ${BillsharkPaymentMethod::class.simpleName} for ${BillsharkPaymentToken::class.simpleName}($item)."
        return runRequest({
            val paymentMethod = httpClient().use { httpClient ->
                val response = httpClient.post("api/billshark/members/payments") {
                    // Encoding runs inside the request builder, so an item that fails to encode
                    // throws before the body is set.
                    val body = try {
                        Json.encodeToString(item)
                    } catch (e: Throwable) {
                        throw Throwable("${BillsharkPaymentToken::class.simpleName} must be a Serializable class.\n${e.message}")
                    }
                    setBody(body)
                }
                // The text is read while the client is still open, before use closes it.
                val bodyText = response.bodyAsText()
                val result: Result<BillsharkPaymentMethod> = try {
                    // A body carrying a "code" field is an error response from the backend
                    if (bodyText.contains("\"code\":")) {
                        val error = Json.decodeFromString<ErrorResponse>(bodyText)
                        Result.failure(
                            ErrorResponseException(error, "${error.code}: ${error.message}\n${error.developerMessage}")
                        )
                    } else {
                        Result.success(Json.decodeFromString<BillsharkPaymentMethod>(bodyText))
                    }
                } catch (e: Throwable) {
                    throw Throwable("${BillsharkPaymentMethod::class.simpleName} must be a Serializable class.\n${e.message}")
                }
                // The exception is thrown inside use, so the client is closed as it propagates to
                // runRequest.
                result.getOrThrow()
            }

            log.log(
                BackendBillsharkPaymentMethodService::class.simpleName,
                "Successfully added ${BillsharkPaymentMethod::class.simpleName}($paymentMethod) for ${BillsharkPaymentToken::class.simpleName}($item)."
            )
            paymentMethod
        }, message)
    }

    override suspend fun removeBillsharkPaymentMethod(id: String): Result<Unit> {
        val message = "Failed to remove paymentMethod($id)."
        return runRequest({
            // Only the response status is read after the client block closes. The body is never
            // parsed.
            val response = httpClient().use { httpClient ->
                httpClient.delete("/api/billshark/members/payments/$id")
            }
            // Any status outside 2xx throws with the status in the message. For example, a 404
            // reply makes the removal fail.
            if (!response.status.isSuccess())
                throw Throwable("Failed to remove paymentMethod($id) with status code(${response.status}).")
            log.log(
                BackendBillsharkPaymentMethodService::class.simpleName,
                "Successfully removed paymentMethod($id)."
            )
            // Unit is the block's value, so a successful removal yields a Result holding Unit.
            Unit
        }, message)
    }

    override suspend fun setDefaultBillsharkPaymentMethod(id: String): Result<Unit> {
        val message = "Failed to set paymentId($id) as default payment."
        return runRequest({
            // The PUT sends no body. The id in the path alone selects which method becomes the
            // default.
            val response = httpClient().use { httpClient ->
                httpClient.put("/api/billshark/members/payments/$id/default")
            }
            // As with removal, success is judged only by a 2xx status.
            if (!response.status.isSuccess())
                throw Throwable("Failed to set default payment with status(${response.status}).")
            log.log(
                BackendBillsharkPaymentMethodService::class.simpleName,
                "Successfully set default ${BillsharkPaymentMethod::class.simpleName}($id)."
            )
            Unit
        }, message)
    }

}
