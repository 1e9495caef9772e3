package unnamed;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.CryptoException;

/**
 * Makes or checks a signature over the bytes passed to update, with the key given to init.
 */
public interface BlockSigner {
    void init(boolean forSigning, CipherParameters param);

    void update(byte b);

    void update(byte[] in, int off, int len);

    byte[] generateSignature() throws CryptoException;

    boolean verifySignature(byte[] signature);
}
