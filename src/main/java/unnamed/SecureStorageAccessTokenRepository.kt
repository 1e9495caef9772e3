/*
 * Stores an access token in secure storage as chunks of at most 200 characters, with the number of
 * chunks kept under its own key. Writing saves the count, then each chunk under the chunk key plus
 * its index. Reading loads the count and joins that many chunks in index order. Both public
 * methods run on the IO dispatcher and turn any thrown error into a failed Result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.Unit

internal class SecureStorageAccessTokenRepository(
    private val secureStorage: SecureStorage,
) : AccessTokenRepository {
    override suspend fun getAccessToken(): Result<String?> =
        withContext(Dispatchers.IO) {
            try {
                Result.success(readAllChunks())
            } catch (throwable: Throwable) {
                // The failure's message carries the class name and the original error's text.
                Result.failure(
                    Throwable(
                        "${SecureStorageAccessTokenRepository::class.java.name}: Failed to get access token from secure storage.\n$throwable",
                    ),
                )
            }
        }

    override suspend fun setAccessToken(accessToken: String): Result<Unit> =
        withContext(Dispatchers.IO + NonCancellable) {
            try {
                writeAllChunks(accessToken)
                Result.success(Unit)
            } catch (throwable: Throwable) {
                Result.failure(
                    Throwable(
                        "${SecureStorageAccessTokenRepository::class.java.name}: Failed to write access token to secure storage.\n$throwable",
                    ),
                )
            }
        }

    private suspend fun readAllChunks(): String {
        // If the count can't be read, one chunk is assumed, so only the chunk at index 0 is read.
        val numberOfChunks = secureStorage.getInt(KEY_NUMBER_OF_TOKEN_CHUNKS, null).getOrDefault(1)
        return buildString {
            repeat(numberOfChunks) { chunkIndex ->
                append(readChunkFromStorage(chunkIndex))
            }
        }
    }

    private suspend fun writeAllChunks(accessToken: String) {
        // A 450-character token gives chunks of 200, 200 and 50, a count of 3 and keys ending in
        // 0, 1 and 2. An empty token gives a count of 0 and reads back as an empty string.
        val chunks = accessToken.chunked(size = CHUNK_SIZE_CHARS)
        secureStorage.setInt(KEY_NUMBER_OF_TOKEN_CHUNKS, value = chunks.size).getOrThrow()
        // getOrThrow turns a failed chunk write into an exception, which setAccessToken catches.
        chunks.forEachIndexed { chunkIndex, chunk -> writeChunkToStorage(chunkIndex, chunk).getOrThrow() }
    }

    private suspend fun readChunkFromStorage(chunkIndex: Int) =
        secureStorage.getString(key = "${KEY_ACCESS_TOKEN_CHUNK}$chunkIndex").getOrThrow()

    private suspend fun writeChunkToStorage(
        chunkIndex: Int,
        chunk: String,
    ) = secureStorage.setString(key = "${KEY_ACCESS_TOKEN_CHUNK}$chunkIndex", value = chunk)

    private companion object {
        /** Maximum number of characters stored per token chunk. */
        const val CHUNK_SIZE_CHARS: Int = 200

        const val KEY_NUMBER_OF_TOKEN_CHUNKS = "ATCS"
        const val KEY_ACCESS_TOKEN_CHUNK = "ATC"
    }
}
