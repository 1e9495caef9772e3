/*
 * Keeps the fields of an endpoint.connect call that is waiting to resume, so the call can pick up
 * again from them. Each resume goes back through connect with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.Unit

internal class EndpointConnectContinuation(
    private val endpoint: Endpoint,
    completion: Continuation<Unit>
) : ContinuationImpl(completion as Continuation<Any?>?) {
    var selectorManager: SelectorManager? = null
    var socketAddress: Any? = null
    var request: Any? = null
    var retryState: Any? = null
    var attempt: Int =0
    var retryCount: Int=0
    var startTime: Long =0
    var deadline: Long = 0
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label and keeps its other bits, then passes this object back to
        // connect with a null first argument.
        label = label or Integer.MIN_VALUE
        return endpoint.connect(null, this)
    }

}
