package unnamed

import android.app.Application
import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import backend.BackendServer
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * The benefit services' client against the backend replacement, signed in as the demo member (a token of the
 * sign-in stand-in), with the app's logcat logger.
 */
object BenefitsBackend {
    const val MEMBER_TOKEN = "local-msal.member@pafcu.local.1"

    val log: Logger = LogcatLogger()

    /** Starts the server and points the app's server setting at it. */
    fun startServer() {
        System.setProperty(ServerConfig.SERVER_URL_PROPERTY, BackendServer.start())
    }

    /** Starts the server, points the app's server setting at it and hands out the app's client provider. */
    fun start(): HttpClientProvider {
        startServer()
        val tokens = object : AccessTokenRepository {
            override suspend fun getAccessToken(): Result<String?> = Result.success(MEMBER_TOKEN)
            override suspend fun setAccessToken(accessToken: String): Result<kotlin.Unit> = Result.success(kotlin.Unit)
        }
        val refresh = object : RefreshLoginService {
            override suspend fun refreshLogin(): Result<Boolean> = Result.success(true)
        }
        return DorleZaHttpClientProvider(log, NoAppInfo, object : PhoneInfoRepository {}, tokens, refresh,
            SignOutNotifier(), EnvironmentUseCase())
    }

    fun stop() {
        System.clearProperty(ServerConfig.SERVER_URL_PROPERTY)
        BackendServer.stop()
    }

    /** The app's client provider with the member's token (null: nobody signed in); a refused call is not refreshed. */
    fun memberClient(log: Logger = QuietLogger, memberToken: () -> String?): DorleZaHttpClientProvider {
        val tokens = object : AccessTokenRepository {
            override suspend fun getAccessToken(): Result<String?> = Result.success(memberToken())
            override suspend fun setAccessToken(accessToken: String): Result<kotlin.Unit> = Result.success(kotlin.Unit)
        }
        val noRefresh = object : RefreshLoginService {
            override suspend fun refreshLogin(): Result<Boolean> = Result.success(false)
        }
        return DorleZaHttpClientProvider(log, NoAppInfo, object : PhoneInfoRepository {}, tokens, noRefresh,
            SignOutNotifier(), EnvironmentUseCase())
    }

    /** The member id store, answering [memberId]'s current value. */
    fun memberIds(memberId: () -> String): MemberIdRepository = object : MemberIdRepository {
        override suspend fun setMemberId(memberId: String): Result<kotlin.Unit> = Result.success(kotlin.Unit)
        override suspend fun getMemberId(): Result<String> = Result.success(memberId())
    }

    /**
     * start() for the retrofit services: they answer on OkHttp's threads on the JVM, so LiveData treats every
     * thread as the main one here (as InstantTaskExecutorRule does).
     */
    fun startForRetrofit(): HttpClientProvider {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        return start()
    }

    fun stopForRetrofit() {
        ArchTaskExecutor.getInstance().setDelegate(null)
        stop()
    }

    /** The retrofit services' client, signed in as the demo member through the app's interceptors (no sign-in). */
    fun retrofitClient(app: Application, tag: String): OkHttpClientFactory {
        val tokens = object : AccessTokenRepository {
            override suspend fun getAccessToken(): Result<String?> = Result.success(MEMBER_TOKEN)
            override suspend fun setAccessToken(accessToken: String): Result<kotlin.Unit> = Result.success(kotlin.Unit)
        }
        val noSignIn = object : AuthRepository2 {
            override suspend fun signOut() {}
            override suspend fun logIn(loginCredentials: LoginCredentials) {}
            override suspend fun silentLogIn() {}
            override suspend fun setLoginPreference(loginPreference: LoginPreference) {}
            override suspend fun getLoginPreference() = LoginPreference.NONE
            override suspend fun getSavedUsername(): String? = null
            override suspend fun isAutoLoginEnabled() = false
        }
        val appInfo = object : AppInfo {
            override fun appName() = "PAFCU Perks"
            override fun packageName() = app.packageName
            override fun versionName() = "1.0"
            override fun versionCode() = "1"
        }
        return OkHttpClientFactory(SystemInfoInterceptor(appInfo),
            AuthInterceptor(Logger3(tag, 3), MSALRefreshLogInUseCase(Dispatchers.IO, noSignIn), tokens))
    }

    /** The demo member as the retrofit services read it. */
    fun retrofitMember(): SelectionHolder = SelectionHolder().apply {
        setValue(Gson().fromJson("""{"MemberId": "D-1001", "MemberType": 1}""", MemberInfoJson::class.java))
    }

    /** Registers the member with Billshark through the register use case (setup for the service request jobs). */
    suspend fun registerWithBillshark(provider: HttpClientProvider): RegisterMemberResponse =
        BillsharkRegisterMemberUseCase(BackendBillsharkRegisterMemberService(log, provider)).registerBillsharkMember(
            RegisterMemberRequest("Alex", "Demo", "555-0100", "1 Sample Way", "Springfield", "PA", "19000"),
        ).getOrThrow()
}

/** A logger that writes nothing; logAndReturn hands back the failure. */
object QuietLogger : Logger {
    override fun formatMessage(tag: String?, message: String?, t: Throwable?): String = "$tag: $message"
    override fun log(tag: String?, message: String?) {}
    @Suppress("UNCHECKED_CAST") override fun <T> logAndReturn(tag: String?, message: String?, t: Throwable?): T = Result.failure<Any?>(Throwable(message, t)) as T
    override fun logError(tag: String?, message: String?, t: Throwable?) {}
}

/** The app's name and version as the backend clients send them. */
object NoAppInfo : AppInfoRepository {
    override fun getPackageName(): String = "com.GalneVio.PAFCUPerks"
    override fun getVersionName(): String = "1.0"
    override fun getVersionCode(): String = "1"
    override fun getName(): String = "PAFCU Perks"
}

/** Runs the main looper (retrofit answers and viewModelScope run there) until [done] holds; fails if it never does. */
fun awaitMain(done: () -> Boolean) {
    repeat(200) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }
    assertTrue(done())
}
