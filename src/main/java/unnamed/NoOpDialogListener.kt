package unnamed

import android.content.DialogInterface

/** A dialog button listener that only lets the dialog close. */
object NoOpDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = Unit
}
