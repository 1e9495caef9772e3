package unnamed

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.GalneVio.PAFCUPerks.R

/**
 * A failed credit monitoring request shown as an error dialog (dismissed with OK): the server's
 * message when it sent one, else the generic "try again later" text.
 */
class CreditReportError(@JvmField val message: String?) : DialogEvent() {
    override fun createDialog(context: Context): Dialog =
        AlertDialog.Builder(context)
            .setMessage(message ?: context.getString(R.string.error_try_again_later_title))
            .setPositiveButton(R.string.ok, null)
            .create()

    override fun toString(): String = "CreditReportError(message=$message)"
}
