package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import android.content.Context
import org.koin.dsl.module

/**
 * The app's preferences DataStore (androidx DataStore<Preferences>, file "galnevio_datastore"), the
 * DataStore the Java definition lambdas resolve by androidx's class (LogStorage through
 * ServiceModule's LogStorageContract binding). One instance for the app's run: DataStore allows
 * only one active store per file.
 */
object PreferencesDataStoreModule {
    const val FILE_NAME = "galnevio_datastore"

    @JvmField
    val module = module {
        single<DataStore<Preferences>> {
            val context: Context = get()
            PreferenceDataStoreFactory.create { context.preferencesDataStoreFile(FILE_NAME) }
        }
    }
}
