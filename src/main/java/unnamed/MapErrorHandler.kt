package unnamed

import android.content.Context

/** A merchant without coordinates: the generic error dialog instead of the map. */
object MapErrorHandler {
    @JvmStatic
    fun show(dialogUtil: DialogUtil, context: Context?) = dialogUtil.show(context, ShowErrorEvent())
}
