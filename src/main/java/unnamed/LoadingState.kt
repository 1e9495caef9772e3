package unnamed

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.GalneVio.PAFCUPerks.R

/**
 * Shown when a benefit is opened while the member's information is still being loaded (the menu
 * shows such tiles as placeholders too): asks the member to try again in a moment.
 */
class LoadingState : DialogEvent() {
    override fun createDialog(context: Context): Dialog =
        AlertDialog.Builder(context)
            .setMessage(R.string.benefit_member_info_loading)
            .setPositiveButton(R.string.ok, null)
            .create()

    override fun toString(): String = "LoadingState"
}
