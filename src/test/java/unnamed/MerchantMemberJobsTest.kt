package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import com.galnevio.features.auth.login.AuthLoginFragment
import com.galnevio.features.benefits.merchant.features.discount.display.DiscountDetailsActivity
import com.galnevio.features.benefits.merchant.features.discount.redemption.issue.SubmitRedemptionIssueFragment
import com.galnevio.features.benefits.merchant.features.list.MerchantListFragment
import com.galnevio.features.benefits.merchant.features.notification.display.MerchantNotificationFragment
import com.galnevio.features.benefits.merchant.features.notification.display.WebActivity
import com.galnevio.features.main.MainActivity
import com.galnevio.features.menu.home.HomeFragment
import com.google.gson.Gson
import com.ralrelix.internal.location.services.InternalPlaceEvent
import com.ralrelix.internal.places.InternalPlace
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/**
 * Merchants, discounts, savings and health providers as a signed-in member uses them: the launcher's start and
 * sign-in (signInFromLauncher), then the screens' own buttons against the backend replacement's data. The merchant
 * and pharmacy screens are opened with the dependencies their home / grid tiles hand on.
 */
@RunWith(AndroidJUnit4::class)
class MerchantMemberJobsTest : BackendAppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    /** The laid-out rows of [list] (a phone-sized screen). */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun row(list: RecyclerView, text: String) = rows(list).firstOrNull { r -> texts(r).any { text in it } }

    /** The started activities (MainActivity's notification permission request comes first), until one of [type]. */
    private fun started(type: Class<*>): Intent? {
        var found: Intent? = null
        idleMainUntil { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            ?.also { found = it } != null }
        return found
    }

    private fun history() = runBlocking { GlobalContext.get().get<RedemptionHistoryUseCase>().getRedemptionHistory(null, null) }
        .getOrThrow().redemptions

    @Test
    fun aFavouriteIsKeptAndTheListSearched() {
        val activity = signInFromLauncher()
        activity.navController.navigate(R.id.nav_fragment_merchant_list, bundleOf("title" to "Local",
            "dependencies" to Gson().toJson(MerchantListFragmentDependencies(OfferSource.Local))))
        val list = { activity.findViewById<RecyclerView>(R.id.merchantListRecyclerView) }
        awaitMain { row(list(), "Maple Street Diner") != null }
        val favourite = { row(list(), "Maple Street Diner")!!.findViewById<Button>(R.id.btnFav) }
        favourite().performClick()
        awaitMain { favourite().text == activity.getString(R.string.unfavorite) }

        // The options menu's search opens the panel; its button runs the typed search.
        val screen = shown(activity) as MerchantListFragment
        screen.onOptionsItemSelected(RoboMenuItem(R.id.action_search))
        val search = screen.contentBinding!!.callButton
        assertEquals("Search", search.text.toString())
        screen.searchEditText!!.setText("tires")
        search.performClick()
        awaitMain { row(list(), "Maple Street Diner") == null && row(list(), "Riverside Tires") != null }
        // A name no merchant has: the list says so, no spinner left.
        screen.searchEditText!!.setText("tyres")
        search.performClick()
        awaitMain { activity.findViewById<View>(R.id.includeEmpty).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.includeLoadingData).visibility)
        // The place field takes a ZIP code, as the screen asks: the merchants there are listed.
        screen.searchEditText!!.setText("")
        screen.filterEditText!!.setText("19000")
        search.performClick()
        awaitMain { row(list(), "Maple Street Diner") != null && row(list(), "Harbor Books & Cafe") != null }
    }

    @Test
    fun aVisitNotificationShowsTheMerchantItsDiscountsAndWebsite() {
        signInFromLauncher()
        val arrival = InternalPlaceEvent().apply {
            internalPlace = InternalPlace().apply {
                uuid = "place-305"
                name = "Harbor Books & Cafe"
                attributes = mapOf("Category" to "Dining", "DiscountLocationId" to "305", "Latitude" to "40.06")
            }
            arrivalTimeMillis = System.currentTimeMillis()
        }
        runBlocking {
            GlobalContext.get().get<VisitListener>().onVisitStart(VisitFactory.create(PlaceConverter.convert(arrival.internalPlace), arrival))
        }
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        // The app's activities ended, the member taps the notification: MainActivity starts on the login screen, and
        // the merchant's screen opens over home after "Sign in".
        val tap = shadowOf(notification.contentIntent).savedIntent
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(tap)).setup().get()
        settle()
        assertTrue("signs in first: ${shown(main)}", shown(main) is AuthLoginFragment)
        // Meanwhile the configuration's message, fetched as the app starts, reaches it: the offer still waits.
        startMain(main, started(MainActivity::class.java)!!.apply { assertTrue(hasExtra("PA_EXTRA_MESSAGE")) })
        shown(main)!!.requireView().findViewById<View>(R.id.continueButton).performClick()
        awaitMain { shown(main) is MerchantNotificationFragment }

        val screen = shown(main)!!.requireView()
        assertEquals("Harbor Books & Cafe", screen.findViewById<TextView>(R.id.offerMerchName).text.toString())
        assertEquals(listOf("15% off books", "Free coffee"), texts(screen.findViewById<LinearLayout>(R.id.scrollInt)))

        screen.findViewById<Button>(R.id.btnWeb).performClick()
        val web = Robolectric.buildActivity(WebActivity::class.java, started(WebActivity::class.java)).setup().get()
        assertEquals("https://books.example", shadowOf(web.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)

        screen.findViewById<LinearLayout>(R.id.scrollInt).getChildAt(0).performClick()
        assertEquals(9005, started(DiscountDetailsActivity::class.java)!!.getIntExtra("EXTRA_DISCOUNT_ID", 0))
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue("Back gives home: ${shown(main)}", shown(main) is HomeFragment)
        // A tap while the member is in opens the merchant's screen at once; Back while its logo still loads (the data's
        // logo host can't be reached here). Picasso's dispatcher is held meanwhile, so the load's failure comes after
        // Back whatever the network's speed; it finds the screen's view gone (kept from the collector, as a device may
        // keep it) without harm. A fetch of the same logo, which Picasso joins to the screen's request, tells when.
        val dispatcher = shadowOf(ShadowLooper.getAllLoopers().single { it.thread.name == "Picasso-Dispatcher" })
        dispatcher.pause()
        val again = shown(startMain(main, Intent(tap))) as MerchantNotificationFragment
        val logo = again.requireView().findViewById<ImageView>(R.id.offerMerchLogo)
        var failed = false
        Picasso.get().load(again.viewModel.getDetailState().value!!.logoUrl).resize(400, 400).centerInside().fetch(object : Callback {
            override fun onSuccess() {}
            override fun onError(e: Exception) { failed = true }
        })
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        assertNull(again.view)
        dispatcher.unPause()
        awaitMain(2400) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); failed }
        java.lang.ref.Reference.reachabilityFence(logo)
    }

    @Test
    fun aRedeemedDiscountOpensItsOfferAndTheSavingIsStored() {
        signInFromLauncher()
        val coupon = openDiscountDetails(9005)
        awaitMain { coupon.findViewById<TextView>(R.id.discountOfferText).text.isNotEmpty() }
        coupon.findViewById<Button>(R.id.btnRedeem).performClick()
        awaitMain { shadowOf(coupon).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals("https://books.example/deal", shadowOf(coupon).nextStartedActivity.dataString)

        // Leaving the coupon asks how much was saved; the amount goes with the redemption.
        coupon.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(coupon.getString(R.string.how_much_did_you_save), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        views(dialog.window!!.decorView).filterIsInstance<EditText>().single().setText("4.25")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitMain { coupon.isFinishing }
        assertEquals(4.25, history().single { it.merchantName == "Harbor Books & Cafe" }.amountSaved!!, 0.001)
    }

    /** Discount [discountId] redeemed, then left: the savings question ("How much did you save?") that shows. */
    private fun redeemAndLeave(discountId: Int): kotlin.Pair<DiscountDetailsActivity, AlertDialog> {
        val coupon = openDiscountDetails(discountId)
        awaitMain { coupon.findViewById<TextView>(R.id.discountOfferText).text.isNotEmpty() }
        coupon.findViewById<Button>(R.id.btnRedeem).performClick()
        awaitMain { coupon.getViewModel().discountRedemptionLiveData.value != null }
        coupon.onBackPressed()
        return coupon to ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * MainActivity started with [intent] (while [running] is under the discount screen) on the redemption issue screen;
     * the member taps the picture, picks a receipt in the chooser (handed back as its activity result) and submits.
     * Hands back the MainActivity shown.
     */
    private fun reportWithReceipt(running: MainActivity, intent: Intent): MainActivity {
        val main = startMain(running, intent)
        val screen = shown(main) as SubmitRedemptionIssueFragment
        val picture = screen.requireView().findViewById<android.widget.ImageView>(R.id.imgCameraPic)
        assertNotNull("the picture's spot to tap shows", picture.drawable)
        picture.performClick()
        val chooser = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val receipt = android.net.Uri.parse("content://media/external/images/media/77")
        shadowOf(app.contentResolver).registerInputStreamSupplier(receipt) { "receipt".byteInputStream() }
        shadowOf(main).receiveResult(chooser, android.app.Activity.RESULT_OK, Intent().setData(receipt))
        // The picture shows in place of the spot once Picasso delivers it (its completions are batched for a while).
        awaitMain { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250)); picture.drawable is android.graphics.drawable.BitmapDrawable }
        assertEquals("redemption_issue_${screen.requireArguments().getInt("redemptionId")}.jpg", screen.imageUri.lastPathSegment)
        screen.requireView().findViewById<Button>(R.id.buttonSubmitRedemptionIssue).performClick()
        return main
    }

    private fun shownDialogWith(message: String) = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .lastOrNull { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == message }

    @Test
    fun aProblemWithARedemptionIsReportedWithItsReceipt() {
        // Jamie, the data's second member (no free-coupon allowance), signs in.
        app.getSharedPreferences(PreferencesProvider.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString(PreferencesProvider.KEY_SAVED_USERNAME, "jamie@pafcu.local").commit()
        val home = signInFromLauncher()
        // Redeemed by calling (the discount's method): no problem to report.
        val (byPhone, phoneDialog) = redeemAndLeave(9007)
        assertEquals(byPhone.getString(R.string.did_not_use_it), phoneDialog.getButton(AlertDialog.BUTTON_NEUTRAL).text.toString())
        phoneDialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()

        // Redeemed online: "I had a problem" opens the redemption issue screen for that redemption.
        val (online, dialog) = redeemAndLeave(9008)
        val redemptionId = online.getViewModel().discountRedemptionLiveData.value!!.redemptionId
        val problem = dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
        assertEquals(online.getString(R.string.had_a_problem), problem.text.toString())
        problem.performClick()
        val intent = started(MainActivity::class.java)!!
        assertEquals(redemptionId, intent.getIntExtra(MainActivity.EXTRA_MEMBER_REDEMPTION_ID, 0))

        // The screen opens over the member's running home. The receipt is kept for Jamie's redemption: the screen says
        // sorry, and Close leaves it.
        val main = reportWithReceipt(home, intent)
        assertSame(home, main)
        awaitMain { shownDialogWith(main.getString(R.string.galnevio_guarantee_sorry_message)) != null }
        shownDialogWith(main.getString(R.string.galnevio_guarantee_sorry_message))!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitMain { shown(main) !is SubmitRedemptionIssueFragment }
        assertEquals(R.id.nav_fragment_home, main.navController.currentDestination?.id)

        // Alex's redemption (4001) is not Jamie's: refused, the error shows and the form stays.
        val other = reportWithReceipt(home, Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_MEMBER_REDEMPTION_ID, 4001))
        awaitMain { shownDialogWith(other.getString(R.string.error_try_again_later_title)) != null }
        val form = shown(other)!!.requireView()
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.mainContent).visibility)
        assertEquals(View.GONE, form.findViewById<View>(R.id.progressBarLoading).visibility)
        // Back from it goes to home.
        other.onBackPressedDispatcher.onBackPressed()
        awaitMain { shown(other) !is SubmitRedemptionIssueFragment }
        assertEquals(R.id.nav_fragment_home, other.navController.currentDestination?.id)
    }

    @Test
    fun anEditedSavingIsStoredThePeriodNarrowsTheHistoryAndARowIsRemoved() {
        val activity = signInFromLauncher()
        shown(activity)!!.requireView().findViewById<View>(R.id.tvLifetimeSavings).performClick()
        settle()
        val list = { activity.findViewById<RecyclerView>(R.id.postmanMockSettingsList) }
        awaitMain { row(list(), "Riverside Tires") != null }
        val amount = row(list(), "Maple Street Diner")!!.findViewById<EditText>(R.id.offerSavings)
        amount.requestFocus()
        amount.setText("7.75")
        amount.clearFocus()
        awaitMain { history().single { it.merchantName == "Maple Street Diner" }.amountSaved == 7.75 }

        // "This year": 2025's redemption is not listed.
        activity.findViewById<View>(R.id.radioYear).performClick()
        awaitMain { row(list(), "Maple Street Diner") != null && row(list(), "Riverside Tires") == null }

        // Edit mode's delete button on a row removes that redemption.
        shown(activity)!!.onOptionsItemSelected(RoboMenuItem(R.id.action_edit))
        row(list(), "Maple Street Diner")!!.findViewById<View>(R.id.deleteBtn).performClick()
        awaitMain { history().none { it.merchantName == "Maple Street Diner" } }
    }

    @Test
    fun pharmaciesNearTheDeviceWithTheirDistanceAndOfASearchedPlace() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE)
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 40.0; longitude = -75.0; time = System.currentTimeMillis()
        })
        val activity = signInFromLauncher()
        activity.navController.navigate(R.id.nav_fragment_health_provider_list, bundleOf("title" to "Pharmacy Locations",
            "dependencies" to Gson().toJson(ProviderLocationRequest(CareCategory.PHARMACY))))
        val list = { activity.findViewById<RecyclerView>(R.id.providerListRecyclerView) }
        val names = { rows(list()).map { texts(it).first() } }
        awaitMain { names().size == 4 }
        // The device's position goes with the call; each row shows the distance from it.
        assertEquals(mapOf("Corner Pharmacy" to "0.60 mi", "Mobile Pharmacy Van" to "2.10 mi", "Hilltop Pharmacy" to "3.80 mi",
            "Lancaster Family Pharmacy" to "68.80 mi"),
            rows(list()).associate { texts(it).first() to it.findViewById<TextView>(R.id.dealdistance).text.toString() })
        // A row shows the pharmacy's phone; its Call dials it.
        val corner = rows(list()).first { texts(it).first() == "Corner Pharmacy" }
        assertEquals("555-0121", corner.findViewById<TextView>(R.id.phone).text.toString())
        corner.findViewById<Button>(R.id.btnCall).performClick()
        awaitMain { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_CALL }
        assertEquals("tel:555-0121", shadowOf(activity).nextStartedActivity.dataString)
        // While a page loads, the spinner row comes after the last pharmacy.
        val adapter = list().adapter as ProviderListAdapter
        adapter.networkState = NetworkState.LOADING
        assertEquals(listOf(1, 1, 1, 1, 0), (0 until adapter.itemCount).map(adapter::getItemViewType))
        adapter.networkState = NetworkState.LOADED
        // A row bound again to a pharmacy without a distance shows none.
        val first = list().findViewHolderForAdapterPosition(0)!!
        ProviderInfo::class.java.getDeclaredField("distance").apply { isAccessible = true }.set(adapter.currentList!![0], null)
        adapter.onBindViewHolder(first, 0)
        assertEquals(View.GONE, first.itemView.findViewById<View>(R.id.dealdistance).visibility)
        // A row bound again to one without an address or phone shows neither.
        adapter.onBindViewHolder(first, adapter.currentList!!.indexOfFirst { it.name == "Mobile Pharmacy Van" })
        assertEquals(listOf("Mobile Pharmacy Van", "", "", ""), listOf(R.id.textViewName, R.id.address1, R.id.textViewDateTime, R.id.phone)
            .map { first.itemView.findViewById<TextView>(it).text.toString() })

        val place = activity.findViewById<EditText>(R.id.editTextLocation)
        place.setText("Nowhereville") // no pharmacy there: the screen says so
        activity.findViewById<Button>(R.id.buttonSearch).performClick()
        awaitMain { activity.findViewById<TextView>(R.id.providerListMessage).text == activity.getString(R.string.provider_list_empty) }
        place.setText("Lancaster")
        activity.findViewById<Button>(R.id.buttonSearch).performClick()
        awaitMain { names() == listOf("Lancaster Family Pharmacy") }
    }
}
