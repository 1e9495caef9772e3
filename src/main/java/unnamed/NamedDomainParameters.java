/*
 * Named elliptic-curve domain parameters that also keep three object identifiers. Construction is
 * rejected with IllegalArgumentException when the curve identifier differs from the name in the
 * given domain parameters.
 */
package unnamed;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECNamedDomainParameters;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class NamedDomainParameters extends ECNamedDomainParameters {
    public final ASN1ObjectIdentifier curve;
    public final ASN1ObjectIdentifier generator;
    public final ASN1ObjectIdentifier order;

    public NamedDomainParameters(ECDomainParameters keyDomain, ASN1ObjectIdentifier curve, ASN1ObjectIdentifier generator, ASN1ObjectIdentifier order) {
        super(curve, keyDomain);
        // The cast requires keyDomain to be an ECNamedDomainParameters at runtime; a plain
        // ECDomainParameters throws ClassCastException here instead.
        if (curve.equals(((ECNamedDomainParameters) keyDomain).getName())) {
            this.curve = curve;
            this.generator = generator;
            this.order = order;
            return;
        }
        throw new IllegalArgumentException("named parameters do not match publicKeyParamSet value");
    }
}
