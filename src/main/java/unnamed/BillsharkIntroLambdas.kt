package unnamed

import com.galnevio.features.benefits.billshark.BillsharkViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The grid observer's runBlocking block: whether the bill negotiation intro page was shown already (ShownBillsharkIntroCheck). */
class BillsharkQueryLambda(private val viewModel: BillsharkViewModel) : (CoroutineScope, Continuation<Boolean>) -> Any? {
    constructor(viewModel: BillsharkViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Boolean>): Any? =
        (suspend { ShownBillsharkIntroCheck(viewModel).check() }).startCoroutineUninterceptedOrReturn(completion)
}

/** The grid observer's launch block when it shows the intro page: records it as shown. */
class BillsharkLaunchLambda(private val viewModel: BillsharkViewModel) : (CoroutineScope, Continuation<kotlin.Unit>) -> Any? {
    constructor(viewModel: BillsharkViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: CoroutineScope, completion: Continuation<kotlin.Unit>): Any? =
        (suspend { (viewModel.billListLoader.value as BillsharkIntroUseCase).setHasShownBillsharkIntro(true); kotlin.Unit })
            .startCoroutineUninterceptedOrReturn(completion)
}
