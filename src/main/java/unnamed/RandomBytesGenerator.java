package unnamed;

import org.bouncycastle.crypto.KeyGenerationParameters;

import java.security.SecureRandom;

public class RandomBytesGenerator {
    public SecureRandom random;

    /**
     * Byte length of the issued random bytes sequence.
     */
    public int length;

    /**
     * Must run before generate, which otherwise calls nextBytes on a null random.
     */
    public void configure(KeyGenerationParameters params) {
        this.random = params.getRandom();
        // strength is given in bits, rounded up to whole bytes
        this.length = ((params.getStrength() + Byte.SIZE - 1) / Byte.SIZE);
    }

    public byte[] generate() {
        byte[] bytes = new byte[length];
        random.nextBytes(bytes);
        return bytes;
    }
}
