package com.galnevio.upgrade

import android.app.Application
import android.widget.Button
import android.widget.TextView
import backend.BackendServer
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.account.upgrade.UpgradeActivity
import com.galnevio.features.account.upgrade.UpgradeComplianceActivity
import com.galnevio.features.account.upgrade.UpgradeLearnMoreActivity
import com.google.gson.Gson
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import unnamed.AppInfo
import unnamed.AuthorizationInterceptor
import unnamed.DialogUtil
import unnamed.Logger4
import unnamed.MemberInfoJson
import unnamed.MemberSource
import unnamed.MemberUpgradeApi
import unnamed.OkHttpClientFactory
import unnamed.PostmanPreferences
import unnamed.PostmanRepository
import unnamed.ServerConfig
import unnamed.SystemInfoInterceptor
import unnamed.UpgradeSampleMemberService
import com.galnevio.features.account.upgrade.UpgradeCompletedActivity
import com.galnevio.features.account.upgrade.UpgradeDetailsActivity
import android.widget.EditText
import android.view.View
import org.junit.Assert.assertTrue

/** Application of these tests: hands each activity to the test's injector, as the app's dagger graph would. */
class UpgradeTestApp : Application(), HasAndroidInjector {
    var injector: (Any) -> Unit = {}
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { injector(it) }
}

/** The upgrade flow's first screen against the backend replacement's no-auth CMS call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UpgradeTestApp::class)
class UpgradeFlowTest {
    private lateinit var memberInfo: MemberInfoJson

    @Before
    fun setUp() {
        System.setProperty(BackendServer.URL_PROPERTY, BackendServer.start())
        memberInfo = Gson().fromJson("""{"MemberId":"D-1001","MemberType":1,"GroupInformation":{"GroupId":"10"}}""", MemberInfoJson::class.java)
    }

    @After
    fun tearDown() {
        System.clearProperty(BackendServer.URL_PROPERTY)
        BackendServer.stop()
    }

    private fun inject(app: UpgradeTestApp) {
        val appInfo = object : AppInfo {
            override fun appName() = "test"
            override fun packageName() = "com.GalneVio.PAFCUPerks"
            override fun versionName() = "1.0"
            override fun versionCode() = "1"
        }
        val clients = OkHttpClientFactory(SystemInfoInterceptor(appInfo), AuthorizationInterceptor { it.proceed(it.request()) })
        val api = MemberUpgradeApi(ServerConfig(), PostmanRepository(PostmanPreferences(app)), Logger4(), clients)
        val members = UpgradeSampleMemberService(ServerConfig(), PostmanRepository(PostmanPreferences(app)), Logger4(), clients)
        val memberSource = object : MemberSource {
            override fun setValue(info: MemberInfoJson) { memberInfo = info }
            override fun isReady() = true
            override fun getLabel(): String = memberInfo.memberId
            override fun get() = memberInfo
        }
        app.injector = { target ->
            when (target) {
                is UpgradeActivity -> { target.sampleMemberUpgradeService = api; target.memberLocalDataSource = memberSource; target.dialogUtil = DialogUtil() }
                is UpgradeDetailsActivity -> { target.sampleMemberUpgradeService = api; target.memberService = members; target.memberLocalDataSource = memberSource; target.dialogUtil = DialogUtil() }
                is UpgradeComplianceActivity -> { target.sampleMemberUpgradeService = api; target.memberLocalDataSource = memberSource; target.dialogUtil = DialogUtil() }
            }
        }
    }

    /** Runs the main looper until the condition holds (the answer comes from the server's thread). */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun upgradeScreenShowsTheCmsTextThenContinueOpensCompliance() {
        inject(org.robolectric.RuntimeEnvironment.getApplication() as UpgradeTestApp)
        val activity = Robolectric.buildActivity(UpgradeActivity::class.java).setup().get()
        val continueButton = activity.findViewById<Button>(R.id.upgradeContinueBtn)
        waitFor { continueButton.visibility == android.view.View.VISIBLE }

        assertEquals("Go Premium", activity.findViewById<TextView>(R.id.cmsUpgradeTextHeadline).text.toString())
        assertEquals("Unlock fuel rewards, bill negotiation and credit monitoring.", activity.findViewById<TextView>(R.id.cmsUpgradeTextBody).text.toString())

        continueButton.performClick()
        assertEquals(UpgradeComplianceActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<Button>(R.id.benefit2LM).performClick()
        val learnMore = shadowOf(activity).nextStartedActivity
        assertEquals(UpgradeLearnMoreActivity::class.java.name, learnMore.component!!.className)
        assertEquals(1, learnMore.getIntExtra("DisplayType", -1))
    }

    @Test
    fun detailsFormRequiresTheGroupsRequiredFieldThenUpgradesTheMember() {
        inject(org.robolectric.RuntimeEnvironment.getApplication() as UpgradeTestApp)
        val activity = Robolectric.buildActivity(UpgradeDetailsActivity::class.java).setup().get()
        val ssn = activity.findViewById<EditText>(R.id.socialField)
        // The group's form configuration shows the SSN field (required) and the account field, not the debit card.
        // (Off a device retrofit answers on its own thread: wait for the whole form, not the first field change.)
        waitFor { ssn.visibility == View.VISIBLE && ssn.hint != null }
        assertEquals("Last 4 of SSN", ssn.hint.toString())
        assertEquals(View.GONE, activity.findViewById<EditText>(R.id.debitField).visibility)

        activity.findViewById<Button>(R.id.upgradeContinueBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertEquals("Last 4 of SSN is required.", dialog.findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        ssn.setText("1234")
        activity.findViewById<Button>(R.id.upgradeContinueBtn).performClick()
        var next: android.content.Intent? = null
        waitFor { next = shadowOf(activity).nextStartedActivity; next != null }
        assertTrue(next != null)
        assertEquals(UpgradeCompletedActivity::class.java.name, next!!.component!!.className)
    }
}
