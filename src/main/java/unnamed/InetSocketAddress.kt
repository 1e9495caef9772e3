/*
 * Wraps a java.net.InetSocketAddress built from hostname and port as a SocketAddressSource;
 * equality, hashing and text all delegate to that address.
 */
package unnamed

internal class InetSocketAddress(
    hostname: String,
    port: Int,
) : SocketAddressSource(null) {

    val address: java.net.InetSocketAddress = java.net.InetSocketAddress(hostname, port)

    override fun getSocketAddress(): java.net.SocketAddress = address

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, so an instance of a subclass never compares
        // equal to this one.
        if (other?.javaClass != javaClass) return false

        other as InetSocketAddress

        return address == other.address
    }

    override fun hashCode(): Int = address.hashCode()
    override fun toString(): String = address.toString()
}
