package unnamed

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.GalneVio.PAFCUPerks.R

/**
 * The error dialog of a failed call: built from the call's error (an ApiError or a message) with
 * an optional title, message, button texts and a listener for the buttons. What the error carries
 * fills what is not given; with nothing to show it reads as the generic "try again later" text.
 */
class ErrorDialogParams(
    val errorResponse: Any? = null,
    val title: String? = null,
    val message: Any? = null,
    val positiveText: String? = null,
    val negativeText: String? = null,
    val listener: DialogInterface.OnClickListener? = null,
) : DialogEvent() {

    /** The Java callers' form: the bits of [mask] mark the arguments left out (bit 1 = title ... bit 5 = listener). */
    constructor(
        errorResponse: Any?, title: String?, message: Any?, positiveText: String?, negativeText: String?,
        listener: DialogInterface.OnClickListener?, mask: Int,
    ) : this(
        errorResponse,
        if (mask and 2 != 0) null else title,
        if (mask and 4 != 0) null else message,
        if (mask and 8 != 0) null else positiveText,
        if (mask and 16 != 0) null else negativeText,
        if (mask and 32 != 0) null else listener,
    )

    fun titleText(): String? = title?.takeIf { it.isNotBlank() } ?: (errorResponse as? ApiError)?.title?.takeIf { it.isNotBlank() }

    fun messageText(): String? = textOf(message) ?: textOf(errorResponse)

    override fun createDialog(context: Context): Dialog {
        val builder = AlertDialog.Builder(context)
        titleText()?.let { builder.setTitle(it) }
        builder.setMessage(messageText() ?: context.getString(R.string.error_try_again_later_title))
        builder.setPositiveButton(positiveText ?: context.getString(R.string.ok), listener)
        if (negativeText != null) builder.setNegativeButton(negativeText, listener)
        return builder.create()
    }

    override fun toString(): String = "ErrorDialogParams(errorResponse=$errorResponse, title=$title, message=$message)"

    private fun textOf(value: Any?): String? = when (value) {
        null -> null
        is ApiError -> value.message?.takeIf { it.isNotBlank() }
        is CharSequence -> value.toString().takeIf { it.isNotBlank() }
        is Throwable -> value.localizedMessage?.takeIf { it.isNotBlank() }
        else -> value.toString().takeIf { it.isNotBlank() }
    }
}
