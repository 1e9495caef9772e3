/*
 * Reads and writes a GimbalNotificationMode as JSON under the "gimbalNotificationMode" DataStore
 * key, on the IO dispatcher. A read falls back to the service when nothing is stored and saves the
 * fetched value through the setter. Both methods run their work in runCatching, so serialization,
 * storage and service errors all reach getOrElse, which logs them through logAndReturn.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.serializer
import kotlin.Unit

class StorageGimbalNotificationModeRepository(
    private val log: Logger,
    private val storage: DataStore,
    private val gimbalNotificationModeService: GimbalNotificationModeService,
) : GimbalNotificationModeRepository {

    override suspend fun getGimbalNotificationMode(): Result<GimbalNotificationMode> = withContext(Dispatchers.IO) {
        val tag = StorageGimbalNotificationModeRepository::class.simpleName
        runCatching {
            // A missing entry or a failed storage read leaves this null; a stored string that
            // fails to decode is rethrown with the decoder's message appended.
            var gimbalNotificationMode: GimbalNotificationMode? = storage.get("gimbalNotificationMode").getOrNull()?.let { serialized ->
                try {
                    val json = JsonProvider.json
                    json.decodeFromString(json.serializersModule.serializer<GimbalNotificationMode>(), serialized)
                } catch (e: Throwable) {
                    throw Throwable("${GimbalNotificationMode::class.simpleName} must be a Serializable class.\n${e.message}")
                }
            }

            if(gimbalNotificationMode == null) {
                // getOrThrow turns a service failure into an exception, so control goes to the
                // getOrElse handler.
                gimbalNotificationMode = gimbalNotificationModeService.getGimbalNotificationMode().getOrThrow()
                // The save's Result is not checked, so a failed write still returns the fetched
                // mode.
                setGimbalNotificationMode(gimbalNotificationMode)
            }

            log.log(tag, "Successfully retrieved gimbalNotificationMode($gimbalNotificationMode).")
            Result.success(gimbalNotificationMode)
        }.getOrElse {
            log.logAndReturn(tag, "Failed to retrieve Gimbal notification mode from ${DataStore::class.simpleName}.", it)
        }
    }

    override suspend fun setGimbalNotificationMode(gimbalNotificationMode: GimbalNotificationMode): Result<Unit> =
        withContext(Dispatchers.IO) {
            val tag = StorageGimbalNotificationModeRepository::class.simpleName
            runCatching {
                val serialized = try {
                    val json = JsonProvider.json
                    json.encodeToString(json.serializersModule.serializer<GimbalNotificationMode>(), gimbalNotificationMode)
                } catch (e: Throwable) {
                    throw Throwable("${GimbalNotificationMode::class.simpleName} must be a Serializable class.\n${e.message}")
                }
                // getOrThrow sends a storage failure to getOrElse, so the success log runs only
                // after a completed put.
                storage.put("gimbalNotificationMode", serialized).getOrThrow()
                log.log(tag, "Successfully saved gimbalNotificationMode($gimbalNotificationMode) to ${DataStore::class.simpleName}.")
                Result.success(Unit)
            }.getOrElse {
                log.logAndReturn(tag, "Failed to save gimbalNotificationMode($gimbalNotificationMode) to ${DataStore::class.simpleName}.", it)
            }
        }
}
