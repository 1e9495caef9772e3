package unnamed

import android.net.Uri

/**
 * A menu tile that links out (TileFactory builds it from a web-link menu item). BaseFragment picks
 * the way to open [value] from the scheme code of [scheme] (UriHelper.schemeCode): web links open in
 * the in-app web screen when [openInWeb], else externally; "market" links launch the app named by
 * [packageName] when it is installed.
 */
class WebLinkTile(
    val value: String,
    val scheme: String,
    val linkTarget: String?,
    val linkMode: String?,
    val title: String?,
) : BaseEvent() {

    /** An HTML-style "_self" target, or an "InApp" link mode, keeps the page inside the app. */
    val openInWeb: Boolean
        get() = linkTarget.equals("_self", ignoreCase = true) || linkMode.equals("InApp", ignoreCase = true)

    /** The "id" of a store link (market://details?id=com.example), or null when it names none. */
    val packageName: String?
        get() = try {
            Uri.parse(UriHelper.buildUri(5, value).toString()).getQueryParameter("id")
        } catch (e: UnsupportedOperationException) {
            null
        }

    override fun toString(): String =
        "WebLinkTile(value=$value, scheme=$scheme, linkTarget=$linkTarget, linkMode=$linkMode, title=$title)"
}
