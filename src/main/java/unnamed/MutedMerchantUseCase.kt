package unnamed

import kotlin.Unit

/**
 * The merchants the member muted for location notifications (kept in Room through the AccountRepository):
 * list them, mute and unmute one, and tell whether a merchant seen at a place is muted.
 */
class MutedMerchantUseCase(private val repository: AccountRepository) {

    /** All muted merchants. */
    suspend fun execute(): Result<List<MutedMerchant>> = repository.getAccounts()

    /** Mutes the merchant. */
    suspend fun mute(merchant: MutedMerchant): Result<Unit> = repository.saveAccount(merchant)

    /** Unmutes the merchant. */
    suspend fun unmute(merchant: MutedMerchant): Result<Unit> = repository.deleteAccount(merchant)

    /** Whether the merchant with this name at this latitude is muted. */
    suspend fun isMuted(name: String?, latitude: Double): Result<Boolean> = repository.checkLimit(name, latitude)
}

/** The tree's Result2 as a kotlin Result. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Result2<out T>.toResult(): Result<T> {
    val held = value
    return if (held is Result2.Failure) Result.failure(held.exception) else Result.success(held as T)
}
