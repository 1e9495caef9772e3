/*
 * Wraps a ChannelFlowOperator as a suspend function value, so invoking it with a collector hands
 * it straight to the operator's flowCollect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperator


import kotlin.Unit
class CollectWithContextLambda<T>(private val operator: ChannelFlowOperator<Any?, T>) {

    suspend operator fun invoke(flowValue: FlowCollector<T>): Unit = operator.flowCollect(flowValue)
}
