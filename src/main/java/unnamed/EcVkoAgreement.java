/*
 * Computes a shared secret from two keys on the same elliptic-curve domain. The peer's point is
 * multiplied by the cofactor, the private value and keyParameters.scalar, and the resulting
 * point's coordinates are hashed with the supplied digest. keyParameters and privateValue must be
 * assigned before calculateAgreement is called.
 */
package unnamed;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECPoint;

import org.bouncycastle.crypto.CipherParameters;

import java.math.BigInteger;

public class EcVkoAgreement
{
    public final Digest  digest;

    public EcScalarParameters  keyParameters;
    public BigInteger    privateValue;

    public EcVkoAgreement(Digest digest)
    {
        this.digest = digest;
    }

    public byte[] calculateAgreement(CipherParameters pubKey)
    {
        ECDHAgreement pub = (ECDHAgreement)pubKey;

        ECDomainParameters params = keyParameters.getParameters();
        // The two keys must share domain parameters; otherwise the call throws before any point
        // arithmetic.
        if (!params.equals(pub.getParameters()))
        {
            throw new IllegalStateException("ECVKO public key has wrong domain parameters");
        }

        // The three factors are combined and reduced modulo the group order n in one step.
        BigInteger hd = params.getH().multiply(privateValue).multiply(keyParameters.scalar).mod(params.getN());

        //
        // public key point is checked here - if the point is at infinity it is rejected.
        //
        ECPoint P = ECAlgorithms.cleanPoint(params.getCurve(), pub.point);
        if (P.isInfinity())
        {
            throw new IllegalStateException("Infinity is not a valid public key for ECDHC");
        }

        ECPoint q = P.multiply(hd).normalize();

        if (q.isInfinity())
        {
            throw new IllegalStateException("Infinity is not a valid agreement value for ECVKO");
        }

        byte[] coord;

        BigInteger xCoord, yCoord;
        xCoord = q.getAffineXCoord().toBigInteger();
        yCoord = q.getAffineYCoord().toBigInteger();

        // Both coordinates are written little-endian, x first, then y
        int n = xCoord.toByteArray().length > 33 ? 64 : 32;
        // n is 32 when the signed encoding of x fits in 33 bytes, as on a 256-bit curve, and 64
        // otherwise, so the hashed input is 64 or 128 bytes.
        coord = new byte[2*n];
        byte[] xBytes = BigIntegerUtils.asUnsignedByteArray(n, xCoord);
        byte[] yBytes = BigIntegerUtils.asUnsignedByteArray(n, yCoord);
        // Reverses each big-endian n-byte value into its half of coord, x in the first half.
        for (int i = 0; i != n; i++)
        {
            coord[i] = xBytes[n - i - 1];
        }
        for (int i = 0; i != n; i++)
        {
            coord[n + i] = yBytes[n - i - 1];
        }

        digest.update(coord, 0, coord.length);

        // doFinal writes the hash and resets the digest, so the same instance can serve the next
        // agreement.
        byte[] res = new byte[digest.getDigestSize()];
        digest.doFinal(res, 0);
        return res;
    }
}
