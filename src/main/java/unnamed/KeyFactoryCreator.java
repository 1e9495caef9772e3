package unnamed;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;

/**
 * Makes the KeyFactory for an algorithm name.
 */
public interface KeyFactoryCreator {
    KeyFactory createKeyFactory(String algorithm) throws NoSuchAlgorithmException;
}
