package com.galnevio.credit

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.CmsData
import unnamed.CmsPage
import unnamed.CmsTextArea
import unnamed.ExperianCmsUseCase
import unnamed.LogcatLogger
import unnamed.SharedPreferencesKeyValueStorage
import unnamed.StorageExperianCmsRepository

/** Credit monitoring's CMS texts (terms shown before registration, intro overlay): kept from the linkage, read by page name. */
@RunWith(AndroidJUnit4::class)
class ExperianCmsTermsTest {
    private val repository = StorageExperianCmsRepository(
        LogcatLogger(), SharedPreferencesKeyValueStorage(ApplicationProvider.getApplicationContext(), "experian-cms-test"))

    private fun page(name: String, text: String) =
        CmsPage(15, name, emptyList<Any>(), listOf(CmsTextArea(7, "MobileMessage", text, 1)), emptyList<Any>())

    @Test
    fun termsComeFromTheStoredCmsPage() = runBlocking {
        repository.setExperianCmsData(CmsData(1, listOf(page("ExperianStatus-Terms-And-Conditions", "<p>Terms</p>")))).getOrThrow()

        assertEquals("<p>Terms</p>", ExperianCmsUseCase(repository).getTermsAndConditions().getOrThrow())
    }

    @Test
    fun aMissingPageOrNoStoredDataFails() = runBlocking {
        assertTrue(ExperianCmsUseCase(repository).getTermsAndConditions().isFailure)

        repository.setExperianCmsData(CmsData(1, listOf(page("ExperianStatus-Terms-And-Conditions", "t")))).getOrThrow()
        assertTrue(ExperianCmsUseCase(repository).getIntroPageOverlay().isFailure)
    }
}
