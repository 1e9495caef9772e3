package unnamed

/**
 * Both fields default to null and stay mutable after construction.
 */
data class MerchantSearch(
    var query: String? = null,
    var location: String? = null,
) {
    /** The Java callers' default-argument form: bit 0 of mask leaves query out, bit 1 location. */
    constructor(query: String?, location: String?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) null else query, if (mask and 2 != 0) null else location)
}
