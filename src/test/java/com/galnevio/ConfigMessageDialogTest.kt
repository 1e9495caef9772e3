package com.galnevio

import android.app.AlertDialog
import android.content.Intent
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import backend.BackendServer
import com.galnevio.features.main.MainActivity
import com.microsoft.identity.client.LocalSingleAccountClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import unnamed.AuthService
import unnamed.FakeAndroidKeyStore
import unnamed.PreferencesProvider

/**
 * The app configuration's message: a signed-in member's MainActivity coming to the foreground fetches the configuration from the backend
 * replacement (its demo message with a link action), App's observer starts MainActivity with it, and MainActivity
 * shows it in ErrorDialogFragment under the action's title: the action button opens the link, "Don't Show Again" keeps the message as seen.
 * A start with a stored token fetches the configuration twice (the start's and the sign-in's): its message shows once.
 * A fetch that fails (the backend unreachable when the app comes back to the foreground) keeps the last configuration.
 */
@RunWith(AndroidJUnit4::class)
class ConfigMessageDialogTest : BackendAppTest() {
    /** The intent reaches the running MainActivity (singleTask) as a device hands it on. */
    private fun newIntent(activity: MainActivity, intent: Intent) =
        ReflectionHelpers.callInstanceMethod<Unit>(activity, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent::class.java, intent))

    @Test
    fun configMessageIsShownWithItsAction() {
        val activity = signInFromLauncher()
        val app = activity.application
        var started: Intent? = null
        for (i in 0 until 20) {
            settle()
            started = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.hasExtra("PA_EXTRA_MESSAGE") }
            if (started != null) break
        }
        assertNotNull("the configuration's message starts MainActivity", started)

        newIntent(activity, started!!)
        settle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("What's new", shadowOf(dialog).title.toString())
        assertEquals("New: find fuel discounts near you on the map.",
            dialog.findViewById<TextView>(android.R.id.message).text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).apply { assertEquals("Show me", text.toString()) }.performClick()
        settle()
        val link = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
        assertEquals("https://perks.example/whats-new", link?.dataString)

        newIntent(activity, started!!)
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        settle()
        assertEquals("New: find fuel discounts near you on the map.", PreferencesProvider(app).lastMessage())
    }

    @Test
    fun aStartWithAStoredTokenShowsTheMessageOnce() {
        // The member signed in before: their token is still stored.
        FakeAndroidKeyStore.install()
        runBlocking {
            KoinJavaComponent.get<AuthService>(AuthService::class.java)
                .storeAccessToken(LocalSingleAccountClient.TOKEN_PREFIX + LocalSingleAccountClient.DEFAULT_USERNAME + ".earlier")
        }
        val activity = signInFromLauncher()
        repeat(10) { settle() }
        val messages = generateSequence { shadowOf(activity.application).nextStartedActivity }.count { it.hasExtra("PA_EXTRA_MESSAGE") }
        assertEquals("the message's starts of MainActivity", 1, messages)
    }

    @Test
    fun aFailedFetchKeepsTheLastConfiguration() {
        val activity = signInFromLauncher()
        repeat(5) { settle() }
        val held = (activity.application as App).appLifecycleTracker.appConfigService.source
        val fetched = runBlocking { held.observe().first() }
        assertEquals("New: find fuel discounts near you on the map.", fetched.message)

        // The backend goes away while the app is in the background; coming back to the foreground fetches again.
        BackendServer.stop()
        try {
            InstrumentationRegistry.getInstrumentation().callActivityOnStop(activity)
            InstrumentationRegistry.getInstrumentation().callActivityOnStart(activity)
            repeat(5) { settle() }
            assertEquals("the configuration after a failed fetch", fetched, runBlocking { held.observe().first() })
        } finally {
            System.setProperty(BackendServer.URL_PROPERTY, BackendServer.start())
        }
    }
}
