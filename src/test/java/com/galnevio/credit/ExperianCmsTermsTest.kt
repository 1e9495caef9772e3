package com.galnevio.credit

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import unnamed.CmsData
import unnamed.CmsPage
import unnamed.CmsTextArea
import unnamed.ExperianCmsRepository
import unnamed.ExperianCmsUseCase

/**
 * Credit monitoring's CMS texts (terms shown before registration, intro overlay) in App's repository, read by page
 * name: none stored or a missing page fails. (The terms the linkage hands over, on the form: ExperianAuthQuestionsTest.)
 */
@RunWith(AndroidJUnit4::class)
class ExperianCmsTermsTest {
    private fun page(name: String, text: String) =
        CmsPage(15, name, emptyList<Any>(), listOf(CmsTextArea(7, "MobileMessage", text, 1)), emptyList<Any>())

    private fun store(vararg pages: CmsPage) = runBlocking { GlobalContext.get().get<ExperianCmsRepository>().setExperianCmsData(CmsData(1, pages.toList())).getOrThrow() }

    private val cms get() = GlobalContext.get().get<ExperianCmsUseCase>()

    @Test
    fun aMissingPageOrNoStoredDataFails() = runBlocking {
        assertTrue(cms.getTermsAndConditions().isFailure)

        store(page("ExperianStatus-Terms-And-Conditions", "t"))
        assertTrue(cms.getIntroPageOverlay().isFailure)
    }
}
