/*
 * Records when and where each place visit starts, then decides whether to post a local
 * notification for an offer at that merchant. onVisitStart runs on the default dispatcher and
 * applies three checks in order: whether the merchant name repeats the previous visit, whether the
 * merchant is muted, and the category settings. A visit that passes all three leads to an offer
 * lookup and a notification that opens MainActivity with the offer as JSON. lastVisit is the only
 * mutable state, and any failure is logged rather than rethrown.
 */
package unnamed

import com.ralrelix.android.Visit
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import java.util.Calendar

class LocationVisitNotifier(
    private val log: Logger,
    private val context: Context,
    private val locationVisitUseCase: LocationVisitUseCase,
    private val mutedMerchantUseCase: MutedMerchantUseCase,
    private val notificationSettingsUseCase: NotificationSettingsUseCase,
    private val merchantForNotificationUseCase: MerchantForNotificationUseCase,
    private val lastSendLocalNoteUseCase: LastSendLocalNoteUseCase,
) : VisitListener {

    /**
     * Set before the muted and settings checks, so a muted or filtered visit still counts as the
     * previous one.
     */
    private var lastVisit: Visit? = null

    /**
     * Returns false when the latitude is missing or not numeric, or when the place has no name; a
     * failed muted lookup throws and is caught in onVisitStart.
     */
    private suspend fun isMerchantMuted(visit: Visit) =
        getLatitude(visit)?.let {
            getMerchantName(visit)?.let { name -> mutedMerchantUseCase.isMuted(name, it).getOrThrow() }
        } ?: false

    private suspend fun shouldShowNotification(visit: Visit): Boolean {
        log.log(LocationVisitNotifier::class.simpleName, "Checking to see if should show notification.")
        // If the settings cannot be loaded, the fallback enables dining, shopping, other and
        // merchant notifications, but not fuel.
        val settings = notificationSettingsUseCase.getSettings().getOrDefault(
            NotificationSettingsState(dining = true, fuel = false, merchantEnabled = true, shopping = true, other = true)
        )
        val categories = arrayOf(
            if (settings.dining) "dining" else null,
            if (settings.fuel) "fuel" else null,
            if (settings.shopping) "shopping" else null,
            if (settings.other) "other" else null
        ).filterNotNull()
        val category = getCategory(visit)
        // Matching ignores case, so "Dining" counts for the dining setting; any other category
        // matches nothing.
        val isEnabled = categories.any { category.equals(it, ignoreCase = true) }
        // Shopping and other categories only notify for known sub-categories
        val isShoppingOrOtherExcluded =
            (category.equals("shopping", ignoreCase = true) || category.equals("other", ignoreCase = true)) && visit.place.attributes.getValue("SubCategory")
                .let { !SubCategoryLists.first.contains(it) && !SubCategoryLists.second.contains(it) }
        // All three conditions must hold; for example, a shopping visit whose SubCategory is in
        // neither list is rejected even when shopping is enabled.
        return isEnabled
                && !isShoppingOrOtherExcluded
                && settings.merchantEnabled
    }

    private suspend fun showNotification(offer: MerchantOffer) {
        log.log(LocationVisitNotifier::class.simpleName, "Attempting to show notification for ${offer.merchantName}.")
        // The send date and merchant are stored before the notification is built, so they are kept
        // even if encoding or posting fails afterward.
        lastSendLocalNoteUseCase.setLastSendLocalNoteDate(Calendar.getInstance().time)
        lastSendLocalNoteUseCase.setLastSendLocalNoteMerchant(offer.merchantName)
        val intent = Intent(context, MainActivity::class.java)
        val offerJson = try {
            JsonDefaults.json.encodeToString(offer)
        } catch (e: Throwable) {
            throw Throwable("${MerchantOffer::class.java.simpleName} must be a Serializable class.\n$e")
        }
        intent.putExtra("MERCHANT_INTEXT_EXTRA", offerJson)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        val currentTime = System.currentTimeMillis()
        // The millisecond clock is narrowed to Int, keeping its low 32 bits; this one value is
        // both the request code and the notification id, so each post gets its own PendingIntent.
        val notificationId = currentTime.toInt()
        val pendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        val notification = Notification.Builder(context, "GALNEVIO_MAIN_NOTIFICATION_CHANNEL_ID")
            .setContentTitle(context.getString(R.string.notification_offer_near_you))
            .setContentText(context.getString(R.string.notification_offer_available_at, offer.merchantName))
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.mipmap.ic_notification)
            .setWhen(currentTime)
            .build()
        // The channel is created on every post, and creating an id that already exists does not
        // add a second channel.
        val channel = NotificationChannel("GALNEVIO_MAIN_NOTIFICATION_CHANNEL_ID", "Main", NotificationManager.IMPORTANCE_DEFAULT).apply {
            enableLights(true)
            enableVibration(true)
        }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
        manager.notify(notificationId, notification)
    }

    override suspend fun onVisitStart(visit: Visit) {
        withContext(Dispatchers.Default) {
            try {
                log.log(LocationVisitNotifier::class.simpleName, "onVisitStart: ${getMerchantName(visit)}")
                // The start date and place name are stored for every visit, before the repeat
                // check.
                locationVisitUseCase.setLastVisitStartDate(Calendar.getInstance().time)
                locationVisitUseCase.setLastVisitLocation(visit.place.name)
                // The comparison ignores case, and two null names count as equal, so a nameless
                // place is skipped when the previous visit also had no name or there was none.
                if (getMerchantName(visit).equals(getMerchantName(lastVisit), ignoreCase = true)) {
                    log.log(LocationVisitNotifier::class.simpleName, "${getMerchantName(visit)} is same location.")
                    return@withContext
                }
                this@LocationVisitNotifier.lastVisit = visit
                if (isMerchantMuted(visit)) {
                    log.log(LocationVisitNotifier::class.simpleName, "${getMerchantName(visit)} is muted.")
                    return@withContext
                }
                if (!shouldShowNotification(visit)) {
                    return@withContext
                }
                // A missing DiscountLocationId becomes an empty id, which is passed to the lookup
                // unchanged.
                val offerId : String = visit.place.attributes.getValue("DiscountLocationId") ?: ""
                // getOrThrow turns a failed lookup into an exception for the catch below, so no
                // notification is shown.
                val offer = merchantForNotificationUseCase.getMerchantForNotification(offerId).getOrThrow()
                showNotification(offer)
            } catch (ex: Throwable) {
                log.logError(LocationVisitNotifier::class.simpleName, "Failed to handle visit(${visit}).", ex)
            }
        }
    }

    private fun getCategory(visit: Visit) = visit.place.attributes.getValue("Category")
    private fun getLatitude(visit: Visit?) = visit?.place?.attributes?.getValue("Latitude")?.toDoubleOrNull()
    private fun getMerchantName(visit: Visit?) = visit?.place?.name
}
