package unnamed

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/**
 * A dialog a view model asks its screen to show (DialogUtil.show -> createDialog): a title, a message,
 * up to three buttons with their actions, what runs on dismiss. Texts are given as strings or string
 * resource ids; a given string wins over an id.
 *
 * The callers name the same parts differently (message/messageId/messageRes/messageResId/
 * messageResource/description, positiveButtonId/positiveLabel/buttonPositiveTextId/..., onConfirm/
 * positiveAction/positiveCallback/onPositiveButtonClicked/onClickPositiveListener, ...): every name is
 * a parameter here and they are merged into one set of properties. `message` and `title` also take a
 * resource id. Java callers use the 18-argument form with its defaults mask.
 */
class AlertDialogRequest(
    message: Any? = null,
    messageId: Int? = null,
    title: Any? = null,
    titleId: Int? = null,
    onPositiveButtonClicked: (() -> Any?)? = null,
    positiveButton: Any? = null,
    positiveButtonId: Int? = null,
    onNeutralButtonClicked: (() -> Any?)? = null,
    neutralButton: String? = null,
    neutralButtonId: Int? = null,
    onNegativeButtonClicked: (() -> Any?)? = null,
    negativeButton: String? = null,
    negativeButtonId: Int? = null,
    onDismiss: (() -> Any?)? = null,
    iconId: Int? = null,
    cancelable: Boolean = true,
    canceledOnTouchOutside: Boolean = true,
    linkify: Boolean = false,
    // the other callers' names for the same parts
    description: Int? = null,
    messageRes: Int? = null,
    messageResId: Int? = null,
    messageResource: Int? = null,
    titleRes: Int? = null,
    positiveAction: (() -> Any?)? = null,
    positiveCallback: (() -> Any?)? = null,
    onConfirm: (() -> Any?)? = null,
    onClickPositiveListener: Any? = null,
    positiveLabel: Int? = null,
    positiveButtonTextRes: Int? = null,
    buttonPositiveTextId: Int? = null,
    negativeCallback: (() -> Any?)? = null,
    negativeLabel: Int? = null,
    negativeButtonTextRes: Int? = null,
    // the discount details screen's names
    onPositive: (() -> Any?)? = null,
    positiveButtonText: Int? = null,
) : DialogEvent() {

    /** The message text, when given as a string. */
    val message: String? = message as? String
    val messageResId: Int? = messageResId ?: messageId ?: messageRes ?: messageResource ?: description ?: (message as? Int)
    val title: String? = title as? String
    val titleResId: Int? = titleId ?: titleRes ?: (title as? Int)

    val positiveText: String? = positiveButton as? String
    val positiveTextResId: Int? = positiveButtonId ?: positiveLabel ?: positiveButtonTextRes ?: buttonPositiveTextId ?: positiveButtonText ?: (positiveButton as? Int)
    val onPositive: (() -> Any?)? = onPositiveButtonClicked ?: positiveAction ?: positiveCallback ?: onConfirm ?: clickAction(onClickPositiveListener) ?: onPositive

    val neutralText: String? = neutralButton
    val neutralTextResId: Int? = neutralButtonId
    val onNeutral: (() -> Any?)? = onNeutralButtonClicked

    val negativeText: String? = negativeButton
    val negativeTextResId: Int? = negativeButtonId ?: negativeLabel ?: negativeButtonTextRes
    val onNegative: (() -> Any?)? = onNegativeButtonClicked ?: negativeCallback

    val onDismiss: (() -> Any?)? = onDismiss
    val iconId: Int? = iconId
    val cancelable: Boolean = cancelable
    val canceledOnTouchOutside: Boolean = canceledOnTouchOutside
    val linkify: Boolean = linkify

    /**
     * The Java form: 18 arguments in the order message, messageId, title, titleId, positive action, text,
     * text id, neutral action, text, text id, negative action, text, text id, on dismiss, icon id,
     * cancelable, canceledOnTouchOutside, linkify; bit i of [defaultsMask] replaces argument i by its default.
     */
    constructor(
        message: String?, messageId: Int?, title: String?, titleId: Int?,
        positive: (() -> Any?)?, positiveText: String?, positiveTextId: Int?,
        neutral: (() -> Any?)?, neutralText: String?, neutralTextId: Int?,
        negative: (() -> Any?)?, negativeText: String?, negativeTextId: Int?,
        onDismiss: (() -> Any?)?, iconId: Int?,
        cancelable: Boolean, canceledOnTouchOutside: Boolean, linkify: Boolean,
        defaultsMask: Int,
    ) : this(
        message = if (defaultsMask and (1 shl 0) != 0) null else message,
        messageId = if (defaultsMask and (1 shl 1) != 0) null else messageId,
        title = if (defaultsMask and (1 shl 2) != 0) null else title,
        titleId = if (defaultsMask and (1 shl 3) != 0) null else titleId,
        onPositiveButtonClicked = if (defaultsMask and (1 shl 4) != 0) null else positive,
        positiveButton = if (defaultsMask and (1 shl 5) != 0) null else positiveText,
        positiveButtonId = if (defaultsMask and (1 shl 6) != 0) null else positiveTextId,
        onNeutralButtonClicked = if (defaultsMask and (1 shl 7) != 0) null else neutral,
        neutralButton = if (defaultsMask and (1 shl 8) != 0) null else neutralText,
        neutralButtonId = if (defaultsMask and (1 shl 9) != 0) null else neutralTextId,
        onNegativeButtonClicked = if (defaultsMask and (1 shl 10) != 0) null else negative,
        negativeButton = if (defaultsMask and (1 shl 11) != 0) null else negativeText,
        negativeButtonId = if (defaultsMask and (1 shl 12) != 0) null else negativeTextId,
        onDismiss = if (defaultsMask and (1 shl 13) != 0) null else onDismiss,
        iconId = if (defaultsMask and (1 shl 14) != 0) null else iconId,
        cancelable = if (defaultsMask and (1 shl 15) != 0) true else cancelable,
        canceledOnTouchOutside = if (defaultsMask and (1 shl 16) != 0) true else canceledOnTouchOutside,
        linkify = if (defaultsMask and (1 shl 17) != 0) false else linkify,
    )

    /** The same request with another message text (which wins over the message id). */
    fun copy(message: String? = this.message): AlertDialogRequest = AlertDialogRequest(
        message = message, messageId = messageResId, title = title, titleId = titleResId,
        onPositiveButtonClicked = onPositive, positiveButton = positiveText, positiveButtonId = positiveTextResId,
        onNeutralButtonClicked = onNeutral, neutralButton = neutralText, neutralButtonId = neutralTextResId,
        onNegativeButtonClicked = onNegative, negativeButton = negativeText, negativeButtonId = negativeTextResId,
        onDismiss = onDismiss, iconId = iconId, cancelable = cancelable,
        canceledOnTouchOutside = canceledOnTouchOutside, linkify = linkify,
    )

    override fun createDialog(context: Context): Dialog {
        val builder = AlertDialog.Builder(context)
        text(context, title, titleResId)?.let { builder.setTitle(it) }
        text(context, message, messageResId)?.let {
            builder.setMessage(if (linkify) SpannableString(it).also { span -> Linkify.addLinks(span, Linkify.ALL) } else it)
        }
        iconId?.let { builder.setIcon(it) }
        // Without any button text or action the dialog still gets an OK button to close it.
        val positive = text(context, positiveText, positiveTextResId)
            ?: if (onNeutral == null && onNegative == null || onPositive != null) context.getString(android.R.string.ok) else null
        positive?.let { builder.setPositiveButton(it) { _, _ -> onPositive?.invoke() } }
        (text(context, neutralText, neutralTextResId))?.let { builder.setNeutralButton(it) { _, _ -> onNeutral?.invoke() } }
        val negative = text(context, negativeText, negativeTextResId)
            ?: if (onNegative != null) context.getString(android.R.string.cancel) else null
        negative?.let { builder.setNegativeButton(it) { _, _ -> onNegative?.invoke() } }
        builder.setCancelable(cancelable)
        onDismiss?.let { action -> builder.setOnDismissListener { action.invoke() } }
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        if (linkify) {
            // Links in the message open when tapped.
            dialog.setOnShowListener { dialog.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance() }
        }
        return dialog
    }

    override fun toString(): String =
        "AlertDialogRequest(message=$message, messageResId=$messageResId, title=$title, titleResId=$titleResId)"

    private companion object {
        fun text(context: Context, text: String?, resId: Int?): String? =
            text ?: resId?.let { context.getString(it) }

        /** A positive listener given as a function or as a DialogInterface.OnClickListener. */
        @Suppress("UNCHECKED_CAST")
        fun clickAction(listener: Any?): (() -> Any?)? = when (listener) {
            null -> null
            is Function0<*> -> listener as () -> Any?
            is DialogInterface.OnClickListener -> { -> listener.onClick(null, DialogInterface.BUTTON_POSITIVE) }
            else -> null
        }
    }
}
