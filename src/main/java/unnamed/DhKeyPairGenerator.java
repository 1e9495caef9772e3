/*
 * Generates a Diffie-Hellman key pair from params, which must be set before generateKeyPair is
 * called. It draws a private exponent x between 1 and q-1, redrawing until x's NAF weight reaches
 * a quarter of q's bit length. It then returns g^x mod p as the public part and x as the private
 * part.
 */
package unnamed;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;

import org.bouncycastle.math.ec.WNafUtil;

import java.math.BigInteger;
import java.security.SecureRandom;

public class DhKeyPairGenerator
    implements AsymmetricKeyPairGenerator
{
    public static final BigInteger ONE = BigInteger.valueOf(1L);

    public RandomPrimeGenerator  params;

    public DhKeyPairGenerator()
    {
    }

    @Override
    public AsymmetricCipherKeyPair generateKeyPair()
    {

        BigIntegerTriple dhParams = this.params.keyParameters;
        BigInteger q = dhParams.second;
        SecureRandom random = this.params.getRandom();

        //
        // calculate the private key
        //
        int limit = q.bitLength() >>> 2;
        BigInteger x;
        for (;;)
        {
            x = BigIntegerUtils.randomInRange(ONE, q.subtract(ONE), random);

            // For a 256-bit q the limit is 64, so an x whose non-adjacent form has fewer than 64
            // nonzero digits is drawn again.
            if (WNafUtil.getNafWeight(x) >= limit)
            {
                break;
            }
        }

        BigInteger p = dhParams.third;
        BigInteger g = dhParams.first;
        BigInteger y = g.modPow(x, p);

        return new AsymmetricCipherKeyPair(
                new DhPublicKeyParameters(y, dhParams),
                new ParamsWrapper(x, dhParams));
    }
}
