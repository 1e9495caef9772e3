package unnamed


import kotlin.Unit
class CollectWithContextLambda<T>(private val operator: ChannelFlowOperator<Any?, T>) {

    /**
     * Hands the collector unchanged to the operator's flowCollect.
     */
    suspend operator fun invoke(flowValue: FlowCollector<T>): Unit = operator.flowCollect(flowValue)
}
