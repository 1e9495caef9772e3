/*
 * Passes the date and the merchant of the last sent local note straight to the repository and
 * returns its Result unchanged.
 */
package unnamed

import java.util.Date
import kotlin.Unit

class LastSendLocalNoteUseCase(private val lastSendLocalNoteRepository: LastSendLocalNoteRepository) {
    suspend fun setLastSendLocalNoteDate(value: Date): Result<Unit> =
        lastSendLocalNoteRepository.setLastSendLocalNoteDate(value)

    suspend fun setLastSendLocalNoteMerchant(value: String): Result<Unit> =
        lastSendLocalNoteRepository.setLastSendLocalNoteMerchant(value)
}
