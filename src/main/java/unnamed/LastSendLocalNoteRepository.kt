package unnamed

import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

/** When the last local notification (a merchant offer near a visit) was sent, and for which merchant. */
interface LastSendLocalNoteRepository {
    suspend fun setLastSendLocalNoteDate(value: Date): Result<Unit>

    suspend fun setLastSendLocalNoteMerchant(value: String): Result<Unit>
}

/**
 * [StorageLastSendLocalNoteRepository] keeps the last local notification's date and merchant in [storage]
 * (as LastVisitRepository keeps the last visit).
 */
class StorageLastSendLocalNoteRepository(
    private val log: Logger,
    private val storage: KeyValueStorage,
) : LastSendLocalNoteRepository {

    override suspend fun setLastSendLocalNoteDate(value: Date): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            storage.put("lastSendLocalNoteDate", ResultHandlers.formatDate(value)).getOrThrow()
            log.log(
                StorageLastSendLocalNoteRepository::class.simpleName,
                "Set last send local note date to ${ResultHandlers.formatDate(value)}.",
            )
            Result.success(Unit)
        } catch (e: Throwable) {
            log.error(StorageLastSendLocalNoteRepository::class.simpleName, "Failed to set date string for $value.", e)
        }
    }

    override suspend fun setLastSendLocalNoteMerchant(value: String): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            storage.put("lastSendLocalNoteMerchant", value).getOrThrow()
            log.log(StorageLastSendLocalNoteRepository::class.simpleName, "Successfully set lastSendLocalNoteMerchant($value).")
            Result.success(Unit)
        } catch (e: Throwable) {
            log.error(StorageLastSendLocalNoteRepository::class.simpleName, "Failed to set lastSendLocalNoteMerchant($value).", e)
        }
    }
}
