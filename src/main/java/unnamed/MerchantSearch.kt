package unnamed

/**
 * Both fields default to null and stay mutable after construction.
 */
data class MerchantSearch(
    var query: String? = null,
    var location: String? = null,
)
