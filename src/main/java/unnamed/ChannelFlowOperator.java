/*
 * Flow operator base that reads an upstream Flow and emits its values as a channel-backed flow.
 * Subclasses supply flowCollect, which pulls from the stored upstream into a given collector.
 * collectTo routes that output into the producer's channel through a SendingCollector. collect
 * bypasses the channel when no buffer is requested and the dispatcher would not change. Both paths
 * turn any non-suspended outcome into Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.NopCollector;
import kotlinx.coroutines.flow.internal.SendingCollector;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public abstract class ChannelFlowOperator<S, T> extends ChannelFlow<T> {
    /**
     * Upstream source, held with its element type widened to S by an unchecked cast in the
     * constructor.
     */
    public final Flow<S> flow;

    public ChannelFlowOperator(Flow<? extends S> flow, CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        super(coroutineContext, capacity, bufferOverflow);
        this.flow = (Flow<S>) flow;
    }

    /**
     * Used when the channel path runs: every value flowCollect emits is sent to the producer
     * scope's channel.
     */
    @Override
    public Object collectTo(ProducerScope<? super T> producerScope, Continuation<? super Unit> continuation) {
        Object collectTo = flowCollect(new SendingCollector<>(producerScope), continuation);
        if (collectTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectTo;
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return this.flow + " -> " + super.toString();
    }

    @Override
    public Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation) {
        // -3: capacity was left unspecified, so the upstream may be collected directly
        if (this.capacity == -3) {
            CoroutineContext context = continuation.getContext();
            // Merging the operator's context into the caller's shows whether running here would
            // change anything.
            CoroutineContext plus = context.plus(this.context);
            // Identical contexts: collect upstream straight into the caller's collector, with no
            // channel and no context switch.
            if (Intrinsics.areEqual(plus, context)) {
                Object collectTo = flowCollect(flowCollector, continuation);
                if (collectTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectTo;
                }
                return Unit.INSTANCE;
            } else if (Intrinsics.areEqual(plus.get(ContinuationInterceptor.Key.INSTANCE), context.get(ContinuationInterceptor.Key.INSTANCE))) {
                CoroutineContext context2 = continuation.getContext();
                // Sending and no-op collectors are left unwrapped; any other collector is wrapped
                // with the caller's context.
                if (!(flowCollector instanceof SendingCollector) && !(flowCollector instanceof NopCollector)) {
                    flowCollector = new UndispatchedContextCollector(flowCollector, context2);
                }
                CollectWithContextLambda collectWithContextLambda = new CollectWithContextLambda((ChannelFlowOperator<Object, Object>) this, null);
                Object result = BuiltinSerializers.withContextUndispatched(plus, flowCollector, ThreadContextKt.threadContextElements(plus), collectWithContextLambda, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any non-suspended result is normalised to Unit before returning.
                if (result != coroutineSingletons) {
                    result = Unit.INSTANCE;
                }
                if (result == coroutineSingletons) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        // Capacity was set or the dispatcher changed, so collection falls back to ChannelFlow's
        // channel-based path.
        Object collect = super.collect(flowCollector, continuation);
        if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return collect;
    }

    public abstract Object flowCollect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation);
}
