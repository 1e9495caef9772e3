/*
 * Holds the state for choosing connection routes for one address. The constructor resolves the
 * ordered proxy list once; nextProxyIndex then walks that list, and failedRoutes holds routes that
 * still count as remaining. RouteIterator steps through a fixed list of routes one at a time.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.EmptyList;

import okhttp3.Address;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.HttpUrl;
import okhttp3.internal.connection.RouteDatabase;

public final class RouteSelector {
    public final Address address;
    public final Call call;
    public final EventListener eventListener;
    public final RouteDatabase routeDatabase;
    public final List<Route> failedRoutes;
    public List<? extends InetSocketAddress> inetSocketAddresses;
    public int nextProxyIndex;
    public List<? extends Proxy> proxies;

    public RouteSelector(Address address, RouteDatabase routeDatabase, Call call, EventListener eventListener) {
        ValidationCodec.requireNonNullParam(address, "address");
        ValidationCodec.requireNonNullParam(routeDatabase, "routeDatabase");
        ValidationCodec.requireNonNullParam(call, "call");
        ValidationCodec.requireNonNullParam(eventListener, "eventListener");
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.eventListener = eventListener;
        // Empty defaults keep both lists non-null before the proxy list is computed.
        this.proxies = EmptyList.INSTANCE;
        this.inetSocketAddresses = EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList();
        this.failedRoutes = arrayList;
        HttpUrl url = address.url();
        Proxy proxy = address.proxy();
        ProxyListProvider proxyListProvider = new ProxyListProvider(this, proxy, url);
        ValidationCodec.requireNonNullParam(url, "url");
        // The proxy list comes from ProxyListProvider, built from the address's proxy and URL; the
        // index starts at 0, the first proxy.
        this.proxies = proxyListProvider.invoke();
        this.nextProxyIndex = 0;
    }

    public final boolean hasNextRoute() {
        // More routes remain while untried proxies exist or failedRoutes is non-empty; the xor
        // with true simply negates isEmpty.
        return hasNextProxy() || (this.failedRoutes.isEmpty() ^ true);
    }

    public final boolean hasNextProxy() {
        // With three proxies, indexes 0 to 2 are untried, and the result turns false once the
        // index reaches 3.
        return this.nextProxyIndex < this.proxies.size();
    }

    public static final class RouteIterator {
        public int nextRouteIndex;
        public final List<Route> routes;

        public RouteIterator(List<Route> list) {
            this.routes = list;
        }

        public final boolean hasNext() {
            return this.nextRouteIndex < this.routes.size();
        }

        /**
         * Returns the route at the current index and advances the index; past the end it throws
         * NoSuchElementException.
         */
        public final Route next() {
            if (hasNext()) {
                List<Route> list = this.routes;
                int i = this.nextRouteIndex;
                this.nextRouteIndex = i + 1;
                return list.get(i);
            }
            throw new NoSuchElementException();
        }
    }
}
