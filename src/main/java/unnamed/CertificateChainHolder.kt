package unnamed

import okhttp3.internal.tls.CertificateChainCleaner

/**
 * Holds the cleaner that trims a server's certificate chain down to a trusted path, if any.
 */
interface CertificateChainHolder {
    val cleaner: CertificateChainCleaner?
}
