package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * MerchantDiscountService against the mobile API: GET api/Merchants/{discountLocationId}/discounts
 * (?discountOfferType=Mobile|National) lists a merchant location's offers, GET api/discounts/{id} reads one offer.
 * A non-2xx answer or a body that does not decode becomes a logged failure.
 */
class BackendMerchantDiscountService(
    log: Logger,
    httpClientProvider: HttpClientProvider,
) : BaseBackendService(log, httpClientProvider), MerchantDiscountService {

    // json: the base's (unknown keys ignored, lenient).

    override suspend fun getMerchantDiscounts(
        merchantOffer: MerchantOffer,
        discountFilter: DiscountFilter,
    ): Result<List<DiscountDetails>> = runServiceCatching({
        // Each call gets its own client from the provider and closes it when done.
        val body: String = getHttpClient().use { client ->
            val response: HttpResponse = client.get("api/Merchants/${merchantOffer.discountLocationId}/discounts") {
                parameter("discountOfferType", discountFilter.value)
            }
            if (!response.status.isSuccess()) {
                throw IllegalStateException("Merchant discounts request failed with ${response.status}.")
            }
            response.body()
        }
        json.decodeFromString(ListSerializer(DiscountDetailsKSerializer), body)
    }, "Failed to get discounts for merchant(${merchantOffer.discountLocationId}).")

    override suspend fun getDiscountDetails(id: String): Result<DiscountDetails> = runServiceCatching({
        val body: String = getHttpClient().use { client ->
            val response: HttpResponse = client.get("api/discounts/$id")
            if (!response.status.isSuccess()) {
                throw IllegalStateException("Discount details request failed with ${response.status}.")
            }
            response.body()
        }
        json.decodeFromString(DiscountDetailsKSerializer, body)
    }, "Failed to get discount details($id).")
}
