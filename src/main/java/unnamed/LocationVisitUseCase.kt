/*
 * Passes the last visit's location and start date straight to LocationVisitRepository, returning
 * its Result unchanged.
 */
package unnamed

import java.util.Date
import kotlin.Unit

class LocationVisitUseCase(private val locationVisitRepository: LocationVisitRepository) {

    suspend fun setLastVisitLocation(location: String): Result<Unit> {
        return locationVisitRepository.setLastVisitLocation(location)
    }

    suspend fun setLastVisitStartDate(date: Date): Result<Unit> {
        return locationVisitRepository.setLastVisitStartDate(date)
    }
}
