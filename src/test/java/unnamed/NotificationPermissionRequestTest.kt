package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The notification permission is asked for once: the mark survives a new use case (a later app start). */
@RunWith(AndroidJUnit4::class)
class NotificationPermissionRequestTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun requestIsMadeOnlyOnce() = runBlocking {
        val useCase = NotificationPermissionRequestUseCase(NotificationPermissionRequestPreferences(app))
        assertFalse(useCase.wasRequested())
        useCase.markRequested()
        assertTrue(NotificationPermissionRequestUseCase(NotificationPermissionRequestPreferences(app)).wasRequested())
    }
}
