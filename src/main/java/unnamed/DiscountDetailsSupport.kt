package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.GalneVio.PAFCUPerks.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The discount details screen (DiscountDetailsActivity + DiscountDetailsViewModel): redeeming a discount offer
 * (POST api/members/{memberId}/discount-offers/{offerId}/redemptions) and reporting how using it went.
 */

/**
 * How a discount is redeemed; `value` is the API value sent in the redeem request (RedeemDiscountBody) and
 * found in DiscountDetails' RedemptionMethod list. Only Call is named by the app's code; its API value is not
 * known from the code (1 here). Online (2 here): an offer redeemed through its link, not by calling; a redemption
 * made so offers "I had a problem".
 */
enum class DiscountMethod(val value: Int) {
    Call(1),
    Online(2),
}

/** The redeem request body: the redemption method's API value as text (field name as RedemptionMethodData's). */
@Serializable
data class RedeemDiscountBody(@SerialName("RedemptionMethod") val redemptionMethod: String)

/** Redeems a discount offer for the signed-in member (BackendRedeemDiscountService). */
interface DiscountRedemptionService {
    suspend fun redeemDiscount(discountOfferId: String, method: DiscountMethod): Result2<DiscountRedemption>
}

/** The use case's name for redeemDiscount, answering a kotlin Result. */
suspend fun DiscountRedemptionService.fetch(discountOfferId: String, method: DiscountMethod): Result<DiscountRedemption> =
    redeemDiscount(discountOfferId, method).toResult()

/** The discount provider of a DiscountDetails (discountProvider = apiValue). Excentus offers are fuel rewards. */
enum class ProviderType(val apiValue: Int) {
    EXCENTUS(1),
}

/** The log label of a screen's marker lambda (MethodNames.nameOf(NoOpFinish.INSTANCE)). */
object MethodNames {
    @JvmStatic
    fun nameOf(marker: Any): String = getEnclosingMethodName(marker)
}

/** Dialog action that opens the dialer with the given number (the support number of error 1096). */
class CallNumberAction(private val number: String?, private val activity: Activity) : () -> kotlin.Unit {
    override fun invoke() {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (number ?: ""))))
    }
}

/**
 * The "you used all your free coupons" dialog (API error 1013): title and message from the server; the
 * positive button (Upgrade) runs onConfirm and opens the upgrade screen, dismissing runs onDismiss.
 */
class ConfirmDialogRequest(
    val title: String?,
    val message: String?,
    onPositive: () -> Any?,
    val onDismiss: (() -> Any?)? = null,
) : DialogEvent() {
    @JvmField val onConfirm: () -> Any? = onPositive

    override fun createDialog(context: Context): Dialog {
        val builder = AlertDialog.Builder(context)
        title?.let { builder.setTitle(it) }
        message?.let { builder.setMessage(it) }
        // Upgrade: runs onConfirm, logs the click and opens the upgrade screen (DialogClickHandler kind 0).
        builder.setPositiveButton(R.string.upgrade, DialogClickHandler(this, context))
        builder.setNegativeButton(R.string.cancel, null)
        onDismiss?.let { action -> builder.setOnDismissListener { action() } }
        return builder.create()
    }

    override fun toString(): String = "ConfirmDialogRequest(title=$title, message=$message)"
}

/** An error dialog with string resource texts; OK runs onPositive. The server's error payload is kept with it. */
class ResourceErrorDialog(
    val errorResponse: Any?,
    val title: Int,
    val message: Int,
    val onPositive: () -> Any?,
) : DialogEvent() {
    override fun createDialog(context: Context): Dialog =
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { _, _ -> onPositive() }
            .create()

    override fun toString(): String = "ResourceErrorDialog(errorResponse=$errorResponse)"
}

/**
 * The "how much did you save?" dialog: a message and an amount field. OK submits the typed amount (onUpdate)
 * or, with none typed, runs the first action; the second label/action and the third (the problem report, set
 * after construction) are the other buttons. Without a third action, the "did not use it" label takes the
 * third button and runs the second action.
 */
class ChoiceDialogRequest(
    val title: String?,
    val message: String?,
    val firstAction: (() -> kotlin.Unit)?,
    val secondLabel: String?,
    val secondAction: (() -> kotlin.Unit)?,
    val notUsedLabel: String?,
    @JvmField var thirdLabel: String?,
    @JvmField var thirdAction: (() -> kotlin.Unit)?,
    val onUpdate: ((String) -> kotlin.Unit)?,
) : DialogEvent() {

    /** The Java form: bit i of [mask] replaces argument i by its default (null). */
    constructor(
        title: String?, message: String?, firstAction: (() -> kotlin.Unit)?, secondLabel: String?,
        secondAction: (() -> kotlin.Unit)?, notUsedLabel: String?, thirdLabel: String?,
        thirdAction: (() -> kotlin.Unit)?, onUpdate: ((String) -> kotlin.Unit)?, mask: Int,
    ) : this(
        title, message, firstAction, secondLabel, secondAction, notUsedLabel,
        if (mask and (1 shl 6) != 0) null else thirdLabel,
        if (mask and (1 shl 7) != 0) null else thirdAction,
        onUpdate,
    )

    override fun createDialog(context: Context): Dialog {
        val amount = EditText(context).apply { inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL }
        val builder = AlertDialog.Builder(context).setView(amount)
        title?.takeIf { it.isNotEmpty() }?.let { builder.setTitle(it) }
        message?.let { builder.setMessage(it) }
        builder.setPositiveButton(R.string.ok) { _, _ ->
            val typed = amount.text.toString().trim()
            if (typed.isNotEmpty() && onUpdate != null) onUpdate.invoke(typed) else firstAction?.invoke()
        }
        secondLabel?.let { builder.setNegativeButton(it) { _, _ -> secondAction?.invoke() } }
        val third = thirdAction
        if (third != null) builder.setNeutralButton(thirdLabel) { _, _ -> third() }
        else notUsedLabel?.let { builder.setNeutralButton(it) { _, _ -> secondAction?.invoke() } }
        builder.setCancelable(false)
        return builder.create()
    }

    override fun toString(): String = "ChoiceDialogRequest(message=$message, secondLabel=$secondLabel, thirdLabel=$thirdLabel)"
}

/** The screen's load block in the Java launch form: `launch(scope, null, null, new LoadDiscountBlock(vm, id, null), 3, null)`. */
class LoadDiscountBlock(
    private val viewModel: DiscountDetailsViewModel,
    private val discountId: Int,
) : (CoroutineScope, kotlin.coroutines.Continuation<kotlin.Unit>) -> Any? {
    constructor(viewModel: DiscountDetailsViewModel, discountId: Int, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, discountId)

    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<kotlin.Unit>): Any? =
        (suspend { viewModel.loadDiscount(discountId) }).startCoroutineUninterceptedOrReturn(completion)
}
