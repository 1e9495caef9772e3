package unnamed

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.GalneVio.PAFCUPerks.R

/** The generic "something went wrong" dialog, dismissed with OK. */
class ShowErrorEvent : DialogEvent() {
    override fun createDialog(context: Context): Dialog =
        AlertDialog.Builder(context)
            .setMessage(R.string.error_try_again_later_title)
            .setPositiveButton(R.string.ok, null)
            .create()

    override fun toString(): String = "ShowErrorEvent"
}
