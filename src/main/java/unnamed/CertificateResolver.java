/*
 * Declares one lookup that maps an X.509 certificate to another certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateResolver {
    X509Certificate resolveCertificate(X509Certificate cert);
}
