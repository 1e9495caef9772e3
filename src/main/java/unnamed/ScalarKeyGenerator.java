package unnamed;

import org.bouncycastle.math.ec.WNafUtil;

import java.math.BigInteger;
import java.security.SecureRandom;

public class ScalarKeyGenerator implements KeyGenerator, BigIntegerConstants {
   public SecureRandom random;
   public KeyDomain params;

   @Override
   public GeneratedKeyPair generateKeyPair() {
      BigInteger order = this.params.order;
      int orderBitLength = order.bitLength();
      int minWeight = orderBitLength >>> 2;

      while(true) {
         BigInteger d = BigIntegerUtils.randomBigInteger(orderBitLength, this.random);
         if (d.compareTo(ONE) >= 0 && d.compareTo(order) < 0 && WNafUtil.getNafWeight(d) >= minWeight) {
            ECPoint q = (new KeyDerivation()).derive(this.params.base, d);
            return new GeneratedKeyPair(new ECDHAgreement(q, this.params), new EcScalarParameters(d, this.params));
         }
      }
   }

   public void init(MessageBuffer buf) {
      KeyGenParams keyGenParams = (KeyGenParams)buf;
      this.random = (SecureRandom)keyGenParams.random;
      this.params = keyGenParams.domain;
   }
}
