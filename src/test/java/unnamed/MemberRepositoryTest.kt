package unnamed

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galnevio.BackendAppTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/**
 * The member's information loaded after sign-in (MemberRepositoryImpl, from the backend replacement): the member's
 * branding, the member id, brand colour and address that the member information service stores; the stored contact
 * shows in the fuel activation form (FuelGridJobsTest). Without a sign-in the fetch is refused and stores nothing.
 */
@RunWith(AndroidJUnit4::class)
class MemberRepositoryTest : BackendAppTest() {
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    @Test
    fun signingInStoresTheMembersBrandingIdAndAddress() {
        val activity = signInFromLauncher()
        assertEquals("https://img.example/cu.png", PreferencesProvider(activity.application).getLogoUrl())
        runBlocking {
            assertEquals("D-1001", koin<MemberIdUseCase>().getMemberId().getOrThrow())
            assertEquals("#1F6FB2", koin<BrandColorUseCase>().getBrandColor().getOrThrow())
            assertEquals("19000", koin<MemberAddressUseCase>().getMemberAddress().getOrThrow().zipCode)
        }
    }

    @Test
    fun withoutSignInTheFetchIsRefusedAndStoresNothing() = runBlocking {
        startProcess()
        assertTrue(koin<MemberInformationUseCase>().getMemberInformation().isFailure)
        assertTrue(koin<MemberIdUseCase>().getMemberId().isFailure)
        assertTrue(koin<BrandColorUseCase>().getBrandColor().isFailure)
    }
}
