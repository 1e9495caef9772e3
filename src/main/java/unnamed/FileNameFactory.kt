package unnamed

import android.net.Uri

/** Builds the address of a benefit page from its scheme and path (TileFactory). */
class FileNameFactory {
    fun interface UriFactory {
        fun parseUri(scheme: String, url: String): Uri
    }

    companion object : UriFactory {
        /** The address with its scheme replaced by [scheme] when one is given. */
        override fun parseUri(scheme: String, url: String): Uri {
            val uri = Uri.parse(url)
            return if (scheme.isBlank()) uri else uri.buildUpon().scheme(scheme).build()
        }
    }
}
