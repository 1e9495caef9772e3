/*
 * Lists the connection handshake's peer certificates as X509Certificate; throws if no handshake
 * exists or a certificate isn't X509.
 */
package unnamed

import java.security.cert.X509Certificate

class PeerCertificatesProvider(private val connection: SecureConnection) : () -> List<X509Certificate> {

    override fun invoke(): List<X509Certificate> = connection.handshake!!.peerCertificates.map { it as X509Certificate }
}
