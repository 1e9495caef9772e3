package com.galnevio.signin

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galnevio.BackendAppTest
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.auth.login.AuthLoginFragment
import com.galnevio.features.main.MainActivity
import com.galnevio.features.menu.home.HomeFragment
import com.microsoft.identity.client.LocalSingleAccountClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import unnamed.AuthService
import unnamed.FakeAndroidKeyStore

/** The sign-in job: the login screen MainActivity opens when the session has ended, signing in through it. */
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
