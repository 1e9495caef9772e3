/*
 * Persists a single brand color string under the key "brandColor" in KeyValueStorage, with every
 * access running on Dispatchers.IO. Each method unwraps the storage Result with getOrThrow, so a
 * storage failure lands in the catch block. That block logs the failure tagged with the class's
 * simple name.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

class StorageBrandColorRepository(
    private val log: Logger,
    private val storage: KeyValueStorage
) : BrandColorRepository {
    override suspend fun getBrandColor(): Result<String> =
        withContext(Dispatchers.IO) {
            try {
                Result.success(
                    storage.get(
                        "brandColor"
                    ).getOrThrow().also { log.log(tag, "Successfully retrieved brandColor($it).") }
                )
            } catch (e: Throwable) {
                log.error(tag, "Failed to retrieve brandColor.", e)
            }
        }

    override suspend fun setBrandColor(color: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            try {
                storage.put(
                    key = "brandColor",
                    value = color
                ).getOrThrow().also { log.log(tag, "Successfully set brandColor($color).") }
                // The value returned by put is discarded, and success is reported as Unit.
                Result.success(Unit)
            } catch (e: Throwable) {
                log.error(tag, "Failed to set brandColor.", e)
            }
        }

    private val tag get() = StorageBrandColorRepository::class.simpleName
}
