package unnamed

import java.util.Date
import kotlin.Unit

/** Where the start date and place name of the last visit are kept (LastVisitRepository keeps them in storage). */
interface LocationVisitRepository {
    suspend fun setLastVisitStartDate(date: Date): Result<Unit>

    suspend fun setLastVisitLocation(location: String): Result<Unit>
}

/** The same contract under the name LastVisitRepository implements. */
interface LastVisitRepositoryContract : LocationVisitRepository
