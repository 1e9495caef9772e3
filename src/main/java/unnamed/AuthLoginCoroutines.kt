package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** LoginViewModelBinder.clear()'s block: clears the saved sign-in mode and shows the login controls. */
class ClearStateCoroutine(
    private val viewModel: AuthLoginViewModel,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<kotlin.Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? =
        suspend { viewModel.clearLoginMode() }.startCoroutineUninterceptedOrReturn(continuation)
}
