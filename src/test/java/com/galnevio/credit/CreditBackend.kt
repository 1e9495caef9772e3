package com.galnevio.credit

import androidx.test.core.app.ApplicationProvider
import unnamed.AccessTokenRepository
import unnamed.AppInfoRepository
import unnamed.BackendExperianLinkageService
import unnamed.DorleZaHttpClientProvider
import unnamed.EPSProviderImpl
import unnamed.EnvironmentUseCase
import unnamed.ExperianLinkageUseCase
import unnamed.LogcatLogger
import unnamed.PhoneInfoRepository
import unnamed.RefreshLoginService
import unnamed.SharedPreferencesKeyValueStorage
import unnamed.SignOutNotifier
import unnamed.StorageExperianCmsRepository

/** The app's mobile API client with the signed-in member's token (null: nobody signed in). */
fun memberClient(memberToken: () -> String?): DorleZaHttpClientProvider {
    val tokens = object : AccessTokenRepository {
        override suspend fun getAccessToken(): Result<String?> = Result.success(memberToken())
        override suspend fun setAccessToken(accessToken: String): Result<kotlin.Unit> = Result.success(kotlin.Unit)
    }
    val noRefresh = object : RefreshLoginService {
        override suspend fun refreshLogin(): Result<Boolean> = Result.success(false)
    }
    val appInfo = object : AppInfoRepository {
        override fun getPackageName(): String = "com.GalneVio.PAFCUPerks"
        override fun getVersionName(): String = "1.0"
        override fun getVersionCode(): String = "1"
        override fun getName(): String = "PAFCU Perks"
    }
    return DorleZaHttpClientProvider(LogcatLogger(), appInfo, object : PhoneInfoRepository {}, tokens, noRefresh,
        SignOutNotifier(), EnvironmentUseCase())
}

/**
 * The app's credit-monitoring session as the tests open it against the backend replacement: the ktor client
 * with the signed-in member's token (null: nobody signed in), the Experian linkage, the EPS provider.
 */
fun creditSession(memberToken: () -> String?): EPSProviderImpl {
    val log = LogcatLogger()
    val client = memberClient(memberToken)
    val cms = StorageExperianCmsRepository(log, SharedPreferencesKeyValueStorage(ApplicationProvider.getApplicationContext(), "eps-test"))
    return EPSProviderImpl(log, ExperianLinkageUseCase(BackendExperianLinkageService(log, client, cms)))
}

const val MEMBER_TOKEN = "local-msal.member@pafcu.local.1"
