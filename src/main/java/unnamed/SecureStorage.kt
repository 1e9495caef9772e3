package unnamed

import kotlin.Unit

/** Encrypted key-value storage for tokens and member ids; every call reports failure in its Result. */
interface SecureStorage {
    suspend fun setInt(key: String, value: Int): Result<Unit>

    suspend fun getInt(key: String, defaultValue: Int? = null): Result<Int>

    suspend fun setBoolean(key: String, value: Boolean): Result<Unit>

    suspend fun getBoolean(key: String, defaultValue: Boolean? = null): Result<Boolean>

    suspend fun setString(key: String, value: String): Result<Unit>

    suspend fun getString(key: String, defaultValue: String? = null): Result<String>
}
