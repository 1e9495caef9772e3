/*
 * Holds a key, an IV and a counter as Bouncy Castle CipherParameters. The constructor passes both
 * arrays through Hashing.cloneArray before storing them in public fields.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public class SecretKeyData implements CipherParameters {

    public byte[] keyBytes;
    public byte[] ivBytes;
    public int counter;

    public SecretKeyData(byte[] keyBytes, byte[] ivBytes, int counter) {
        this.keyBytes = Hashing.cloneArray(keyBytes);
        this.ivBytes = Hashing.cloneArray(ivBytes);
        this.counter = counter;
    }
}
