package unnamed

/**
 * Lists merchants with their offers, one page at a time, for a merchant list category, optionally narrowed by a
 * search text and a location (zip code or city).
 */
interface MerchantService {
    suspend fun getMerchants(
        category: OfferSource,
        query: String?,
        location: String?,
        pageNumber: Long,
    ): Result<List<MerchantOffer>>
}
