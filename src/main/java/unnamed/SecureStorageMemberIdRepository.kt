/*
 * Saves and reads one memberId in secure storage under a fixed key, passing each block to
 * makeRequest with a failure message.
 */
package unnamed


import kotlin.Unit
/**
 * SecureStorageMemberIdRepository is the storage for memberIds in secure storage.
 */
class SecureStorageMemberIdRepository(log: Logger, private val storage: SecureStorage):
    RequestService(log), MemberIdRepository {

    companion object {
        /**
         * Both methods use this key, so renaming it makes previously saved IDs unreadable.
         */
        internal const val MEMBER_ID_STORAGE = "MemberIdCache"
        private const val LOG_TAG = "SecureStorageMemberIdRepository"
    }

    override suspend fun setMemberId(memberId: String): Result<Unit> = makeRequest(
        {
            // getOrThrow throws on a failed save, so the success log below is skipped.
            storage.setString(MEMBER_ID_STORAGE, memberId).getOrThrow()
            errorMapper.log(LOG_TAG, "Successfully saved memberId($memberId) to storage.")
        },
        "Failed to save memberId."
    )

    override suspend fun getMemberId(): Result<String> = makeRequest(
        {
            val effectId: String = storage.getString(MEMBER_ID_STORAGE).getOrThrow()
            errorMapper.log(LOG_TAG, "Successfully retrieved memberId($effectId).")
            // The block's last expression becomes the requested memberId.
            effectId
        },
        "Failed to get memberId."
    )

}
