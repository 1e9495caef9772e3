/*
 * Threads data through the migrations in order, and each one that passes its c check queues an
 * action and rewrites the data for later checks.
 */
package unnamed


import kotlin.Unit
suspend fun runMigrations(migrations: List<gu0<Any>>, migrationActions: MutableList<suspend () -> Unit>, initial: Any): Any {
    var data = initial
    migrations.forEach { migration ->
        if (migration.c(data)) {
            migrationActions += migrationActionCoroutine(migration)
            data = migration.a(data)
        }
    }
    return data
}
