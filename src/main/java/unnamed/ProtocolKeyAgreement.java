package unnamed;

import java.util.Objects;

public class ProtocolKeyAgreement implements s70 {

    public a91 staticPrivateKey;
    public a91 ephemeralPrivateKey;

    /**
     * Both keys must be non-null and have equal domain parameters. All checks run before any field
     * is set, so a failure leaves no partly built object.
     */
    public ProtocolKeyAgreement(
        a91 staticPrivateKey,
        a91 ephemeralPrivateKey,
        ECDHAgreement agreementAlgorithm) {
        Objects.requireNonNull(staticPrivateKey, "staticPrivateKey cannot be null");
        Objects.requireNonNull(ephemeralPrivateKey, "ephemeralPrivateKey cannot be null");
        g81 params = staticPrivateKey.b;
        if (!params.equals(ephemeralPrivateKey.b)) {
            throw new IllegalArgumentException(
                    "static and ephemeral private keys have different domain parameters");
        }
        // derive the ephemeral point and validate it against the domain parameters
        w81 ephemeralPoint = new up1().a(params.c, ephemeralPrivateKey.c);
        g81.b(params.a, ephemeralPoint);
        this.staticPrivateKey = staticPrivateKey;
        this.ephemeralPrivateKey = ephemeralPrivateKey;
    }
}
