package com.galnevio.credit

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.ApiResult
import unnamed.EpsMonitoredAccountCategoryService
import unnamed.ExperianMonitoredAccountService
import unnamed.ExperianMonitoredAccountUseCase
import unnamed.LogcatLogger
import unnamed.MonitoredAccount
import unnamed.MonitoringConfiguration
import unnamed.MonitoringConfigurationService
import unnamed.MonitoringConfigurationUseCase
import unnamed.PersonalDataType
import unnamed.PrimaryMonitoredAccount
import unnamed.QualifierSpec
import unnamed.SecondaryMonitoredAccount

/** Identity monitoring's categories: one per configured kind with that kind's accounts, then the social media one. */
@RunWith(AndroidJUnit4::class)
class MonitoredAccountCategoriesTest {
    private val email = SecondaryMonitoredAccount(1, "a@b.c", PersonalDataType.Email)
    private val ssn = PrimaryMonitoredAccount("***-**-1234", PersonalDataType.SSN)

    private fun service(accounts: Result<List<QualifierSpec>>) = EpsMonitoredAccountCategoryService(
        LogcatLogger(), ApplicationProvider.getApplicationContext(),
        ExperianMonitoredAccountUseCase(object : ExperianMonitoredAccountService {
            override suspend fun getMonitoredAccounts(type: PersonalDataType?) = accounts
        }),
        MonitoringConfigurationUseCase(object : MonitoringConfigurationService {
            override suspend fun fetchConfiguration() = ApiResult.success(MonitoringConfiguration(listOf(
                MonitoredAccount(PersonalDataType.Email, "Email addresses", null),
                MonitoredAccount(PersonalDataType.SSN, "Social Security number", null))))
        }))

    @Test
    fun accountsAreGroupedByConfiguredKindAndSocialMediaComesLast() = runBlocking {
        val categories = service(Result.success(listOf(email, ssn))).getMonitoredAccountCategories().getOrThrow()

        assertEquals(listOf("Email addresses", "Social Security number", "Social Media"), categories.map { it.name })
        assertEquals(listOf(email), categories[0].monitoredAccounts)
        assertEquals(PersonalDataType.SocialMedia, categories.last().personalDataType)
        assertTrue(categories.last().monitoredAccounts.isEmpty())
    }

    @Test
    fun aFailedAccountsFetchFailsTheCategories() = runBlocking {
        val result = service(Result.failure(IllegalStateException("offline"))).getMonitoredAccountCategories()

        assertTrue(result.isFailure)
    }
}
