/*
 * Reads string preferences from, and clears, a Preferences DataStore file named by the constructor
 * argument. The dataStore delegate is built once per instance with its own IO scope. Both methods
 * go through it, so getString sees what clearAll removed. getString suspends until the first
 * snapshot of the data flow arrives, then returns.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class DataStoreProvider(
    private val context: Context,
    fileName: String,
) : PreferenceProvider {

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = fileName,
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    )

    /**
     * An IOException while reading becomes empty preferences, so the call returns null instead of
     * throwing; any other exception propagates to the caller.
     */
    override suspend fun getString(name: String): String? =
        context.dataStore.data
            .catch { exception ->
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            }
            .map { preferences ->
                // The preference key type follows the requested value type
                when (String::class) {
                    // With String::class as the subject, matching reaches the String branch below,
                    // which reads stringPreferencesKey(name) and yields null for an absent key.
                    Int::class -> preferences[intPreferencesKey(name)] as String?
                    Double::class -> preferences[doublePreferencesKey(name)] as String?
                    String::class -> preferences[stringPreferencesKey(name)]
                    Boolean::class -> preferences[booleanPreferencesKey(name)] as String?
                    Float::class -> preferences[floatPreferencesKey(name)] as String?
                    Long::class -> preferences[longPreferencesKey(name)] as String?
                    else -> throw IllegalStateException("Unknown generic type for get")
                }
            }
            .first()

    /**
     * Removes every key in the file in one edit transaction; edit suspends until the change has
     * been applied.
     */
    override suspend fun clearAll() {
        context.dataStore.edit { it.clear() }
    }
}
