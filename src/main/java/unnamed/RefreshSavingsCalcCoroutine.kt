package unnamed
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun SavingsCalcViewModel.refreshSavingsCalc() {
        // State is cleared before the request. sortOption ends at 1 on success and 2 on error.
        sortOption.value = 0
        totalText.value = ""
        offers.value = arrayListOf()

        firstDependency.value.getRedemptionHistory(startDate, endDate).apply {
            onSuccess {
                offers.value = it.b
                sortOption.value = 1
                updateTotal()
            }
            onError { ex, _ ->
                handleError(ex)
                sortOption.value = 2
            }
        }
    }

/** The redemption history use case the view model injects lazily (its first dependency). */
@Suppress("UNCHECKED_CAST")
val SavingsCalcViewModel.firstDependency: kotlin.Lazy<RedemptionHistoryUseCase>
    get() = `firstDependency$delegate` as kotlin.Lazy<RedemptionHistoryUseCase>

/** Sums the listed redemptions' savings into totalText. */
fun SavingsCalcViewModel.updateTotal() = SavingsCalcViewModel.updateTotal(this)

/** The launch block the fragment and the view model start: refreshSavingsCalc(). */
class RefreshSavingsCalcCoroutine(private val viewModel: SavingsCalcViewModel) :
    (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<kotlin.Unit>) -> Any? {
    /** Java launch-block form: `launch(scope, null, 0, new RefreshSavingsCalcCoroutine(vm, null), 3, null)`. */
    constructor(viewModel: SavingsCalcViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<kotlin.Unit>): Any? =
        (suspend { viewModel.refreshSavingsCalc() }).startCoroutineUninterceptedOrReturn(completion)
}

/** handleError without an API error payload (the savings refresh passes only the throwable). */
fun BaseViewModel.handleError(throwable: Throwable) = handleError(throwable, null)
