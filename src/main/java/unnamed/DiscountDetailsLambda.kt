/*
 * Fetches one discount offer's details and routes the result into the merchant list view model. On
 * success it sends a DiscountSelectedEvent, and on failure it calls handleError. The function form
 * lets a coroutine launcher start this suspend body with a scope and a continuation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DiscountDetailsLambda(
    private val viewModel: MerchantListViewModel,
    private val discount: DiscountDetails
) : (CoroutineScope, kotlin.coroutines.Continuation<kotlin.Unit>) -> Any? {
    /** Java launch-block form: `launch(scope, null, 0, new DiscountDetailsLambda(..., null), 3, null)` runs this body. */
    constructor(viewModel: MerchantListViewModel, discount: DiscountDetails, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, discount)

    /**
     * Starts the suspend body directly on the caller's continuation without dispatching, and
     * returns either the suspension marker or the body's finished result.
     */
    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<kotlin.Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        val result = viewModel.merchantUseCase.value.getDiscountDetails(discount.discountOfferId.toString())
        result.onSuccess { discountDetails ->
            viewModel.sendEvent(DiscountSelectedEvent(discountDetails))
        }
        result.onError { exception, _ ->
            viewModel.handleError(exception)
        }
    }
}
