/*
 * Adapts okhttp's TLS setup to Conscrypt sockets. configureTlsExtensions turns on session tickets
 * and sets ALPN from the caller's protocol list, and getSelectedProtocol reads back the negotiated
 * protocol. The companion FACTORY lets a DeferredSocketAdapter create this adapter lazily, and
 * only for Conscrypt sockets on a supported Conscrypt platform.
 */
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import org.conscrypt.Conscrypt

class ConscryptTlsAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Non-Conscrypt sockets are left untouched, because the Conscrypt calls below apply only
        // to Conscrypt sockets.
        if (!matchesSocket(sslSocket)) return

        Conscrypt.setUseSessionTickets(sslSocket, true)

        // Enable ALPN.
        Conscrypt.setApplicationProtocols(sslSocket, Platform.alpnProtocolNames(protocols).toTypedArray())
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? = if (matchesSocket(sslSocket)) {
        Conscrypt.getApplicationProtocol(sslSocket)
    } else {
        null
    }

    override fun isSupported(): Boolean = ConscryptPlatform.isSupported

    companion object {
        val FACTORY = object : DeferredSocketAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean =
                ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)

            override fun create(sslSocket: SSLSocket): SocketAdapter = ConscryptTlsAdapter()
        }
    }
}
