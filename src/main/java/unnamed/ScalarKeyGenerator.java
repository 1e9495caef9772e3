/*
 * An elliptic-curve key pair generator over Bouncy Castle domain parameters. init must run first
 * to store the random source and curve; generateKeyPair then draws a private scalar d and
 * multiplies the base point G by it.
 */
package unnamed;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.FixedPointCombMultiplier;

import org.bouncycastle.math.ec.WNafUtil;

import java.math.BigInteger;
import java.security.SecureRandom;

public class ScalarKeyGenerator implements AsymmetricKeyPairGenerator, BigIntegerConstants {
   public SecureRandom random;
   public ECDomainParameters params;

   @Override
   public AsymmetricCipherKeyPair generateKeyPair() {
      BigInteger order = this.params.getN();
      int orderBitLength = order.bitLength();
      // A candidate scalar needs a non-adjacent-form weight of at least a quarter of the order's
      // bit length, for example 64 for a 256-bit order, so scalars with too few nonzero digits are
      // rejected.
      int minWeight = orderBitLength >>> 2;

      // Loops until a draw lies in [1, n-1] and passes the weight check; each draw is
      // orderBitLength bits long, so some draws exceed n and are drawn again.
      while(true) {
         BigInteger d = BigIntegerUtils.randomBigInteger(orderBitLength, this.random);
         if (d.compareTo(ONE) >= 0 && d.compareTo(order) < 0 && WNafUtil.getNafWeight(d) >= minWeight) {
            ECPoint q = (new FixedPointCombMultiplier()).multiply(this.params.getG(), d);
            // The public part wraps Q = d·G and the private part wraps d, and both share the same
            // domain parameters.
            return new AsymmetricCipherKeyPair(new ECDHAgreement(q, this.params), new EcScalarParameters(d, this.params));
         }
      }
   }

   public void init(KeyGenerationParameters buf) {
      // Throws ClassCastException unless given ECKeyGenerationParameters.
      ECKeyGenerationParameters keyGenParams = (ECKeyGenerationParameters)buf;
      this.random = keyGenParams.getRandom();
      this.params = keyGenParams.getDomainParameters();
   }
}
