package unnamed;

import org.bouncycastle.jce.interfaces.ElGamalKey;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;

/**
 * Diffie-Hellman public key that is also typed as a DhKey. getY returns the public value y.
 */
public interface ExtendedDhPublicKey extends ElGamalKey, DHPublicKey {
    @Override
    BigInteger getY();
}
