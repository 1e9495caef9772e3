/*
 * A public key that also carries parameters and exposes its elliptic-curve point Q.
 */
package unnamed;

import org.bouncycastle.math.ec.ECPoint;

import java.security.PublicKey;

public interface EcPublicKey extends Parameterized, PublicKey {
    ECPoint getQ();
}
