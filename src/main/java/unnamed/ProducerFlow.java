/*
 * Channel-flow operator that collects its upstream flow straight into the downstream collector.
 * create lets buffering or context changes produce a fresh operator over the same upstream.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ProducerFlow<T> extends ChannelFlowOperator<T, T> {
   public ProducerFlow(Flow<? extends T> flow, CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow, int defaultsMask) {
      // defaultsMask bits replace arguments that were not supplied: 2 gives an empty context, 4
      // gives capacity -3, and 8 gives SUSPEND on overflow. For example, mask 6 keeps only the
      // given overflow policy.
      super(flow, (defaultsMask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, (defaultsMask & 4) != 0 ? -3 : capacity, (defaultsMask & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
   }

   @Override
   public ChannelFlow<T> create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      return new ProducerFlow<>(this.flow, context, capacity, onBufferOverflow);
   }

   @Override
   public Object flowCollect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
      Object result = this.flow.collect(collector, continuation);
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Passes COROUTINE_SUSPENDED through so the caller suspends; any finished result is reported
      // as Unit.
      return result == suspended ? result : Unit.INSTANCE;
   }

   public ProducerFlow(Flow<? extends T> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      super(flow, context, capacity, onBufferOverflow);
   }
}
