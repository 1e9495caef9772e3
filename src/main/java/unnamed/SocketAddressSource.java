/*
 * Abstract supplier of a SocketAddress, built only through its marker-taking constructor.
 */
package unnamed;

import java.net.SocketAddress;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SocketAddressSource {

    public SocketAddressSource(DefaultConstructorMarker marker) {
    }

    public abstract SocketAddress getSocketAddress();
}
