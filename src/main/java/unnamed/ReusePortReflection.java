package unnamed;

import java.lang.reflect.Method;
import java.net.SocketOption;
import java.net.StandardSocketOptions;
import java.nio.channels.DatagramChannel;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;

/**
 * Reflective access to SO_REUSEPORT, which older platforms lack: the option by name and the
 * setOption methods of the three channel kinds (null where a channel has none).
 */
public final class ReusePortReflection {
    public static final ReusePortReflection INSTANCE = new ReusePortReflection();
    public static final Method socketMethod = setOptionMethod(SocketChannel.class);
    public static final Method serverSocketMethod = setOptionMethod(ServerSocketChannel.class);
    public static final Method datagramMethod = setOptionMethod(DatagramChannel.class);

    private ReusePortReflection() {
    }

    /** The StandardSocketOptions field of that name, or null when this platform has none. */
    public Object option(String name) {
        try {
            return StandardSocketOptions.class.getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static Method setOptionMethod(Class<?> channelClass) {
        try {
            return channelClass.getMethod("setOption", SocketOption.class, Object.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
