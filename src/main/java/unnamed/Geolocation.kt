package unnamed

/**
 * The device position for merchant lookups, falling back to the member's address (zip code) when
 * no location fix is known.
 */
interface Geolocation {
    val isLocationEnabled: Boolean
    val isLocationUnknown: Boolean
    val latitude: Double
    val longitude: Double

    /** Whether the OS location services are on. */
    fun osLocationEnabled(): Boolean = isLocationEnabled

    /** Whether the position comes from the member's zip code because no fix is known. */
    fun usingZip(): Boolean = isLocationUnknown
}
