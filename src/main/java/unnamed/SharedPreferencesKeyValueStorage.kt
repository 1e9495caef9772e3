package unnamed

import kotlin.Unit

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The key-value store kept in one shared-preferences file; values keep their type (String, Boolean, Int, Long, Float). */
class SharedPreferencesKeyValueStorage(private val preferences: SharedPreferences) : ra5 {

    constructor(context: Context, name: String = FILE_NAME) :
        this(context.getSharedPreferences(name, Context.MODE_PRIVATE))

    override suspend fun get(key: String): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            val value = preferences.all[key] ?: throw NoSuchElementException("No value for key($key).")
            value as? String ?: value.toString()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> get(key: String, defaultValue: T): Result<T> = withContext(Dispatchers.IO) {
        runCatching { (preferences.all[key] ?: defaultValue) as T }
    }

    override suspend fun <T> set(key: String, value: T): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val editor = preferences.edit()
            when (value) {
                null -> editor.remove(key)
                is String -> editor.putString(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                else -> editor.putString(key, value.toString())
            }
            if (!editor.commit()) throw IllegalStateException("Failed to write key($key).")
        }
    }

    companion object {
        const val FILE_NAME = "app_data_store"
    }
}
