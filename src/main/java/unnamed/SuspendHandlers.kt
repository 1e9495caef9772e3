/*
 * Runs migration handlers through a SuspendTransform, then executes the save actions gathered in a
 * shared list.
 */
package unnamed


import kotlin.Unit
class SuspendHandlers<T> {
    companion object {
        suspend fun collectAllSuspending(
            handlers: List<suspend () -> Unit>,
            transformer: SuspendTransform,
        ) {
            // Starts empty and is handed to RunMigrationsCoroutine; whatever is added to it during
            // transform is run below.
            val saves = mutableListOf<suspend () -> Unit>()
            transformer.transform(RunMigrationsCoroutine(handlers, saves, null))

            // Выполняем все сохранения; последующие исключения добавляются
            // к первому как подавленные.
            var error: Throwable? = null
            // Every save runs in order, even after an earlier one has failed.
            for (save in saves) {
                try {
                    save()
                } catch (t: Throwable) {
                    val primary = error
                    if (primary == null) error = t else primary.addSuppressed(t)
                }
            }
            error?.let { throw it }
        }
    }
}
