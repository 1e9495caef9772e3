/*
 * Runs the compliance WebView. It shows the view once a page finishes loading and sends the first
 * "complianceAgree" link to the upgrade details screen. Links with non-http schemes are handed to
 * other apps. The activity's needsReload flag is shared state: once it is set here, later agree
 * links fall through to the scheme check.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.account.upgrade.UpgradeComplianceActivity
import com.galnevio.features.account.upgrade.UpgradeDetailsActivity

import java.net.URLDecoder

class ComplianceWebViewClient(val activity: UpgradeComplianceActivity) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        activity.findViewById<WebView>(R.id.complianceWebView).visibility = View.VISIBLE
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val uri = Uri.parse(url)
        val scheme = uri.scheme

        // The match ignores case, so "ComplianceAgree" also counts.
        if (!activity.needsReload && url.contains("complianceAgree", true)) {
            activity.needsReload = true
            activity.startActivity(Intent(activity.appContext, UpgradeDetailsActivity::class.java))
            return true
        }

        // Links that are not web pages are handed to other apps
        return if (scheme != null && !scheme.startsWith("http", true)) {
            try {
                var intent = Intent(Intent.ACTION_VIEW, uri)
                // sms links carry the message text after "?body="
                val tokens = url.split("""\?body=""".toRegex()).dropLastWhile { it.isEmpty() }
                // Other schemes, and sms links without a body, keep the plain VIEW intent for the
                // whole URI.
                if (scheme.equals("sms", true) && tokens.size > 1) {
                    val smsUri = Uri.parse(tokens[0])
                    intent = Intent(Intent.ACTION_VIEW, smsUri)
                    intent.putExtra("sms_body", URLDecoder.decode(tokens[1]))
                }
                view.context.startActivity(intent)
            } catch (ex: Exception) {
                /* do nothing */
            }
            // The link counts as consumed even if no app started. http and https links return
            // false, so the WebView loads them itself.
            true
        } else
            false
    }
}
