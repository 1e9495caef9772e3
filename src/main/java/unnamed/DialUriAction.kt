package unnamed

import kotlin.Unit

import android.content.Intent
import android.net.Uri

/**
 * What BaseFragment runs once CALL_PHONE is granted for a tel: tile: places the call to [uri]
 * (ACTION_CALL), started from the fragment.
 */
class DialUriAction(
    val uri: Uri,
    val fragment: BaseFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(Intent(Intent.ACTION_CALL, uri))
    }
}
