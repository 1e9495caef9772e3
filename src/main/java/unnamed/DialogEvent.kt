package unnamed

import android.app.Dialog
import android.content.Context

/**
 * An event the screen answers by showing a dialog (DialogUtil.show). Each kind builds its own
 * dialog.
 */
abstract class DialogEvent : BaseEvent() {
    abstract fun createDialog(context: Context): Dialog
}
