/*
 * Key generation parameters that hold a BigIntegerTriple.
 */
package unnamed;

import org.bouncycastle.crypto.KeyGenerationParameters;

import java.security.SecureRandom;

public class RandomPrimeGenerator extends KeyGenerationParameters {
    public BigIntegerTriple keyParameters;

    public RandomPrimeGenerator(SecureRandom secureRandom, BigIntegerTriple bigIntegerTriple) {
        // The strength is one less than the bit length of the triple's second value; for example,
        // 2048 bits gives 2047.
        super(secureRandom, bigIntegerTriple.second.bitLength() - 1);
        this.keyParameters = bigIntegerTriple;
    }
}
