package unnamed

import android.hardware.biometrics.BiometricManager
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import com.galnevio.features.menu.features.settings.AppSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/**
 * The sign-in modes on the app settings screen of a member signed in from the launcher, on a device with biometrics:
 * biometric sign-in and remember me exclude each other. (Signing in and out, and remember me at the next start:
 * AuthLoginScreenTest, MemberSessionTest.)
 */
@RunWith(AndroidJUnit4::class)
class SignInSignOutTest : BackendAppTest() {
    @Test
    fun biometricAndRememberMeKeepOneMode() {
        val activity = signInFromLauncher()
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, shadowOf(activity).optionsMenu.findItem(R.id.action_app_settings))
        settle()
        val screen = shown(activity) as AppSettingsFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.appSettingsItems)
        fun switch(label: Int): SwitchCompat {
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            return (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.prefsSwitchLabel)?.text == activity.getString(label) }
                .findViewById(R.id.prefsSwitch)
        }
        fun modes() = "${switch(R.string.remember_me_and_auto_login).isChecked} ${switch(R.string.use_biometric_security).isChecked}"
        val preferences = PreferencesProvider(activity)

        // The biometric prompt confirmed the member: biometric sign-in is the mode.
        screen.viewModel.onAuthenticationSuccess()
        settle()
        assertEquals("false true", modes())
        assertEquals(true, preferences.isBiometricEnabled())
        // Remember me turned on turns biometric sign-in off.
        switch(R.string.remember_me_and_auto_login).performClick()
        settle()
        assertEquals("true false", modes())
        assertEquals(false, preferences.isBiometricEnabled())
        // And off again: no mode, the next start asks to sign in.
        switch(R.string.remember_me_and_auto_login).performClick()
        settle()
        assertEquals("false false", modes())
        assertEquals(false, preferences.isAutoLogin())
    }
}
