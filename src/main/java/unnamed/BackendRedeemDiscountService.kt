/*
 * Redeems a discount offer for the current member by posting the chosen method to the backend and
 * returns the parsed redemption as a Result2. All of the work runs inside safeCall together with a
 * failure message. The member id is fetched first and the body is encoded to JSON. A client from
 * createClient is then used for one request and closed by use. A response whose text contains a
 * "code" field is decoded as ErrorResponse, and any other response is decoded as
 * DiscountRedemption. The requested method is written onto a successful result before it is
 * returned.
 */
package unnamed
import unnamed.BaseBackendService as BaseApiClient

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import unnamed.HttpMethod
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class BackendRedeemDiscountService(
    log: Logger,
    httpClientProvider: HttpClientProvider,
    private val memberIdRepository: MemberIdRepository

) : BaseApiClient(log, httpClientProvider), DiscountRedemptionService {

    override suspend fun redeemDiscount(discountOfferId: String, method: DiscountMethod): Result2<DiscountRedemption> {

        val failureMessage = "Failed to get ${DiscountRedemption::class.simpleName}" +
                " for discountOfferId($discountOfferId)."

        return safeCall({

            // If the member id can't be read, getOrThrow throws here, so no request is sent and
            // the throwable reaches safeCall.
            val memberId = memberIdRepository.getMemberId().getOrThrow()
            val redeemDiscountBody = RedeemDiscountBody(method.value.toString())
            val bodyToSend = try {
                JsonDefaults.DEFAULT_JSON.encodeToString(redeemDiscountBody)
            } catch (e: Throwable) {
                // An encoding failure is rethrown as a plain Throwable that keeps the serializer's
                // message.
                throw Throwable("${RedeemDiscountBody::class.simpleName} must be a Serializable class.\n${e.message}")
            }

            logger.log(BackendRedeemDiscountService::class.simpleName, "Discount Body($bodyToSend).")

            val result: Result2<DiscountRedemption> = createClient().use { client ->

                val builder =
                    HttpRequestBuilder().apply {
                    url("/api/members/$memberId/discount-offers/$discountOfferId/redemptions")
                    setBody(bodyToSend)
                    this.method = HttpMethod.Post
                }

                val response = client.request(builder)

                logger.log(BackendRedeemDiscountService::class.simpleName, response.bodyAsText())

                val responseText: String = response.bodyAsText()

                try {
                    // Error responses are recognised by their "code" field
                    if (responseText.contains("\"code\":")) {
                        val errorResponse =
                            JsonDefaults.DEFAULT_JSON.decodeFromString<ErrorResponse>(responseText)

                        Result2.failure(

                            ServiceException(
                                errorResponse,
                                "${errorResponse.code}: ${errorResponse.message}\n${errorResponse.developerMessage}"
                            ), errorResponse
                        )
                    } else {
                        Result2.success(
                            JsonDefaults.DEFAULT_JSON.decodeFromString<DiscountRedemption>(responseText)
                        )
                    }
                } catch (e: Throwable) {
                    // A decode failure in either branch ends up here, including a malformed error
                    // body, so safeCall sees the serializer message and not the backend's.
                    throw Throwable("${DiscountRedemption::class.simpleName} must be a Serializable class.\n" + e.message)
                }
            }

            // For an error response this throws the ServiceException built above, so the method is
            // set only on a successful redemption.
            val discountRedemption = result.getOrThrow()
            // The method passed in is copied onto the decoded object, which is then logged and
            // returned.
            discountRedemption.discountRedemptionMethod = method

            logger.log(
                BackendRedeemDiscountService::class.simpleName,
                "Successfully retrieved ${DiscountRedemption::class.simpleName}($discountRedemption)."
            )

            discountRedemption
        }, failureMessage)
    }

}
