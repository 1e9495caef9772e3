package com.galnevio

import android.app.AlertDialog
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galnevio.features.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AccessTokenRepository
import unnamed.BenefitsBackend
import unnamed.PreferencesProvider

/**
 * The app configuration's message: MainActivity coming to the foreground fetches the configuration from the backend
 * replacement (its demo message with a link action), App's observer starts MainActivity with it, and MainActivity
 * shows it in ErrorDialogFragment: the action button opens the link, "Don't Show Again" keeps the message as seen.
 */
@RunWith(AndroidJUnit4::class)
class ConfigMessageDialogTest : BackendAppTest() {
    @Test
    fun configMessageIsShownWithItsAction() {
        val app = ApplicationProvider.getApplicationContext<App>()
        GlobalContext.get().loadModules(listOf(module {
            single<AccessTokenRepository> {
                BenefitsBackend.accessTokens { BenefitsBackend.MEMBER_TOKEN }
            }
        }), allowOverride = true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        var started: Intent? = null
        for (i in 0 until 20) {
            settle()
            started = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.hasExtra("PA_EXTRA_MESSAGE") }
            if (started != null) break
        }
        assertNotNull("the configuration's message starts MainActivity", started)

        controller.newIntent(started)
        settle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("New: find fuel discounts near you on the map.",
            dialog.findViewById<TextView>(android.R.id.message).text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).apply { assertEquals("Show me", text.toString()) }.performClick()
        settle()
        val link = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
        assertEquals("https://perks.example/whats-new", link?.dataString)

        controller.newIntent(started)
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        settle()
        assertEquals("New: find fuel discounts near you on the map.", PreferencesProvider(app).lastMessage())
    }
}
