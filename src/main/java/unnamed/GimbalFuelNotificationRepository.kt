/*
 * Stores one on/off flag for fuel notifications in a DataStore, with both methods using the same
 * key. Each runs on the IO dispatcher, uses getOrThrow so a failed store Result becomes an
 * exception, and lets runCatching catch it. Success is logged and returned; a failure is logged
 * and passed through logAndReturn.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

class GimbalFuelNotificationRepository(
    private val log: Logger,
    private val storage: DataStore
) : NotificationRepository {

    override suspend fun areFuelNotificationsEnabled(): Result<Boolean> =
        withContext(Dispatchers.IO) {
            runCatching {
                // A stored value that is not a Boolean makes the cast throw, so it takes the same
                // failure path as a store error.
                storage.get("areFuelNotificationsEnabled")
                    .getOrThrow()
                    .let { it as Boolean }
                    .also {
                        log.log(
                            GimbalFuelNotificationRepository::class.simpleName,
                            "Successfully retrieved areFuelNotificationsEnabled($it)."
                        )
                    }
            }.onFailure {
                // The labeled return leaves withContext early, so the caller gets logAndReturn's
                // result instead of the failed Result.
                return@withContext log.logAndReturn(
                    GimbalFuelNotificationRepository::class.simpleName,
                    "Failed to get areFuelNotificationsEnabled.",
                    it
                )
            }
        }

    override suspend fun setAreFuelNotificationsEnabled(areEnabled: Boolean): Result<Unit> =
        withContext(Dispatchers.IO) {
            // The Unit type argument throws away the block's last value, so the result matches
            // Result<Unit> whatever storage.set wraps.
            runCatching<Unit> {
                storage.set("areFuelNotificationsEnabled", areEnabled)
                    .getOrThrow()
                    .also {
                        log.log(
                            GimbalFuelNotificationRepository::class.simpleName,
                            "Successfully set areFuelNotificationsEnabled($areEnabled)."
                        )
                    }
            }.onFailure {
                return@withContext log.logAndReturn(
                    GimbalFuelNotificationRepository::class.simpleName,
                    "Failed to set areFuelNotificationsEnabled($areEnabled).",
                    it
                )
            }
        }
}
