/*
 * Wraps a migration's b call in a suspend lambda, deferring it.
 */
package unnamed


import kotlin.Unit
fun migrationActionCoroutine(migration: gu0<*>): suspend () -> Unit = {
    migration.b()
}
