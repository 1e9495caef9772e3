/*
 * Connects BouncyCastle JSSE sockets to OkHttp's socket adapter scheme, so that ALPN protocol
 * names are set before the TLS handshake and the negotiated protocol is read back afterwards.
 * FACTORY lets a DeferredSocketAdapter build this adapter only once it sees a BCSSLSocket and the
 * BouncyCastle platform is supported.
 */
package unnamed

import javax.net.ssl.SSLSocket

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun matchesSocket(socket: SSLSocket): Boolean {
        return socket is BCSSLSocket
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        return (socket as BCSSLSocket).applicationProtocol.let {
            // An empty protocol name is returned as null, so callers treat it the same as no
            // selection.
            if ("".equals(it)) {
                null
            } else {
                it
            }
        }
    }

    override fun configureTlsExtensions(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // Sockets that are not BCSSLSocket are left untouched.
        if (matchesSocket(socket)) {
            val parameters = (socket as BCSSLSocket).parameters
            // OkHttp turns protocols into ALPN names, for example [HTTP_2, HTTP_1_1] becomes
            // ["h2", "http/1.1"].
            val toArray = Platform.alpnProtocolNames(protocols).toTypedArray()
            parameters.applicationProtocols = toArray
            (socket as BCSSLSocket).parameters = parameters
        }
    }

    override fun isSupported(): Boolean {
        return BouncyCastlePlatform.isSupported
    }

    companion object {

        @JvmField
        val FACTORY: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                // Both the platform check and the socket type must hold before an adapter is
                // created.
                return BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket
            }

            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return BouncyCastleSocketAdapter()
            }
        }
    }
}
