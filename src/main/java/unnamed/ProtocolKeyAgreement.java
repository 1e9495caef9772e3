/*
 * Bundles a static and an ephemeral EC private key as BouncyCastle CipherParameters, after
 * checking that the two can be used together. The constructor rejects a null key with
 * NullPointerException and rejects keys whose ECDomainParameters differ. It then multiplies the
 * generator by the ephemeral scalar and validates the product.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.FixedPointCombMultiplier;

import java.util.Objects;

public class ProtocolKeyAgreement implements CipherParameters {

    public ECPrivateKeyParameters staticPrivateKey;
    public ECPrivateKeyParameters ephemeralPrivateKey;

    public ProtocolKeyAgreement(
        ECPrivateKeyParameters staticPrivateKey,
        ECPrivateKeyParameters ephemeralPrivateKey,
        ECDHAgreement agreementAlgorithm) {
        Objects.requireNonNull(staticPrivateKey, "staticPrivateKey cannot be null");
        Objects.requireNonNull(ephemeralPrivateKey, "ephemeralPrivateKey cannot be null");
        ECDomainParameters params = staticPrivateKey.getParameters();
        // Equality is checked before the multiplication, so the ephemeral scalar is only ever
        // applied to the generator of its own domain.
        if (!params.equals(ephemeralPrivateKey.getParameters())) {
            throw new IllegalArgumentException(
                    "static and ephemeral private keys have different domain parameters");
        }
        // derive the ephemeral point and validate it against the domain parameters
        ECPoint ephemeralPoint = new FixedPointCombMultiplier().multiply(params.getG(), ephemeralPrivateKey.getD());
        // validatePublicPoint throws for an invalid product, so a bad ephemeral key fails here
        // before either field is set.
        params.validatePublicPoint(ephemeralPoint);
        this.staticPrivateKey = staticPrivateKey;
        this.ephemeralPrivateKey = ephemeralPrivateKey;
    }
}
