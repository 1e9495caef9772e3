/*
 * Lists SHA-512 and SHA3-512 signature algorithms for DSA, ECDSA and RSA, plus a pass/fail check
 * over certificate arrays.
 */
package unnamed;

import java.security.cert.X509Certificate;

public class CertificateSignatureSettings extends BaseSettings {

    public enum SignatureAlgorithm {
        SHA512withDSA, SHA3_512withDSA,
        SHA512withECDSA, SHA3_512withECDSA,
        SHA512withRSA, SHA3_512withRSA,
    }

    public interface CertificateChecker {
        boolean check(X509Certificate[] certificates);
    }

}
