/*
 * Lazily computes the proxies to try for a URL, in this order of precedence. An explicit proxy is
 * returned alone. A URI without a host gets NO_PROXY. Otherwise the address's ProxySelector
 * chooses, with NO_PROXY as the fallback when it returns null or an empty list.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.List;

import okhttp3.HttpUrl;
import kotlin.jvm.internal.Lambda;

public final class ProxyListProvider extends Lambda<List<? extends Proxy>> implements NoArgFunction<List<? extends Proxy>> {
    public final RouteSelector routeSelector;
    public final Proxy proxy;
    public final HttpUrl url;

    @Override
    public final List<Proxy> invoke() {
        Proxy proxy = this.proxy;
        if (proxy != null) {
            return KotlinHelpers.singletonList(proxy);
        }
        URI uri = this.url.uri();
        if (uri.getHost() == null) {
            return ImmutableLists.listOf(new Proxy[]{Proxy.NO_PROXY});
        }
        List<Proxy> select = this.routeSelector.address.proxySelector().select(uri);
        if (select == null || select.isEmpty()) {
            return ImmutableLists.listOf(new Proxy[]{Proxy.NO_PROXY});
        }
        return ImmutableLists.toList(select);
    }

    public ProxyListProvider(RouteSelector routeSelector, Proxy proxy, HttpUrl url) {
        // Arity 0 for the Kotlin Lambda base, matching the no-argument invoke.
        super(0);
        this.routeSelector = routeSelector;
        this.proxy = proxy;
        this.url = url;
    }
}
