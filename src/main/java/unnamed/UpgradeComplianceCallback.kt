/*
 * Handles the result of the compliance content request for UpgradeComplianceActivity. An error
 * opens an error dialog. On success the content is rendered into the compliance WebView, the view
 * is shown, ComplianceWebViewClient is attached for link handling, and the loading dialog is
 * dismissed.
 */
package unnamed

import android.text.Html
import android.view.View
import android.webkit.WebView

import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.account.upgrade.UpgradeComplianceActivity

class UpgradeComplianceCallback(val activity: UpgradeComplianceActivity) : UpgradeComplianceListener {

    override fun onResult(errorResponse: ApiError) {
        activity.dialogUtil.showErrorDialog(activity.context, ErrorDialogParams(errorResponse))
    }

    override fun onSuccess(response: ContentModel) {
        var content = response.content ?: ""
        // Null content gives an empty page. Escaped markup is decoded, so "&lt;b&gt;Hi&lt;/b&gt;"
        // becomes "<b>Hi</b>", which loadData renders as HTML.
        content = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY).toString()
        activity.findViewById<WebView>(R.id.complianceWebView).loadData(
            content,
            "text/html",
            "charset=utf-8"
        )
        activity.findViewById<WebView>(R.id.complianceWebView).visibility = View.VISIBLE
        activity.findViewById<WebView>(R.id.complianceWebView).webViewClient = ComplianceWebViewClient(activity)
        activity.loadingDialog.dismiss()
    }
}
