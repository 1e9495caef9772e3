/*
 * Decides how links tapped inside a custom tile web view are handled. A URL containing
 * closesplashscreen closes the screen through the fragment's navigation event, http and https
 * links open in an external app, and every other scheme is sent as a view intent. Each branch
 * returns true, so the web view itself never loads the tapped URL.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.galnevio.features.menu.features.custom.CustomTileWebViewFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.URLDecoder

class CustomTileWebViewClient(val fragment: CustomTileWebViewFragment) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val uri = Uri.parse(url)
        val scheme = uri.scheme

        // The match is case-insensitive and checks the whole URL, not just the scheme.
        return if (url.contains("closesplashscreen", true)) {
            fragment.viewModel.navigationEvent.value = Event(NavigateUpEvent())
            true
        } else if (scheme.startsWith("https", true) || scheme.startsWith("http", true)) {
            // Open http(s) links outside of the web view
            val intentViewUrlInChrome = Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()))
            fragment.startActivity(intentViewUrlInChrome)
            true
        } else {
            // Gracefully handle MAILTO and SMS protocol
            try {
                var intentForlinks = Intent(Intent.ACTION_VIEW, uri)
                if (scheme.startsWith("sms", true)) {
                    // For example, sms:555?body=Hi%20there splits into sms:555 and Hi%20there, and
                    // the body is decoded to Hi there.
                    val parsedUrl = url.split("\\?body=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (parsedUrl.size > 1) {
                        intentForlinks = Intent(Intent.ACTION_VIEW, Uri.parse(parsedUrl[0]))
                        intentForlinks.putExtra("sms_body", URLDecoder.decode(parsedUrl[1], "UTF-8"))
                    }
                }
                // If no app can handle the intent, startActivity throws; the exception is recorded
                // in Crashlytics and true is still returned.
                view.context.startActivity(intentForlinks)
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
            true
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
    }
}
