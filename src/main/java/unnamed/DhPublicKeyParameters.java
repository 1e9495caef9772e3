package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * A Diffie-Hellman public key: y = g^x mod p for the group in params.
 */
public class DhPublicKeyParameters extends AsymmetricKeyParameter {
    public final BigInteger y;
    public final BigIntegerTriple params;

    public DhPublicKeyParameters(BigInteger y, BigIntegerTriple params) {
        super(false);
        this.y = y;
        this.params = params;
    }
}
