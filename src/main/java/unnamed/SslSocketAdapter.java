/*
 * Passes the given SSLSocket class up to SocketFactoryBase. The constructor declares
 * NoSuchMethodException, so callers must handle it. The companion is built once in the static
 * initializer.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SslSocketAdapter extends SocketFactoryBase {

    public static final SslCompanion Companion;

    public static final class SslCompanion {
        public SslCompanion(DefaultConstructorMarker marker) {
        }
    }

    static {
        Companion = new SslCompanion(null);
    }

    public SslSocketAdapter(Class<? super SSLSocket> sSLSocketClass, Class<? super SSLSocketFactory> delegateClass, Class<?> policyClass) throws NoSuchMethodException {
        super(sSLSocketClass);
    }


}
