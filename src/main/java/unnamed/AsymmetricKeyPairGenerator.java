package unnamed;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;

/**
 * Makes a new public/private key pair from the parameters it was set up with.
 */
public interface AsymmetricKeyPairGenerator {
    AsymmetricCipherKeyPair generateKeyPair();
}
