package unnamed

import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The savings calculator's pieces besides the screen, its view model and adapter: the remover the
 * view model injects as its third dependency, the list under the names the Kotlin pieces read,
 * and the launch blocks.
 */

/** The redemption remover (BackendRemoveRedemptionService) the view model injects lazily. */
@Suppress("UNCHECKED_CAST")
val SavingsCalcViewModel.thirdDependency: kotlin.Lazy<RedemptionRemover>
    get() = `thirdDependency$delegate` as kotlin.Lazy<RedemptionRemover>

/** The listed redemptions (the view model's offers). */
val SavingsCalcViewModel._offers get() = offers

/** The usage reporter (BackendDiscountUsageService) the view model injects lazily: it stores an amount saved. */
@Suppress("UNCHECKED_CAST")
val SavingsCalcViewModel.secondDependency: kotlin.Lazy<DiscountUsageRepository>
    get() = `secondDependency$delegate` as kotlin.Lazy<DiscountUsageRepository>

/** An edited savings amount is stored with the redemption (its usage: worked), then replaces the listed one. */
suspend fun SavingsCalcViewModel.saveRedemption(redemption: Redemption) {
    secondDependency.value.submitUsage(redemption.redemptionId, redemption.amountSaved, DiscountUsageResultType.Worked)
        .onSuccess { offers.value = offers.value?.map { if (it.redemptionId == redemption.redemptionId) redemption else it } }
        .onError { t, _ -> handleError(t) }
}

/** Sums the listed savings again (after an edited amount). */
fun SavingsCalcViewModel.getSavings() = updateTotal()

/** Result callbacks under the names the savings pieces call them by. */
object LiveDataUtils {
    inline fun <T> handleSuccess(result: Result<T>, action: (T) -> kotlin.Unit) {
        result.onSuccess(action)
    }

    inline fun <T> handleFailure(result: Result<T>, action: (Throwable, ErrorResponse?) -> kotlin.Unit) {
        result.onError(action)
    }
}

/** The launch block of "remove all" (SavingsCalcFragment's confirmed delete). */
class RemoveAllRedemptionsCoroutine(private val viewModel: SavingsCalcViewModel) :
    (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<kotlin.Unit>) -> Any? {
    constructor(viewModel: SavingsCalcViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<kotlin.Unit>): Any? =
        (suspend { viewModel.removeAllRedemptionsCoroutine() }).startCoroutineUninterceptedOrReturn(completion)
}

/** A row's delete button: removes that redemption (list first, then the server). */
class DeleteClickListener(
    private val adapter: SavingsCalcAdapter,
    private val holder: SavingsCalcAdapter.RedemptionHistoryViewHolder,
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        val item = holder.item ?: return
        val viewModel = adapter.fragment.viewModel
        LifecycleFlowFactory.getViewModelScope(viewModel).launch { RemoveRedemptionItemLambda(viewModel, item).invoke() }
    }
}

/** The merchant logo failed to load: the row shows no logo. */
class ImageLoadCallback(private val holder: SavingsCalcAdapter.RedemptionHistoryViewHolder) : com.squareup.picasso.Callback {
    override fun onSuccess() {}

    override fun onError(e: Exception?) {
        holder.bankLogo.setImageDrawable(null)
    }
}

/** The savings field's "done" key ends the edit (the field loses focus, which commits the amount). */
object EditorActionListener : android.widget.TextView.OnEditorActionListener {
    override fun onEditorAction(view: android.widget.TextView?, actionId: Int, event: android.view.KeyEvent?): Boolean {
        if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_DONE) {
            view?.clearFocus()
            return true
        }
        return false
    }
}
