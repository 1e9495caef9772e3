package unnamed;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;

/**
 * Diffie-Hellman public key that is also typed as a DhKey. getY returns the public value y.
 */
public interface ExtendedDhPublicKey extends DhKey, DHPublicKey {
    @Override
    BigInteger getY();
}
