package unnamed

/**
 * The merchant list's pages (MerchantListDataSource): the merchants of one list category (local, online,
 * car rental, recreation, favorites), optionally narrowed by a search text and a location, one page at a time.
 */
class MerchantUseCase(private val merchantService: MerchantService) {
    suspend fun fetchMerchants(category: OfferSource?, query: String?, location: String?, pageNumber: Long): Result<List<MerchantOffer>> =
        if (category == null) Result.failure(IllegalStateException("No merchant list category"))
        else merchantService.getMerchants(category, query, location, pageNumber)
}
