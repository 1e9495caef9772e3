/*
 * Stores and reads a single boolean flag recording whether the location disclaimer was shown.
 * Storage work runs on the IO dispatcher, and any Throwable is passed to log.logAndReturn, whose
 * value becomes the Result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

class DisclaimerRepository(
    @JvmField val log: Logger,
    @JvmField val storage: KeyValueStorage,
) :
    DisclaimerRepositoryApi {

    override suspend fun setHasShownLocationDisclaimer(shown: Boolean): Result<Unit> =
        withContext(Dispatchers.IO) {
            try {
                // The setter and getter share this key, so changing it in only one place would
                // split the flag.
                storage.putBoolean("hasShownLocationDisclaimer", shown).requireSuccess()
                log.log(
                    DisclaimerRepository::class.simpleName,
                    "Successfully set hasShownLocationDisclaimer($shown).",
                )
                Result.success(Unit)
            } catch (t: Throwable) {
                // On failure, the Result of this call is whatever logAndReturn gives back.
                log.logAndReturn(
                    DisclaimerRepository::class.simpleName,
                    "Failed to set hasShownLocationDisclaimer.",
                    t,
                )
            }
        }

    override suspend fun hasShownLocationDisclaimer(): Result<Boolean> =
        withContext(Dispatchers.IO) {
            try {
                // valueOrDefault(false) supplies false when no usable stored value comes back, so
                // a flag that was never written reads as not shown.
                val result = storage.getBoolean("hasShownLocationDisclaimer").valueOrDefault(false)
                log.log(
                    DisclaimerRepository::class.simpleName,
                    "Successfully retrieved hasShownLocationDisclaimer($result).",
                )
                Result.success(result)
            } catch (t: Throwable) {
                log.logAndReturn(
                    DisclaimerRepository::class.simpleName,
                    "Failed to get hasShownLocationDisclaimer.",
                    t,
                )
            }
        }
}
