package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The app configuration: a fetched configuration is kept and observed; a failed fetch keeps the last one. */
class AppConfigRepositoryTest {
    private var next: () -> ActionSpec = { ActionSpec(true, "Update available", null) }
    private val repository = AppConfigRepository(object : RemoteConfigSource {
        override suspend fun fetchAppConfiguration(): ActionSpec = next()
    }, LocalConfigSource())

    @Test
    fun fetchedConfigurationIsKeptAndAFailedFetchKeepsIt() = runBlocking {
        val fetched = repository.getAppConfiguration()
        assertEquals(fetched, repository.getConfigFlow().observe().first())

        next = { throw IllegalStateException("offline") }
        assertTrue(runCatching { repository.getAppConfiguration() }.isFailure)
        assertEquals("Update available", repository.getConfigFlow().observe().first().message)
    }
}
