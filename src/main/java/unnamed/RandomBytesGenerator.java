package unnamed;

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
    public void configure(p96 params) {
        this.random = (SecureRandom) params.c;
        // strength is given in bits, rounded up to whole bytes
        this.length = ((params.b + Byte.SIZE - 1) / Byte.SIZE);
    }

    public byte[] generate() {
        byte[] bytes = new byte[length];
        random.nextBytes(bytes);
        return bytes;
    }
}
