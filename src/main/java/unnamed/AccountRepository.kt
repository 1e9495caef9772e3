package unnamed

/**
 * The muted merchants store (RoomMutedMerchantRepository): AccountRepository.java written once in
 * Kotlin (suspend), since a Kotlin `override suspend fun` can't implement the decompiled Java form.
 */
interface AccountRepository {
    suspend fun getAccounts(): Result<List<MutedMerchant>>

    suspend fun saveAccount(account: MutedMerchant): Result<kotlin.Unit>

    suspend fun deleteAccount(account: MutedMerchant): Result<kotlin.Unit>

    /** Whether a merchant of this name at this latitude is stored. */
    suspend fun checkLimit(name: String?, lat: Double): Result<Boolean>
}
