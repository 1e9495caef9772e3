package unnamed

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galnevio.BackendAppTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/**
 * A redemption issue (a receipt picture) sent by App's RedemptionIssueService for a member signed in from the
 * launcher: taken for the member's own redemption, refused for one that is not. No screen reaches the service yet;
 * the other merchant jobs are tested from their screens (MerchantMemberJobsTest and the merchant screen tests).
 */
@RunWith(AndroidJUnit4::class)
class MerchantJobsTest : BackendAppTest() {
    @Test
    fun redemptionIssueIsSubmittedOnlyForTheMembersRedemption() {
        signInFromLauncher()
        val service = GlobalContext.get().get<RedemptionIssueService>()
        val receipt = java.io.File.createTempFile("receipt", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        runBlocking {
            assertTrue(service.submitRedemptionIssue(4001, receipt).isSuccess)
            assertTrue(service.submitRedemptionIssue(1, receipt).isFailure)
        }
    }
}
