/*
 * Fetches a savings estimate for one biller and monthly bill amount over HTTP, then decides from
 * the raw response text whether it is an error payload or the estimate itself. Inside the block
 * passed to execute, the body is read as a String, checked for a "code" key, decoded into
 * ErrorResponse or BillsharkSavingsEstimate, and wrapped in an ApiResult. Any exception inside the
 * request becomes a failed result. getOrThrow then unwraps the result, so a failure leaves the
 * block and reaches execute together with the errorMessage built from both arguments.
 */
package unnamed
import unnamed.BaseBackendService as BaseApiClient
import unnamed.executeApi as execute

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.serialization.serializer

internal class BackendBillsharkSavingsEstimateService(
    log: Logger,
    httpClientProvider: HttpClientProvider
) : BaseApiClient(log, httpClientProvider), BillsharkSavingsEstimateApi {

    override suspend fun getBillsharkSavingsEstimate(
        billerId: Int,
        monthlyBillingAmount: Double
    ): ApiResult<BillsharkSavingsEstimate> {
        return execute({
            val client = httpClient()
            val result: ApiResult<BillsharkSavingsEstimate> = try {
                // use closes the client when the block ends, so each call works with a fresh
                // client from httpClient().
                client.use {
                    val body = it.get("api/billshark/billers/$billerId/probability") {
                        // The query key differs from the argument name: billerId 42 and amount
                        // 89.5 give GET
                        // api/billshark/billers/42/probability?monthlyBillAmount=89.5.
                        parameter("monthlyBillAmount", monthlyBillingAmount)
                    }.body<String>()
                    try {
                        // A body that carries a "code" field is an error payload
                        if (body.contains("\"code\":")) {
                            // The check is a plain substring test, so it matches the key anywhere
                            // in the body, nested fields included.
                            val error = json.decodeFromString(json.serializersModule.serializer<ErrorResponse>(), body)
                            // For code 404 and message "Not found", the exception text is "404:
                            // Not found", then a newline and the details.
                            ApiResult.failure(
                                ApiException(error, "${error.code}: ${error.message}\n${error.details}"),
                                error
                            )
                        } else {
                            ApiResult.success(
                                json.decodeFromString(json.serializersModule.serializer<BillsharkSavingsEstimate>(), body)
                            )
                        }
                    } catch (e: Throwable) {
                        // Any decode failure is replaced by a new Throwable that keeps the
                        // original message, and the outer catch turns it into a failure.
                        throw Throwable("${BillsharkSavingsEstimate::class.simpleName} must be a Serializable class.\n${e.message}")
                    }
                }
            } catch (e: Throwable) {
                // Network and HTTP errors also end here, so result is always assigned.
                ApiResult.failure(e, null)
            }
            // On failure this rethrows the stored exception, so the success log below runs only
            // when decoding worked.
            val billsharkSavingsEstimate = result.getOrThrow()
            log.log(
                BackendBillsharkSavingsEstimateService::class.simpleName,
                "Successfully retrieved billsharkSavingsEstimate($billsharkSavingsEstimate)."
            )
            billsharkSavingsEstimate
        }, errorMessage = "Failed to get ${BillsharkSavingsEstimate::class.simpleName} " +
                "for billerId($billerId) with monthlyBillingAmount($monthlyBillingAmount).")
    }
}
