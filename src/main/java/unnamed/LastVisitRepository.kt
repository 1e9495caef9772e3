package unnamed

import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * [LastVisitRepository] manages the last visit start date & location in [storage].
 */
class LastVisitRepository(
    private val log: Logger,
    private val storage: KeyValueStorage,
) : LastVisitRepositoryContract {

    /**
     * [setLastVisitStartDate] sets the last visit start date.
     */
    override suspend fun setLastVisitStartDate(date: Date): Result<Unit> = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher so the storage write never blocks the caller's thread.
        try {
            // getOrThrow turns a failed put into an exception, so the catch reports it and the
            // success log is skipped.
            storage.put("lastVisitStartDate", ResultHandlers.formatDate(date)).getOrThrow()
            log.log(
                LastVisitRepository::class.simpleName,
                "Set last visit start date to ${ResultHandlers.formatDate(date)}.",
            )
            Result.success(Unit)
        } catch (e: Throwable) {
            // The logger turns the failure into the returned result.
            log.error(LastVisitRepository::class.simpleName, "Failed to set date string for $date.", e)
        }
    }

    /**
     * [setLastVisitLocation] sets the last visit location.
     */
    override suspend fun setLastVisitLocation(location: String): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // Written under a fixed key exactly as given, with no check on the location's content.
            storage.put("lastVisitLocation", location).getOrThrow()
            log.log(LastVisitRepository::class.simpleName, "Successfully set lastVisitLocation($location).")
            Result.success(Unit)
        } catch (e: Throwable) {
            // The logger turns the failure into the returned result.
            log.error(LastVisitRepository::class.simpleName, "Failed to set lastVisitLocation($location).", e)
        }
    }
}
