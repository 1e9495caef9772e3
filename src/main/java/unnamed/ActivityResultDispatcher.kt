/*
 * Routes activity and permission results back to one of five fragment types, chosen by the
 * constructor that built the callback. Each public constructor fixes a private kind code, which
 * selects a branch in onActivityResult, where owner is cast back to that fragment type. For this
 * reason kind and owner must always be set together. Two branches pass successful results to a
 * background thread, and one decodes a merchant offer and scrolls the list to it. Of the others,
 * one asks again for the notification permission, and one stores a returned photo or file through
 * the home view model.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.billshark.features.negotiation.features.biller.fields.BsBillerFieldsFragment
import com.galnevio.features.benefits.merchant.features.discount.redemption.issue.SubmitRedemptionIssueFragment
import com.galnevio.features.benefits.merchant.features.list.MerchantListFragment
import com.galnevio.features.menu.features.settings.AppSettingsFragment
import com.galnevio.features.menu.home.HomeFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer

/**
 * kind must match the runtime type of owner; the primary constructor is private, so only the five
 * typed constructors can create the pairing.
 */
class ActivityResultDispatcher private constructor(
    private val kind: Int,
    private val owner: Any,
) : ActivityResultCallback<Any?> {

    constructor(fragment: BsBillerFieldsFragment) : this(0, fragment)

    constructor(fragment: SubmitRedemptionIssueFragment) : this(1, fragment)

    constructor(fragment: MerchantListFragment) : this(2, fragment)

    constructor(fragment: AppSettingsFragment) : this(3, fragment)

    constructor(fragment: HomeFragment) : this(4, fragment)

    /**
     * result is untyped: branch 3 expects the Boolean of a permission request, and the others
     * expect an ActivityResult, so a mismatched value fails its cast.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                val fragment = owner as BsBillerFieldsFragment
                val activityResult = result as ActivityResult
                // Cancelled or failed results are ignored. The work runs on a new thread, so the
                // callback returns at once, and only a failure while creating or starting that
                // thread reaches the catch below.
                if (activityResult.resultCode != Activity.RESULT_OK) return
                try {
                    Thread(ActivityResultTask(activityResult, fragment)).start()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    fragment.getEventHandler().handle(fragment.context, ShowErrorEvent())
                }
            }
            1 -> {
                val fragment = owner as SubmitRedemptionIssueFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode != Activity.RESULT_OK) return
                try {
                    Thread(ActivityResultTask(activityResult, fragment)).start()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    fragment.getEventHandler().handle(fragment.context, ShowErrorEvent())
                }
            }
            2 -> {
                val fragment = owner as MerchantListFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode != Activity.RESULT_OK) return
                val intent: Intent = activityResult.data ?: return
                // With no intent or no merchantJson extra, nothing happens; a decode failure is
                // rethrown as a Throwable carrying the class name and the parser message.
                val offerEncoded = intent.getStringExtra("merchantJson") ?: return
                val json = JsonDefaults.DEFAULT_JSON
                val offer = try {
                    json.decodeFromString(json.serializersModule.serializer<MerchantOffer?>(), offerEncoded)
                } catch (e: Throwable) {
                    throw Throwable(MerchantOffer::class.simpleName + " must be a Serializable class.\n" + e.message)
                } ?: return

                // indexOf matches the decoded offer against list items by equality; a result of
                // -1, when the offer is not in the current list, ends the handling here.
                val position = fragment.adapter.differ.currentList?.indexOf(offer)?.takeIf { it >= 0 } ?: return
                val smoothScroller = TopSnapScroller(fragment.context).apply {
                    targetPosition = position
                }
                fragment.getRecyclerView()?.layoutManager?.startSmoothScroll(smoothScroller)
                // While the scroll is still running the row may not be laid out, so
                // findViewByPosition can give null, and then only the visibility change is
                // skipped.
                val offerDetailsView = fragment.getRecyclerView()?.layoutManager?.findViewByPosition(position)
                    ?.findViewById<View>(R.id.includeOfferDetails)
                offerDetailsView?.visibility = View.VISIBLE
                fragment.onOfferSelected(offer)
            }
            3 -> {
                val fragment = owner as AppSettingsFragment
                val granted = result as Boolean
                // A denial on Android 13 or later asks again with a rationale and a
                // permanently-denied message; requestNotificationPermission below runs whether or
                // not permission was granted.
                if (!granted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val permission = Manifest.permission.POST_NOTIFICATIONS
                    PermissionHelper.requestPermissions(
                        fragment,
                        arrayOf(permission),
                        PermissionCallback,
                        PermissionRationale(
                            rationale = fragment.getString(R.string.notification_rationale),
                            permanentlyDeniedMessage = fragment.getString(R.string.notification_permanently_denied_message)
                        )
                    )
                }
                fragment.requestNotificationPermission()
            }
            else -> {
                val fragment = owner as HomeFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode != Activity.RESULT_OK) return
                try {
                    val extras: Bundle? = activityResult.data?.extras
                    // Extras present means a thumbnail under the data key, which is saved as a
                    // bitmap; otherwise the returned URI is copied. Both run on the IO dispatcher
                    // in the view model scope, so they can finish after this callback returns.
                    if (extras != null) {
                        val viewModel = fragment.getViewModel()
                        val context = fragment.requireContext()
                        // If data is missing or is not a Bitmap, this cast throws, and the catch
                        // below only prints the stack trace.
                        val imageBitmap = extras.get("data") as Bitmap
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.saveBitmapToStorage(context, imageBitmap)
                        }
                    } else {
                        val viewModel = fragment.getViewModel()
                        val context = fragment.context
                        val uri = activityResult.data?.data
                        if (context != null && uri != null) {
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                viewModel.copyUriToStorage(context, uri)
                            }
                        }
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
        }
    }
}
