package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * A public or private key with its group parameters; two keys are equal when they are both
 * private or both public and their parameters are equal.
 */
public class AsymmetricKeyParameters extends AsymmetricKeyParameter {
    public BigIntPair params;

    public AsymmetricKeyParameters(boolean isPrivate, BigIntPair params) {
        super(isPrivate);
        this.params = params;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AsymmetricKeyParameters)) {
            return false;
        }
        AsymmetricKeyParameters other = (AsymmetricKeyParameters) obj;
        if (other.isPrivate() != isPrivate()) {
            return false;
        }
        return params == null ? other.params == null : params.equals(other.params);
    }

    @Override
    public int hashCode() {
        return params != null ? params.hashCode() : 0;
    }
}
