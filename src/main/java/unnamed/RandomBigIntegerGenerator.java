/*
 * Produces random BigInteger nonces below a modulus from the SecureRandom given in init; it
 * reports itself as non-deterministic and refuses deterministic initialisation with
 * IllegalStateException.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public class RandomBigIntegerGenerator implements NonceGenerator {
   public static final BigInteger ZERO = BigInteger.valueOf(0L);
   public BigInteger modulus;
   public SecureRandom random;

   // Draws random values of the modulus' bit length until one lies in (0, modulus).
   @Override
   public BigInteger nextValue() {
      int bitLength = this.modulus.bitLength();

      BigInteger candidate;
      do {
         candidate = BigIntegerUtils.randomBits(bitLength, this.random);
      } while(candidate.equals(ZERO) || candidate.compareTo(this.modulus) >= 0);

      return candidate;
   }

   @Override
   public boolean isDeterministic() {
      return false;
   }

   /**
    * Must run before nextValue, which reads both fields.
    */
   @Override
   public void init(BigInteger modulus, SecureRandom random) {
      this.modulus = modulus;
      this.random = random;
   }

   @Override
   public void initDeterministic(BigInteger modulus, BigInteger privateValue, byte[] message) {
      throw new IllegalStateException("Operation not supported");
   }
}
