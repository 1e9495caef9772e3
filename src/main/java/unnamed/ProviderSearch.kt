package unnamed

/**
 * location is mutable and starts null when not supplied.
 */
data class ProviderSearch(var location: String? = null)
