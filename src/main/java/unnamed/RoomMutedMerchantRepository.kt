/*
 * Runs each MutedMerchant operation against an AlertRepository inside executeRequest. Each block
 * pairs the DAO call with a success log, and each call also gets a failure message built from its
 * arguments. Results come back as Result values: getAccounts and checkLimit carry data, while
 * deleteAccount and saveAccount carry Unit.
 */
package unnamed


import kotlin.Unit
/**
 * Room implementation of a [MutedMerchant] repository
 */
class RoomMutedMerchantRepository(
    log: Logger,
    private val mutedMerchantDao: AlertRepository
) : RequestService(log), AccountRepository {

    /**
     * Hands the merchant to insertAlert, then logs the unmute; the log line runs only if that call
     * returns.
     */
    override suspend fun deleteAccount(account: MutedMerchant): Result<Unit> =
        executeRequest({
            mutedMerchantDao.insertAlert(account)
            errorMapper.log(
                "RoomMutedMerchantRepository",
                "Successfully unmuted merchant($account)."
            )
        }, "Failed to unmute merchant($account).")

    override suspend fun getAccounts(): Result<List<MutedMerchant>> =
        executeRequest({
            // The call to also logs the list and returns it unchanged as the block's result.
            mutedMerchantDao.getAllAlerts().also {
                errorMapper.log(
                    "RoomMutedMerchantRepository",
                    "Retrieved all muted merchants($it) from MutedMerchantDao"
                )
            }
        }, "Failed to get all muted merchants.")

    override suspend fun saveAccount(account: MutedMerchant): Result<Unit> =
        executeRequest({
            mutedMerchantDao.updateAlert(account)
            errorMapper.log(
                "RoomMutedMerchantRepository",
                "Successfully added muted merchant($account)."
            )
        }, "Failed to add muted merchant($account).")

    override suspend fun checkLimit(name: String?, lat: Double): Result<Boolean> =
        executeRequest({
            // The result is true only when createAlert returns a non-null value; name may be null
            // and is passed straight through.
            mutedMerchantDao.createAlert(name, lat).also {
                errorMapper.log(
                    RoomMutedMerchantRepository::class.simpleName,
                    "Retrieved mutedMerchant($it) from ${AlertRepository::class.simpleName}."
                )
            } != null
        }, "Failed to get muted merchant for name($name) and latitude($lat).")
}
