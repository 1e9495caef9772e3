/*
 * Certificate selector that applies the X509CertSelector criteria only to X.509 certificates and
 * answers false for any other certificate type. match routes through matchX509, and clone returns
 * a copy typed as this class.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509CertSelector;
import java.security.cert.X509Certificate;

public class CertificateMatcher extends X509CertSelector implements MatchSelector {
    public static final int DEFAULT_MODE;

    public CertificateMatcher() {
    }

    @Override
    public Object clone() {
        return (CertificateMatcher)super.clone();
    }

    @Override
    public boolean matchX509(Object certificate) {
        if (!(certificate instanceof X509Certificate)) {
            return false;
        } else {
            return super.match((X509Certificate)certificate);
        }
    }

    @Override
    public boolean match(Certificate certificate) {
        return matchX509(certificate);
    }

    static {
        DEFAULT_MODE = 0;
    }
}
