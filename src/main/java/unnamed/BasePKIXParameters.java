package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.PKIXParameters;
import java.util.Set;

import org.bouncycastle.util.Selector;

/**
 * PKIX validation settings with a selector for the target certificate; copyFrom takes over the
 * standard PKIX settings of another parameter set.
 */
public class BasePKIXParameters extends PKIXParameters {
    public Selector targetSelector;

    public BasePKIXParameters(Set trustAnchors) throws InvalidAlgorithmParameterException {
        super(trustAnchors);
    }

    public void copyFrom(PKIXParameters params) {
        setDate(params.getDate());
        setCertPathCheckers(params.getCertPathCheckers());
        setCertStores(params.getCertStores());
        setAnyPolicyInhibited(params.isAnyPolicyInhibited());
        setExplicitPolicyRequired(params.isExplicitPolicyRequired());
        setPolicyMappingInhibited(params.isPolicyMappingInhibited());
        setRevocationEnabled(params.isRevocationEnabled());
        setInitialPolicies(params.getInitialPolicies());
        setPolicyQualifiersRejected(params.getPolicyQualifiersRejected());
        setSigProvider(params.getSigProvider());
        setTargetCertConstraints(params.getTargetCertConstraints());
        try {
            setTrustAnchors(params.getTrustAnchors());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }
}
