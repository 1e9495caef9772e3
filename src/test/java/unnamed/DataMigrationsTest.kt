package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The data migrations run before a store's first read: only the needed ones migrate, then their clean-ups run. */
class DataMigrationsTest {
    private val log = mutableListOf<String>()

    private inner class Step(private val from: Int, private val to: Int) : DataMigration<Any> {
        override suspend fun shouldMigrate(currentData: Any): Boolean = currentData == from
        override suspend fun migrate(currentData: Any): Any = to.also { log += "migrate $from->$to" }
        override suspend fun cleanUp() { log += "clean $from" }
    }

    @Test
    fun neededMigrationsRunInOrderThenTheirCleanUps() = runBlocking {
        var stored: Any = 1
        val store = object : InitializerApi<Any> {
            override suspend fun updateData(transform: suspend (t: Any) -> Any): Any = transform(stored).also { stored = it }
        }
        DataMigrationInitializer.runMigrations(listOf(Step(1, 2), Step(5, 6), Step(2, 3)), store)
        assertEquals(3, stored)
        assertEquals(listOf("migrate 1->2", "migrate 2->3", "clean 1", "clean 2"), log)
    }
}
