package com.galnevio

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.merchant.features.referral.ReferMerchantFragment
import com.galnevio.features.main.MainActivity
import com.galnevio.features.menu.grid.GridMenuFragment
import com.galnevio.features.menu.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import unnamed.FakeAndroidKeyStore

/**
 * The grid menu (helper gridterms): the signed-in member's home shows the backend's "More Benefits" entry; tapping it
 * opens GridMenuFragment with that entry's children as tiles, and tapping a tile opens its screen.
 */
@RunWith(AndroidJUnit4::class)
class GridMenuTest : BackendAppTest() {
    @Test
    fun homeEntryOpensTheGridAndATileOpensItsScreen() {
        FakeAndroidKeyStore.install()
        // The grid's banner icon goes through Picasso, whose provider manifest merging adds on a device.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_UNAUTHORIZED, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
        shown(activity)!!.requireView().findViewById<View>(R.id.continueButton).performClick()
        settle()
        val home = shown(activity)
        assertTrue("home: $home", home is HomeFragment)

        tap(home!!.requireView().findViewById(R.id.homeItemsList), "More Benefits")
        settle()
        val grid = shown(activity)
        assertTrue("grid: $grid", grid is GridMenuFragment)
        val tiles = grid!!.requireView().findViewById<RecyclerView>(R.id.recyclerViewGridItems)
        assertEquals(2, tiles.adapter!!.itemCount)

        tap(tiles, "Refer a Merchant")
        settle()
        assertTrue("after the tile: ${shown(activity)}", shown(activity) is ReferMerchantFragment)
    }
}
