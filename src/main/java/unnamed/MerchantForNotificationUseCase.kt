/*
 * Looks up a merchant offer by id for a notification and converts the response to a Result.
 */
package unnamed

class MerchantForNotificationUseCase(private val merchantForNotificationService: ResultFetcher) {
    suspend fun getMerchantForNotification(merchantId: String): Result<MerchantOffer> = merchantForNotificationService.fetch(merchantId).toResult()
}
