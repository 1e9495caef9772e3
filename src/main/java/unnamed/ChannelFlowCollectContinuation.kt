package unnamed

class ChannelFlowCollectContinuation(private val channelFlow: ChannelFlow<Any>) {
    /**
     * Hands collection of channelFlow to the given producer scope.
     */
    suspend operator fun invoke(scope: ProducerScope<Any>) {
        channelFlow.collectTo(scope)
    }
}
