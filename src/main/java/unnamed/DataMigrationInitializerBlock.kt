/*
 * Hands the given data migrations and this initializer API to
 * DataMigrationInitializer.runMigrations.
 */
package unnamed

private suspend fun InitializerApi<Any>.blockMigrations(migrations: List<DataMigration<Any>>) {
    DataMigrationInitializer.runMigrations(migrations, this)
}
