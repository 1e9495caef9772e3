package com.galnevio.credit

import androidx.test.core.app.ApplicationProvider
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import unnamed.BackendExperianLinkageService
import unnamed.BenefitsBackend
import unnamed.DorleZaHttpClientProvider
import unnamed.EPSProviderImpl
import unnamed.EpsRequest
import unnamed.ExperianLinkageUseCase
import unnamed.LogcatLogger
import unnamed.MemberDataSource
import unnamed.MemberInfoJson
import unnamed.SharedPreferencesKeyValueStorage
import unnamed.StorageExperianCmsRepository

/** The app's mobile API client with the signed-in member's token (null: nobody signed in). */
fun memberClient(memberToken: () -> String?): DorleZaHttpClientProvider = BenefitsBackend.memberClient(LogcatLogger(), memberToken)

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

/**
 * Starts the backend replacement and points the app's server setting at it, then starts Koin (afresh) with the
 * modules [modules] makes (made after the server is up).
 */
fun startCreditBackend(modules: () -> List<Module>) {
    startCreditServer()
    val made = modules()
    stopKoin()
    startKoin { modules(made) }
}

/** Stops what startCreditBackend started and forgets the credit session. */
fun stopCreditBackend() {
    stopKoin()
    stopCreditServer()
}

/** Starts the backend replacement and points the app's server setting at it. */
fun startCreditServer() = BenefitsBackend.startServer()

/** Stops the backend replacement, clears the server setting and forgets the credit session. */
fun stopCreditServer() {
    BenefitsBackend.stop()
    EpsRequest.session = null
}

/**
 * For the credit screens in the running App: starts the backend replacement (startCreditServer), then loads the
 * module [definitions] makes (made after the server is up) over the app's own Koin definitions.
 */
fun startCreditScreen(definitions: () -> Module) {
    startCreditServer()
    GlobalContext.get().loadModules(listOf(definitions()), allowOverride = true)
}

/** No member held: the credit view models' tile factory needs none. */
object NoMember : MemberDataSource {
    override fun setValue(memberInfo: MemberInfoJson?) {}
    override fun isReady(): Boolean = false
    override fun getLabel(): String = ""
    override fun load() {}
    override fun get(): MemberInfoJson = throw IllegalStateException("No member is held.")
}
