/*
 * Private key type that exposes an RSA private exponent through getD.
 */
package unnamed;

import java.math.BigInteger;
import java.security.PrivateKey;

public interface RsaPrivateKey2 extends Parameterized, PrivateKey {
    BigInteger getD();
}
