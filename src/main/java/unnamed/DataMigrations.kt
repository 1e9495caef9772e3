package unnamed

import kotlin.Unit

/**
 * The data migrations a DataStore runs before its first read (androidx.datastore's DataMigration:
 * shouldMigrate / migrate / cleanUp; the short names c / a / b are how RunMigrationsCoroutine calls them).
 */
typealias DataMigration<T> = androidx.datastore.core.DataMigration<T>

typealias gu0<T> = androidx.datastore.core.DataMigration<T>

suspend fun <T> gu0<T>.c(currentData: T): Boolean = shouldMigrate(currentData)

suspend fun <T> gu0<T>.a(currentData: T): T = migrate(currentData)

suspend fun <T> gu0<T>.b(): Unit = cleanUp()

/** What a DataStore hands its initializers: one atomic update of the stored data. */
interface InitializerApi<T> {
    suspend fun updateData(transform: suspend (t: T) -> T): T
}

/**
 * Runs the migrations inside one update (runMigrations in RunMigrationsCoroutine.kt folds them), then
 * every clean-up of a migration that ran; a failing clean-up does not stop the others, and the first
 * failure is thrown afterwards with the later ones suppressed.
 */
object DataMigrationInitializer {
    @Suppress("UNCHECKED_CAST")
    suspend fun runMigrations(migrations: List<DataMigration<Any>>, api: InitializerApi<Any>) {
        val cleanUps = mutableListOf<suspend () -> Unit>()
        api.updateData { startingData -> runMigrations(migrations, cleanUps, startingData) }
        var failure: Throwable? = null
        cleanUps.forEach { cleanUp ->
            try {
                cleanUp()
            } catch (throwable: Throwable) {
                if (failure == null) failure = throwable else failure!!.addSuppressed(throwable)
            }
        }
        failure?.let { throw it }
    }

    /** The initializer a DataStore runs with its api: all migrations, as above. */
    fun getInitializer(migrations: List<DataMigration<Any>>): suspend (InitializerApi<Any>) -> Unit =
        { api -> runMigrations(migrations, api) }
}
