/*
 * Channel type that can both send and receive, with a shared default buffer size read once from
 * the kotlinx.coroutines.channels.defaultBuffer system property.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.internal.SystemPropsKt;

public interface BufferedChannel<E> extends SendChannel<E>, ReceiveChannel<E> {

    public static final BufferedChannel.ChannelDefaults DEFAULTS = BufferedChannel.ChannelDefaults.INSTANCE;

    public static final class ChannelDefaults {
        public static final BufferedChannel.ChannelDefaults INSTANCE;

        public static final int DEFAULT_BUFFER;

        static {
            INSTANCE = new BufferedChannel.ChannelDefaults();
            // Uses 64 when the property is unset; a value outside 1 to 2147483646 makes systemProp
            // fail while the class initializes.
            DEFAULT_BUFFER = SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
        }
    }
}
