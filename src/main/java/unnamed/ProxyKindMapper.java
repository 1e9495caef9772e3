package unnamed;

import java.net.Proxy;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyKindMapper {
    // 1 = SOCKS, 2 = HTTP, 3 = anything else
    public static final int getProxyKind(Proxy proxy) {
        ValidationCodec.requireNonNullParam(proxy, "<this>");
        Proxy.Type type = proxy.type();
        // A null type maps to 3, the same as DIRECT.
        if (type == null) return 3;
        switch (type) {
            case HTTP:
                return 2;
            case SOCKS:
                return 1;
            default:
                return 3;
        }
    }
}
