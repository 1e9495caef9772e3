package unnamed

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.merchant.features.discount.display.DiscountDetailsActivity
import com.galnevio.features.main.MainActivity
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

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
        val tokens = accessTokens { MEMBER_TOKEN }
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
        val tokens = accessTokens { memberToken() }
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
        val tokens = accessTokens { MEMBER_TOKEN }
        return OkHttpClientFactory(SystemInfoInterceptor(appInfo(app.packageName)),
            AuthInterceptor(Logger3(tag, 3), MSALRefreshLogInUseCase(Dispatchers.IO, noSignIn), tokens))
    }

    /** The access token store, answering [token]'s current value (null: nobody signed in); stores nothing. */
    fun accessTokens(token: () -> String?): AccessTokenRepository = object : AccessTokenRepository {
        override suspend fun getAccessToken(): Result<String?> = Result.success(token())
        override suspend fun setAccessToken(accessToken: String): Result<kotlin.Unit> = Result.success(kotlin.Unit)
    }

    /** The app's name and version as the retrofit services' system-info interceptor sends them. */
    fun appInfo(pkg: String = NoAppInfo.getPackageName()): AppInfo = object : AppInfo {
        override fun appName() = "PAFCU Perks"
        override fun packageName() = pkg
        override fun versionName() = "1.0"
        override fun versionCode() = "1"
    }

    /** A sign-in that signs nobody in (nobody signs in under Robolectric). */
    val noSignIn: AuthRepository2 = object : AuthRepository2 {
        override suspend fun signOut() {}
        override suspend fun logIn(loginCredentials: LoginCredentials) {}
        override suspend fun silentLogIn() {}
        override suspend fun setLoginPreference(loginPreference: LoginPreference) {}
        override suspend fun getLoginPreference() = LoginPreference.NONE
        override suspend fun getSavedUsername(): String? = null
        override suspend fun isAutoLoginEnabled() = false
    }

    /** A sign-in of which only the silent log-in (a token refresh) may be used; it runs [silentLogIn]. */
    fun silentSignIn(silentLogIn: suspend () -> kotlin.Unit = { error("not used") }): AuthRepository2 = object : AuthRepository2 {
        override suspend fun silentLogIn() = silentLogIn()
        override suspend fun signOut() = error("not used")
        override suspend fun logIn(loginCredentials: LoginCredentials) = error("not used")
        override suspend fun setLoginPreference(loginPreference: LoginPreference) = error("not used")
        override suspend fun getLoginPreference(): LoginPreference = error("not used")
        override suspend fun getSavedUsername(): String? = error("not used")
        override suspend fun isAutoLoginEnabled(): Boolean = error("not used")
    }

    /** A member store that holds an (empty) member labelled with [label]'s current value. */
    fun heldMember(label: () -> String): MemberDataSource = object : MemberDataSource {
        override fun setValue(memberInfo: MemberInfoJson?) {}
        override fun isReady() = true
        override fun getLabel() = label()
        override fun get() = MemberInfoJson()
        override fun load() {}
    }

    /** The demo member as the retrofit services read it. */
    fun retrofitMember(): SelectionHolder = SelectionHolder().apply {
        setValue(Gson().fromJson("""{"MemberId": "D-1001", "MemberType": 1}""", MemberInfoJson::class.java))
    }
}

/** Base of the job tests that call the backend replacement through the benefits' client [provider] (a server per test). */
abstract class BenefitsJobTest {
    protected lateinit var provider: HttpClientProvider
    protected val log: Logger get() = BenefitsBackend.log

    @Before
    fun startBackend() {
        provider = BenefitsBackend.start()
    }

    @After
    fun stopBackend() = BenefitsBackend.stop()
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

/**
 * Runs the main looper (retrofit answers and viewModelScope run there) until [done] holds, [tries] rounds of 25 ms
 * at most; tells whether it held.
 */
fun idleMainUntil(tries: Int = 200, done: () -> Boolean): Boolean {
    repeat(tries) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(25)
    }
    return done()
}

/** idleMainUntil, failing if [done] never holds. */
fun awaitMain(tries: Int = 200, done: () -> Boolean) = assertTrue("timed out", idleMainUntil(tries, done))

/** Observes [data] until its value satisfies [done] (pages load on the models' own threads), then hands it back. */
fun <T> awaitValue(data: LiveData<T>, done: (T) -> Boolean = { true }): T {
    data.observeForever {}
    val until = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        data.value?.let { if (done(it)) return it }
        check(System.currentTimeMillis() < until) { "no value in time: ${data.value}" }
        Thread.sleep(20)
    }
}

/**
 * MainActivity with the app graph (nav_main) started on [destination], opened with [title] and [dependencies] (the
 * screen's JSON argument); the graph is set before the activity starts, so the home screen never shows.
 */
fun openScreen(destination: Int, title: String, dependencies: String = "{}"): MainActivity =
    openScreen(destination, bundleOf("title" to title, "dependencies" to dependencies))

/** openScreen with [args] as the screen's arguments. */
fun openScreen(destination: Int, args: Bundle): MainActivity {
    val controller = Robolectric.buildActivity(MainActivity::class.java).create()
    val activity = controller.get()
    setStartScreen(activity, destination, args)
    controller.start()
    controller.resume().visible()
    return activity
}

/** Sets [activity]'s graph to the app graph (nav_main) started on [destination] with [args]. */
fun setStartScreen(activity: MainActivity, destination: Int, args: Bundle) {
    val graph = activity.navController.navInflater.inflate(R.navigation.nav_main)
    graph.setStartDestination(destination)
    activity.navController.setGraph(graph, args)
}

/**
 * The discount details screen started on discount [discountId]. Robolectric attaches activities to a non-visual
 * ContextImpl; the screen reads its display in onCreate, so the context is marked an activity's first.
 */
fun openDiscountDetails(discountId: Int): DiscountDetailsActivity {
    val intent = Intent(ApplicationProvider.getApplicationContext(), DiscountDetailsActivity::class.java)
        .putExtra("EXTRA_DISCOUNT_ID", discountId)
    val controller = Robolectric.buildActivity(DiscountDetailsActivity::class.java, intent)
    val base = controller.get().baseContext
    ReflectionHelpers.setField(base, "mContextType", ReflectionHelpers.getStaticField<Int>(base.javaClass, "CONTEXT_TYPE_ACTIVITY"))
    return controller.setup().get()
}
