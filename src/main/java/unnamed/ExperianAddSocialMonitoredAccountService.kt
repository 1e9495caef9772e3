/*
 * Starts the flow for adding a monitored social-media account and reports only whether launching
 * it failed, with errors logged under a message naming the link. After ensureInitialized(), a
 * provider named facebook in any letter case opens the link's URL with ACTION_VIEW. Any other
 * provider opens OptInActivity with the URL and the provider name as extras.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zalmeto.epsintegration.OptInActivity
import kotlin.Unit

class ExperianAddSocialMonitoredAccountService(
    log: Logger,
    epsProvider: EpsProvider,
) : PurchaseLauncher, EpsServiceBase(
    logger = log,
    epsProvider = epsProvider,
) {

    override suspend fun addSocialMediaMonitoredAccount(
        activity: Activity,
        link: SocialMediaLink,
    ): Result2<Unit> {
        val errorMessage = "Failed to add ${SocialMediaItem::class.simpleName} " +
                "with ${SocialMediaLink::class.simpleName}($link)."
        return runLogged(
            call = {
                ensureInitialized()
                val url = link.url
                val providerName = link.providerName
                if (providerName.lowercase() == "facebook") {
                    // Both branches use request code 1, so the activity's result handler cannot
                    // tell them apart by code. The call returns once the activity is started, not
                    // when the user finishes.
                    activity.startActivityForResult(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        ), 1
                    )
                } else {
                    activity.startActivityForResult(
                        Intent(activity, OptInActivity::class.java).apply {
                            putExtra("url", url)
                            putExtra("PROVIDER_NAME", providerName)
                        }, 1
                    )
                }
            },
            message = errorMessage,
        )
    }
}
