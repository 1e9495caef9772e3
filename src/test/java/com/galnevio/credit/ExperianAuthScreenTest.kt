package com.galnevio.credit

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.App
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import unnamed.BackendExperianRegisterUserService
import unnamed.BackendExperianRegistrationStatusService
import unnamed.BackendExperianUserStatusService
import unnamed.ExperianAlertsUseCase
import unnamed.ExperianAuthTile
import unnamed.ExperianIsUserRegisteredUseCase
import unnamed.ExperianRegisterUserService
import unnamed.ExperianUserStatusUseCase
import unnamed.GridMenuItem
import unnamed.LogcatLogger
import unnamed.MenuItemType
import unnamed.RegistrationStatusFetcher
import unnamed.SharedPreferencesKeyValueStorage
import unnamed.awaitMain
import unnamed.openScreen

/**
 * The credit monitoring identity form as the app shows it (App started, MainActivity hosting the credit graph) for a
 * member the credit service has not verified yet: the form and the entry's other products show, and submitting the
 * form registers the member and moves on to the verification (auth) questions. Nobody signs in under Robolectric, so
 * the calls go out with the test member's token (memberClient / creditSession).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = App::class)
class ExperianAuthScreenTest {
    @Before
    fun start() = startCreditScreen {
        // Picasso (the entry's icon) takes its context from its provider, which manifest merging adds on a device.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intro = ExperianAlertsUseCase(SharedPreferencesKeyValueStorage(context, "experian_auth"))
        runBlocking { intro.setIntroCompleted(true) }   // the intro overlay was seen before
        val client = memberClient { MEMBER_TOKEN }
        module {
            single { intro }
            single { ExperianIsUserRegisteredUseCase(RegistrationStatusFetcher(BackendExperianRegistrationStatusService(LogcatLogger(), client))) }
            single { ExperianUserStatusUseCase(BackendExperianUserStatusService(LogcatLogger(), creditSession { MEMBER_TOKEN })) }
            single<ExperianRegisterUserService> { BackendExperianRegisterUserService(LogcatLogger(), client) }
        }
    }

    @After
    fun stop() = stopCreditServer()

    @Test
    fun theFormRegistersTheMemberAndMovesOnToTheQuestions() {
        val entry = GridMenuItem(title = "Credit & Identity Monitoring", menuItemType = MenuItemType.ExperianIdentityMonitoring.apiValue,
            subMenuItems = listOf(
                GridMenuItem(title = "Credit Score", menuItemType = MenuItemType.ExperianCreditScore.apiValue),
                GridMenuItem(title = "Identity Tips", menuItemType = MenuItemType.CmsBenefit.apiValue)))
        val activity = openScreen(R.id.nav_fragment_experian_auth, "Credit & Identity Monitoring",
            Gson().toJson(ExperianAuthTile(entry, R.drawable.banner_experian_monitoring)))

        awaitMain(300) { activity.findViewById<View>(R.id.includeExperianRegister)?.visibility == View.VISIBLE }
        // Only the products the form does not unlock stay in the grid.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.recyclerViewExperianGridItems).adapter!!.itemCount)

        mapOf(R.id.txtFirstName to "Ann", R.id.txtLastName to "Lee", R.id.txtSsn to "666001234", R.id.txtDateOfBirth to "04/12/1980",
            R.id.txtAddressLine1 to "1 Main St", R.id.txtCity to "Pittsburgh", R.id.zip to "15222")
            .forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }
        activity.findViewById<CheckBox>(R.id.cbTermsAgreement).isChecked = true
        activity.findViewById<Button>(R.id.btnSubmitForm).performClick()

        awaitMain(300) { activity.navController.currentDestination?.id == R.id.nav_fragment_experian_registration_questions }
        assertEquals(R.id.nav_fragment_experian_registration_questions, activity.navController.currentDestination?.id)
    }
}
