package unnamed

/**
 * The muted-merchant DAO (Room; AlertRepositoryImpl): AlertRepository.java written once in Kotlin
 * (suspend), so that RoomMutedMerchantRepository can call it.
 */
interface AlertRepository {
    suspend fun insertAlert(muted: MutedMerchant)

    suspend fun createAlert(str: String?, amount: Double): MutedMerchant?

    suspend fun updateAlert(muted: MutedMerchant)

    suspend fun getAllAlerts(): List<MutedMerchant>
}
