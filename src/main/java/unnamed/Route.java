/*
 * Describes one concrete way to reach a server: the OkHttp Address, the proxy in use and the
 * resolved socket address. Two routes are equal only when all three parts are equal, and hashCode
 * combines the same three parts. toString shows only the socket address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

import okhttp3.Address;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    /**
     * Only address and socketAddress are checked here; proxy is stored as given.
     */
    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        ValidationCodec.requireNonNullParam(address, "address");
        ValidationCodec.requireNonNullParam(socketAddress, "socketAddress");
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    /**
     * True only for an HTTPS address, which has an SSL socket factory, reached through a proxy of
     * type HTTP.
     */
    public final boolean usesHttpProxy() {
        return this.address.sslSocketFactory() != null && this.proxy.type() == Proxy.Type.HTTP;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Route) {
            Route that = (Route) obj;
            if (ValidationCodec.equalsNullable(that.address, this.address) && ValidationCodec.equalsNullable(that.proxy, this.proxy) && ValidationCodec.equalsNullable(that.socketAddress, this.socketAddress)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds address, then proxy, then socketAddress, multiplying the running value by 31
        // before each addition.
        return this.socketAddress.hashCode() + ((this.proxy.hashCode() + ((this.address.hashCode() + 527) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.startWith("Route{");
        sb.append(this.socketAddress);
        sb.append('}');
        return sb.toString();
    }
}
