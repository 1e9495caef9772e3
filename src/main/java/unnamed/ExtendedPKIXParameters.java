/*
 * PKIX parameters that add a set of excluded anchors and a maximum path length, default 5, to
 * BasePKIXParameters. clone builds a new instance from the trust anchors and a cloned target
 * selector, then lets copyFrom copy the remaining settings.
 */
package unnamed;

import org.bouncycastle.util.Selector;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.PKIXParameters;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ExtendedPKIXParameters extends BasePKIXParameters {
    public Set excludedAnchors = Collections.EMPTY_SET;
    public int maxPathLength = 5;

    public ExtendedPKIXParameters(Set trustAnchors, Selector parameters) throws InvalidAlgorithmParameterException {
        super(trustAnchors);
        // A clone of the selector is stored, not the caller's instance, and null stays null.
        this.targetSelector = parameters != null ? (Selector) parameters.clone() : null;
    }

    @Override
    public Object clone() {
        ExtendedPKIXParameters ret;
        try {
            ret = new ExtendedPKIXParameters(this.getTrustAnchors(), this.targetSelector != null ? (Selector)this.targetSelector.clone() : null);
        } catch (Exception e) {
            // Any construction failure is rethrown unchecked with only its message, and the cause
            // is not attached.
            throw new RuntimeException(e.getMessage());
        }
        ret.copyFrom((PKIXParameters)this);
        return ret;
    }

    @Override
    public void copyFrom(PKIXParameters otherParameter) {
        super.copyFrom(otherParameter);
        // The cast needs an ExtendedPKIXParameters; any other PKIXParameters throws
        // ClassCastException after super.copyFrom has already run.
        ExtendedPKIXParameters extPKIX = (ExtendedPKIXParameters)otherParameter;
        this.maxPathLength = extPKIX.maxPathLength;
        // A new HashSet keeps the two objects from sharing one mutable set.
        this.excludedAnchors = new HashSet(extPKIX.excludedAnchors);
        if (otherParameter instanceof PKIXBuilderParameters) {
            // For builder parameters, the builder's own maximum path length replaces the value
            // copied above.
            this.maxPathLength = ((PKIXBuilderParameters)otherParameter).getMaxPathLength();
        }
    }

    public Set getExcludedAnchors() {
        // Callers get a read-only view backed by the field's set.
        return Collections.unmodifiableSet(this.excludedAnchors);
    }
}
