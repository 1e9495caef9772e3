package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * A Diffie-Hellman private key: the secret exponent x for the group in params.
 */
public class ParamsWrapper extends AsymmetricKeyParameter {
    public final BigInteger x;
    public final BigIntegerTriple params;

    public ParamsWrapper(BigInteger x, BigIntegerTriple params) {
        super(true);
        this.x = x;
        this.params = params;
    }
}
