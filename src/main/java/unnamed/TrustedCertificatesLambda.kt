/*
 * Supplies a host's certificate chain as X509 certificates, first filtering it through the
 * parent's cleaner when one is set.
 */
package unnamed

import java.security.cert.Certificate
import java.security.cert.X509Certificate

class TrustedCertificatesLambda(
    private val parent: CertificateChainHolder,
    private val chain: List<Certificate>,
    private val host: String
) : () -> List<X509Certificate> {

    override fun invoke(): List<X509Certificate> {
        // With no cleaner, the chain is used unchanged.
        val clean = parent.cleaner?.clean(chain, host) ?: chain
        return clean.map { it as X509Certificate }
    }
}
