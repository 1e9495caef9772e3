/*
 * Generates random 256-bit Poly1305 keys and clamps them: it clears the top four bits of bytes 3,
 * 7, 11 and 15 and the low two bits of bytes 4, 8 and 12.
 */
package unnamed;

import org.bouncycastle.crypto.KeyGenerationParameters;

import java.security.SecureRandom;

public class Poly1305KeyGenerator extends RandomBytesGenerator {
    @Override
    public byte[] generate() {
        byte[] key = super.generate();
        if (key.length != 32) {
            throw new IllegalArgumentException("Poly1305 key must be 256 bits.");
        }

        key[3] = (byte)(key[3] & 15);
        key[7] = (byte)(key[7] & 15);
        key[11] = (byte)(key[11] & 15);
        key[15] = (byte)(key[15] & 15);
        key[4] = (byte)(key[4] & -4);
        key[8] = (byte)(key[8] & -4);
        key[12] = (byte)(key[12] & -4);
        return key;
    }

    @Override
    public void configure(KeyGenerationParameters params) {
        // Keeps the caller's random source but forces a strength of 256 bits, which matches the
        // length check in generate.
        super.configure(new KeyGenerationParameters(params.getRandom(), 256));
    }
}
