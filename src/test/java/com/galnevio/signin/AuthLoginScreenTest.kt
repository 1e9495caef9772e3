package com.galnevio.signin

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galnevio.BackendAppTest
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.auth.login.AuthLoginFragment
import com.galnevio.features.main.MainActivity
import com.galnevio.features.menu.features.settings.AppSettingsFragment
import com.galnevio.features.menu.home.HomeFragment
import com.microsoft.identity.client.LocalSingleAccountClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import unnamed.AuthService
import unnamed.FakeAndroidKeyStore

/**
 * The sign-in job: the login screen MainActivity opens at a start or when the session has ended, signing in through
 * it (home then the bottom of the stack), Back on it leaving the app, biometric sign-in offered once the member turned it on
 * and its prompt going home.
 */
@RunWith(AndroidJUnit4::class)
class AuthLoginScreenTest : BackendAppTest() {
    @Test
    fun signingInOnTheLoginScreenStoresTheTokenAndGoesHome() {
        FakeAndroidKeyStore.install()
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_UNAUTHORIZED, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
        val login = shown(activity)
        assertTrue("login screen: $login", login is AuthLoginFragment)
        val signIn = login!!.requireView().findViewById<View>(R.id.continueButton)
        assertEquals(View.VISIBLE, login.requireView().findViewById<View>(R.id.loginContainer).visibility)

        signIn.performClick()
        repeat(3) { settle() }

        val token = runBlocking { KoinJavaComponent.get<AuthService>(AuthService::class.java).getUserToken().getOrNull() }
        assertTrue("token: $token", token != null && LocalSingleAccountClient.isLocalToken(token))
        assertTrue("after sign-in: ${shown(activity)}", shown(activity) is HomeFragment)
        assertNull("home is the bottom of the stack", activity.navController.previousBackStackEntry)
    }

    @Test
    fun backOnTheLoginScreenLeavesTheApp() {
        FakeAndroidKeyStore.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        assertTrue("login screen: ${shown(activity)}", shown(activity) is AuthLoginFragment)

        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue("the app is left", activity.isFinishing)
        assertFalse("no home without a member: ${shown(activity)}", shown(activity) is HomeFragment)
    }

    @Test
    fun biometricSignInIsOfferedOnlyToAMemberWhoTurnedItOnAndGoesHome() {
        FakeAndroidKeyStore.install()
        Shadow.extract<ShadowBiometricManager>(
            ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
        fun button(activity: MainActivity, id: Int) = shown(activity)!!.requireView().findViewById<View>(id).visibility

        val activity = start()
        assertEquals("a new member's Sign in", View.VISIBLE, button(activity, R.id.continueButton))
        assertEquals("no biometric sign-in for a new member", View.GONE, button(activity, R.id.backButton))
        shown(activity)!!.requireView().findViewById<View>(R.id.continueButton).performClick()
        repeat(3) { settle() }
        // The member turns biometric sign-in on in app settings (the prompt confirmed them).
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, shadowOf(activity).optionsMenu.findItem(R.id.action_app_settings))
        settle()
        (shown(activity) as AppSettingsFragment).viewModel.onAuthenticationSuccess()
        settle()

        val next = start()
        assertTrue("login screen: ${shown(next)}", shown(next) is AuthLoginFragment)
        assertEquals(View.VISIBLE, button(next, R.id.continueButton))
        assertEquals("biometric sign-in once turned on", View.VISIBLE, button(next, R.id.backButton))
        shown(next)!!.requireView().findViewById<View>(R.id.backButton).performClick()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        repeat(3) { settle() }
        assertTrue("home after the prompt: ${shown(next)}", shown(next) is HomeFragment)
        tap(shown(next)!!.requireView().findViewById(R.id.homeItemsList), "Member Portal")
    }

    @Test
    fun restoringWithoutASignedInAccountAsksToSignInAgain() {
        FakeAndroidKeyStore.install()
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_UNAUTHORIZED, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
        // Auth type 1: restore the session silently; nobody is signed in, so MSAL asks for the member (UI required).
        activity.navController.navigate(R.id.nav_fragment_auth_login, bundleOf("loginType" to 1))
        settle()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue("re-authentication notice shown", dialog != null && dialog.isShowing)
        val message = dialog!!.findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals(activity.getString(R.string.reauthenticate_dialog_description), message)
        val login = shown(activity)!!
        assertEquals(View.VISIBLE, login.requireView().findViewById<View>(R.id.loginContainer).visibility)
    }
}
