/*
 * Persists the member address as a JSON string under the key memberAddress in the DataStore, doing
 * the work on the IO dispatcher. Both methods turn every failure, whether from storage or from
 * JSON encoding or decoding, into a logged failed Result instead of throwing.
 */
package unnamed

import unnamed.Address2 as Address

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.Unit

class StorageMemberAddressRepository(
    private val log: Logger,
    private val storage: DataStore
) : MemberAddressRepository {

    override suspend fun getAddress(): Result<Address> = withContext(Dispatchers.IO) {
        try {
            // getOrThrow turns a failed read into an exception, so the outer catch logs it and
            // returns it.
            val string = storage.get("memberAddress").getOrThrow()
            val address = try {
                DEFAULT_JSON.decodeFromString<Address>(string)
            } catch (t: Throwable) {
                // A decode failure is rethrown with the original message appended, so its text
                // differs from that of a storage failure.
                throw Throwable(
                    "${Address::class.simpleName} must be a Serializable class.\n${t.message}"
                )
            }

            log.log(
                StorageMemberAddressRepository::class.simpleName,
                "Successfully retrieved memberAddress($address)."
            )
            Result.success(address)

        } catch (e: Throwable) {
            // The catch block's value is the method's result, so logAndReturn must yield the
            // failed Result.
            log.logAndReturn(
                StorageMemberAddressRepository::class.simpleName,
                "Failed to retrieve member address.",
                e
            )
        }
    }

    override suspend fun setAddress(address: Address): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val string = try {
                DEFAULT_JSON.encodeToString(address)
            } catch (t: Throwable) {
                throw Throwable(
                    "${Address::class.simpleName} must be a Serializable class.\n${t.message}"
                )
            }

            // A failed write throws here and skips the success log.
            storage.set("memberAddress", string).getOrThrow()
            log.log(
                StorageMemberAddressRepository::class.simpleName,
                "Successfully set member address to ${DataStore::class.simpleName}."
            )
            Result.success(Unit)

        } catch (e: Throwable) {
            log.logAndReturn(
                StorageMemberAddressRepository::class.simpleName,
                "Failed to set member address to ${DataStore::class.simpleName}.",
                e
            )
        }
    }
}
