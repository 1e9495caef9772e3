package com.galnevio.credit

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.annotation.Config
import unnamed.EpsProvider
import unnamed.awaitMain
import unnamed.openScreen

/**
 * Identity monitoring (App + MainActivity hosting the credit monitoring graph, started on the screen the grid's
 * identity monitoring tile opens; the credit service of member D-1001 on the backend replacement): the monitored
 * accounts show by category with their counts once loaded, the processing overlay hidden.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = App::class)
class ExperianIdentityMonitoringScreenTest {
    @Before
    fun start() = startCreditScreen { module { single<EpsProvider> { creditSession { MEMBER_TOKEN } } } }

    @After
    fun stop() = stopCreditServer()

    @Test
    fun theMonitoredAccountsShowByCategory() {
        val activity = openScreen(R.id.nav_fragment_experian_identity_monitoring_fragment, "Identity Monitoring")

        val list = activity.findViewById<RecyclerView>(R.id.rvMonitoredInformation)
        awaitMain(300) { list.findViewHolderForAdapterPosition(2) != null }
        assertEquals(5, list.adapter!!.itemCount)
        val rows = (0..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Email Addresses", "Phone Numbers", "Bank Accounts"),
            rows.map { it.findViewById<TextView>(R.id.textViewTitle).text.toString() })
        // The subscriber's own e-mail and the added one; the subscriber's telephone; the added bank account.
        assertEquals(listOf("2", "1", "1"), rows.map { it.findViewById<TextView>(R.id.textViewCount).text.toString() })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.includeProcessing).visibility)
    }
}
