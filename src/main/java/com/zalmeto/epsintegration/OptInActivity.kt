/*
 * Shows a provider's opt-in page in a WebView under a closable toolbar. The page URL and the
 * toolbar title both come from the launching intent. The page runs with JavaScript and DOM storage
 * enabled. When a navigation targets the host of the configured redirect URL, the activity returns
 * RESULT_OK with OUTCOME set to COMPLETED and finishes; closing through the toolbar is handled by
 * NavigationClickListener.
 */
package com.zalmeto.epsintegration

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.GalneVio.PAFCUPerks.R
import unnamed.BaseActivity
import unnamed.ConfigProvider
import unnamed.NavigationClickListener

class OptInActivity : BaseActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }
    lateinit var optInUrl: String
    lateinit var providerName: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_opt_in)

        // The caller passes the page to open under url and the toolbar title under PROVIDER_NAME;
        // both are read later in this method.
        optInUrl = intent.getStringExtra("url")
        providerName = intent.getStringExtra("PROVIDER_NAME")

        findViewById<Toolbar>(R.id.tbOptIn).setNavigationIcon(resources.getDrawable(R.drawable.ic_close24px, null))
        findViewById<Toolbar>(R.id.tbOptIn).navigationIcon?.setTint(resources.getColor(R.color.white, null))
        findViewById<TextView>(R.id.optinTitle).text = providerName
        findViewById<Toolbar>(R.id.tbOptIn).setNavigationOnClickListener(NavigationClickListener(this))

        findViewById<WebView>(R.id.webview_opt_in).apply {
            webViewClient = object: WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Reaching the configured redirect host completes the opt-in
                    if (Uri.parse(url).host == Uri.parse(ConfigProvider.Companion.getConfig().redirectUrl).host) {
                        // Only hosts are compared, so the redirect's scheme, path and query do not
                        // affect the match.
                        Log.d("SOCIAL_MEDIA_AUTH", "redirected to host")
                        val resultIntent = Intent()
                        resultIntent.putExtra(
                            "OUTCOME",
                            "COMPLETED"
                        )
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    }
                    // Returning false lets the WebView load every URL itself, including the
                    // redirect, even after finish has been called.
                    return false
                 }
            }
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
        }
        findViewById<WebView>(R.id.webview_opt_in).loadUrl(optInUrl)
        // Clears every cookie in the WebView cookie store shared across the app, and flush writes
        // the cleared state to storage.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }
}
