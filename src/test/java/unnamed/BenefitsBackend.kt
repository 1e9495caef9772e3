package unnamed

import backend.BackendServer

/**
 * The benefit services' client against the backend replacement, signed in as the demo member (a token of the
 * sign-in stand-in), with the app's logcat logger.
 */
object BenefitsBackend {
    const val MEMBER_TOKEN = "local-msal.member@pafcu.local.1"

    val log: Logger = LogcatLogger()

    /** Starts the server, points the app's server setting at it and hands out the app's client provider. */
    fun start(): HttpClientProvider {
        System.setProperty(ServerConfig.SERVER_URL_PROPERTY, BackendServer.start())
        val tokens = object : AccessTokenRepository {
            override suspend fun getAccessToken(): Result<String?> = Result.success(MEMBER_TOKEN)
            override suspend fun setAccessToken(accessToken: String): Result<kotlin.Unit> = Result.success(kotlin.Unit)
        }
        val refresh = object : RefreshLoginService {
            override suspend fun refreshLogin(): Result<Boolean> = Result.success(true)
        }
        val appInfo = object : AppInfoRepository {
            override fun getPackageName(): String = "com.GalneVio.PAFCUPerks"
            override fun getVersionName(): String = "1.0"
            override fun getVersionCode(): String = "1"
            override fun getName(): String = "PAFCU Perks"
        }
        return DorleZaHttpClientProvider(log, appInfo, object : PhoneInfoRepository {}, tokens, refresh,
            SignOutNotifier(), EnvironmentUseCase())
    }

    fun stop() {
        System.clearProperty(ServerConfig.SERVER_URL_PROPERTY)
        BackendServer.stop()
    }

    /** Registers the member with Billshark through the register use case (setup for the service request jobs). */
    suspend fun registerWithBillshark(provider: HttpClientProvider): RegisterMemberResponse =
        BillsharkRegisterMemberUseCase(BackendBillsharkRegisterMemberService(log, provider)).registerBillsharkMember(
            RegisterMemberRequest("Alex", "Demo", "555-0100", "1 Sample Way", "Springfield", "PA", "19000"),
        ).getOrThrow()
}
