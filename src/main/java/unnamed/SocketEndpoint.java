package unnamed;

import java.net.InetAddress;

/**
 * Socket endpoint with a local address and port.
 */
public interface SocketEndpoint extends Releasable2 {

	/**
	 * Gets the local address of the socket endpoint.
	 */
	InetAddress getLocalAddress();

	/**
	 * Gets the local port of the socket endpoint.
	 */
	int getLocalPort();

}
