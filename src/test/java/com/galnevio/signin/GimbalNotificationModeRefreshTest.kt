package com.galnevio.signin

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import com.galnevio.features.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import unnamed.FakeAndroidKeyStore
import unnamed.GimbalNotificationMode
import unnamed.KeyValueStorage
import unnamed.MainViewModel

/**
 * The Gimbal notification mode refresh after sign-in (RefreshGimbalSettingsCoroutine): the member's
 * NotificationPreference from GetMemberProperties ("favs" in the backend data) reaches MainViewModel and is stored.
 */
@RunWith(AndroidJUnit4::class)
class GimbalNotificationModeRefreshTest : BackendAppTest() {
    @Test
    fun signingInRefreshesTheMembersNotificationMode() {
        FakeAndroidKeyStore.install()
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_UNAUTHORIZED, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
        shown(activity)!!.requireView().findViewById<View>(R.id.continueButton).performClick()
        repeat(3) { settle() }

        val mainViewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        assertEquals(GimbalNotificationMode.Favorite, mainViewModel.notificationModes.value)
        val stored = runBlocking {
            KoinJavaComponent.get<KeyValueStorage>(KeyValueStorage::class.java).get("gimbalNotificationMode").getOrNull()
        }
        assertEquals("\"Favorite\"", stored)
    }
}
