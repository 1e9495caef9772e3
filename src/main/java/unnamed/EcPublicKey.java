package unnamed;

import java.security.PublicKey;

/**
 * A public key with parameters that also exposes its point Q.
 */
public interface EcPublicKey extends Parameterized, PublicKey {
    FieldPoint getQ();
}
