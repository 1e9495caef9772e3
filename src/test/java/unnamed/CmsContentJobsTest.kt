package unnamed

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The support pages' CMS texts: read from the handed-in CMS data, backup text while missing. */
@RunWith(RobolectricTestRunner::class)
class CmsContentJobsTest {

    private fun config() = SupportConfig(ContentSanitizer(), ApplicationProvider.getApplicationContext<Context>(), Logger3("cms", 3))

    @Test
    fun textsComeFromTheLoadedPagesSanitized() {
        val config = config()
        val page = CmsPage(15, "Billshark-Dashboard",
            listOf(CmsPageProperty(7, "Billshark-Dashboard", "Number-Of-Bills", "<b>Bills</b> sent<script>track()</script>")),
            listOf(CmsTextArea(7, "MobileMessage", "Hello &amp; welcome", 0)), emptyList<Any>())
        config.setContent(CmsData(1, listOf(page)))
        ShadowLooper.idleMainLooper()

        assertEquals("<b>Bills</b> sent", config.getContent(SupportConfig.Companion.ContentKey.DashboardNumberOfBills))
    }

    @Test
    fun missingPageFallsBackToTheBackupText() {
        val config = config()
        assertEquals("Total Savings", config.getContent(SupportConfig.Companion.ContentKey.DashboardSavingsAmount))
        assertNull(config.getContent(SupportConfig.Companion.ContentKey.Faq))
    }
}
