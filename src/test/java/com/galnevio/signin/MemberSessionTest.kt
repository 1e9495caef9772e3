package com.galnevio.signin

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import com.galnevio.features.auth.login.AuthLoginFragment
import com.galnevio.features.main.MainActivity
import com.galnevio.features.menu.home.HomeFragment
import com.galnevio.features.menu.home.HomeViewModel
import com.galnevio.features.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AuthService
import unnamed.PreferencesProvider

/** The member's session from the launcher: signing out and in again, the session ending on a refused token, remember me. */
@RunWith(AndroidJUnit4::class)
class MemberSessionTest : BackendAppTest() {
    private fun signInAgain(activity: MainActivity): HomeFragment {
        val login = shown(activity)
        assertTrue("login screen: $login", login is AuthLoginFragment)
        login!!.requireView().findViewById<View>(R.id.continueButton).performClick()
        repeat(3) { settle() }
        val home = shown(activity)
        assertTrue("home: $home", home is HomeFragment)
        return home as HomeFragment
    }

    @Test
    fun signingOutAndInAsAnotherMemberLoadsTheirOwnTiles() {
        val activity = signInFromLauncher()
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, shadowOf(activity).optionsMenu.findItem(R.id.action_sign_out))
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue("no token after sign-out", runBlocking { KoinJavaComponent.get<AuthService>(AuthService::class.java).getUserToken().getOrNull() }.isNullOrBlank())
        assertNull("no home under the login screen", activity.navController.previousBackStackEntry)
        // Another member types their account on the sign-in service's page (the MSAL stand-in takes the login hint).
        activity.getSharedPreferences(PreferencesProvider.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString(PreferencesProvider.KEY_SAVED_USERNAME, "jamie@pafcu.local").commit()

        val home = signInAgain(activity)
        assertEquals(HomeViewModel.ViewState.SHOW_CONTENT, home.viewModel.viewState.value)
        tap(home.requireView().findViewById(R.id.homeItemsList), "Travel Savings")
    }

    @Test
    fun aRefusedTokenEndsTheSessionOnTheLoginScreen() {
        val activity = signInFromLauncher()
        // The token has run out and the sign-in service holds no account any more.
        runBlocking { KoinJavaComponent.get<AuthService>(AuthService::class.java).storeAccessToken("expired") }
        activity.getSharedPreferences("msal_local_account", Context.MODE_PRIVATE).edit().clear().commit()
        shown(activity)!!.requireView().findViewById<View>(R.id.tvTotalBadges).performClick()
        repeat(3) { settle() }

        val next = generateSequence { shadowOf(activity.application).nextStartedActivity }
            .firstOrNull { it.getBooleanExtra(MainActivity.EXTRA_UNAUTHORIZED, false) }
        assertTrue("the login screen opens", next != null)
        val again = startMain(activity, next!!)
        settle()
        signInAgain(again)
    }

    @Test
    fun aRememberedMemberIsSignedInAgainAtTheNextStart() {
        val activity = signInFromLauncher()
        activity.navController.navigate(R.id.nav_fragment_app_settings)
        settle()
        val list = shown(activity)!!.requireView().findViewById<RecyclerView>(R.id.appSettingsItems)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val label = activity.getString(R.string.remember_me_and_auto_login)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.prefsSwitchLabel)?.text == label }
            .findViewById<View>(R.id.prefsSwitch).performClick()
        settle()

        // The next start from the launcher: the splash sends the onboarded member to MainActivity, which signs in by itself.
        val app = activity.application
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        settle()
        val main = generateSequence { shadowOf(app).nextStartedActivity }.last { it.component?.className == MainActivity::class.java.name }
        val again = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        repeat(3) { settle() }
        assertTrue("home without signing in: ${shown(again)}", shown(again) is HomeFragment)
    }
}
