package com.galnevio

import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.merchant.features.referral.ReferMerchantFragment
import com.galnevio.features.menu.grid.GridMenuFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The grid menu (helper gridterms): the signed-in member's home shows the backend's "More Benefits" entry; tapping it
 * opens GridMenuFragment with that entry's children as tiles, and tapping a tile opens its screen; each screen's action bar
 * shows the title of the tile that opened it.
 */
@RunWith(AndroidJUnit4::class)
class GridMenuTest : BackendAppTest() {
    @Test
    fun homeEntryOpensTheGridAndATileOpensItsScreen() {
        val activity = signInFromLauncher()
        val home = shown(activity)

        tap(home!!.requireView().findViewById(R.id.homeItemsList), "More Benefits")
        settle()
        val grid = shown(activity)
        assertTrue("grid: $grid", grid is GridMenuFragment)
        val tiles = grid!!.requireView().findViewById<RecyclerView>(R.id.recyclerViewGridItems)
        assertEquals(2, tiles.adapter!!.itemCount)
        assertEquals("More Benefits", activity.supportActionBar!!.title)

        tap(tiles, "Refer a Merchant")
        settle()
        assertTrue("after the tile: ${shown(activity)}", shown(activity) is ReferMerchantFragment)
        assertEquals("Refer a Merchant", activity.supportActionBar!!.title)
    }
}
