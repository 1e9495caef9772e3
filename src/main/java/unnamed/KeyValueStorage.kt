package unnamed

import kotlin.Unit

/**
 * The app's one key-value store. Files name it KeyValueStorage, DataStore (typealias below) or ra5
 * (a Java sub-interface, for the Java factories that resolve it by class): the same store.
 * A missing key reads as a failure unless a default is given.
 */
interface KeyValueStorage {
    suspend fun get(key: String): Result<String>

    suspend fun <T> get(key: String, defaultValue: T): Result<T>

    suspend fun <T> set(key: String, value: T): Result<Unit>
}

typealias DataStore = KeyValueStorage

/** set under the names other repositories call it. */
suspend fun <T> KeyValueStorage.put(key: String, value: T): Result<Unit> = set(key, value)

suspend fun KeyValueStorage.putString(key: String, value: String): Result<Unit> = set(key, value)

suspend fun KeyValueStorage.putBoolean(key: String, value: Boolean): Result<Unit> = set(key, value)

suspend fun KeyValueStorage.getString(key: String): Result<String> = get(key)

@Suppress("UNCHECKED_CAST")
suspend fun KeyValueStorage.getBoolean(key: String): Result<Boolean> =
    get(key, null as Boolean?).mapCatching { it ?: throw NoSuchElementException("No value for key($key).") }
