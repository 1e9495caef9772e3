package unnamed

/**
 * location is mutable and starts null when not supplied.
 */
data class ProviderSearch(var location: String? = null) {
    /** The Java callers' form: bit 0 of [mask] leaves the location out. */
    constructor(location: String?, mask: Int, marker: Any?) : this(if (mask and 1 != 0) null else location)
}
