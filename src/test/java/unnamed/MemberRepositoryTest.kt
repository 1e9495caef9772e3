package unnamed

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galnevio.BackendAppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The member's account details loaded after sign-in (MemberRepositoryImpl, from the backend replacement) store the
 * member's branding; the stored contact shows in the fuel activation form (FuelGridJobsTest).
 */
@RunWith(AndroidJUnit4::class)
class MemberRepositoryTest : BackendAppTest() {
    @Test
    fun signingInStoresTheMembersBranding() {
        val activity = signInFromLauncher()
        assertEquals("https://img.example/cu.png", PreferencesProvider(activity.application).getLogoUrl())
    }
}
