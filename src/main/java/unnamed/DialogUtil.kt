package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Shows the dialog a DialogEvent describes. A null context (a detached fragment) or a finishing
 * activity shows nothing; events that are not dialog events are ignored.
 */
open class DialogUtil {

    fun show(context: Context?, event: BaseEvent) {
        if (context == null || event !is DialogEvent) return
        val activity = context.findActivity()
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
        event.createDialog(context).show()
    }

    fun showDialog(context: Context?, event: BaseEvent) = show(context, event)

    /** show(context = ..., request = AlertDialogRequest(...)), as ShowImageChooserAction writes it. */
    fun show(context: Context?, request: AlertDialogRequest) = show(context, request as BaseEvent)

    fun showEvent(context: Context?, event: BaseEvent) = show(context, event)

    fun handle(context: Context?, event: BaseEvent) = show(context, event)

    fun showErrorDialog(context: Context?, event: BaseEvent) = show(context, event)

    fun showError(context: Context?, event: BaseEvent) = show(context, event)

    private fun Context.findActivity(): Activity? {
        var current: Context? = this
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
