package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

/**
 * Socket adapter for the platform's SSLSocket class, configuring ALPN, session tickets and SNI
 * through its reflective setters.
 */
public class SocketFactoryBase extends AndroidSocketAdapter {
    public SocketFactoryBase(Class<? super SSLSocket> sslSocketClass) {
        super(sslSocketClass);
    }
}
