/*
 * Sending side of a channel: send suspends through a continuation, trySend returns without
 * suspending, and close ends the channel with a cause that may be null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface SendChannel<E> {

    public static final class SendChannelDefaults {
        // Always closes without a cause; the remaining arguments are ignored.
        public static boolean close(SendChannel sendChannel, Throwable cause, int defaultMask, Object defaultMarker) {
            return sendChannel.close(null);
        }
    }

    boolean close(Throwable cause);

    Object send(E element, Continuation<? super Unit> continuation);

    Object trySend(E element);
}
