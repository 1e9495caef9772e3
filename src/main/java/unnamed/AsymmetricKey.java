/*
 * Key type that exposes its private and its public half separately.
 */
package unnamed;

import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;

public interface AsymmetricKey extends Key {
    PrivateKey getPrivateKey();

    PublicKey getPublicKey();
}
