/*
 * Helpers for state and buffered flows. stateOf wraps a value in a MutableValueFlow, swapping null
 * for NullValue3.INSTANCE. buffer returns either the source flow itself or a fused channel flow.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.internal.Symbol;
import kotlin.coroutines.CoroutineContext;

public final class FlowsKt {
	
	public final static Symbol NONE = new Symbol("NONE");
    public final static Symbol PENDING = new Symbol("PENDING");
    
    public static final <T> StateFlow<T> stateOf(T value) {
        if (value == null) {
            value = (T) NullValue3.INSTANCE;
        }
        return (StateFlow) new MutableValueFlow(value);
    }
    
    public static final <T> Flow<T> buffer(SourceFlow<? extends T> $this$buffer, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Capacity 0, 1 or -2 with DROP_OLDEST keeps the source as it is; every other combination
        // goes through ChannelFlows.fuse.
        if ((0 <= capacity && capacity < 2) || capacity == -2) {
            if (onBufferOverflow == BufferOverflow.DROP_OLDEST) {
                return (Flow<T>) $this$buffer;
            }
        }
        return ChannelFlows.fuse($this$buffer, context, capacity, onBufferOverflow);
    }
}
