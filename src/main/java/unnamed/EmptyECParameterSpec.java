/*
 * ECParameterSpec subclass whose constructor passes a null curve, generator and order and a zero
 * cofactor to the superclass.
 */
package unnamed;

import java.security.spec.ECParameterSpec;
import java.util.Objects;

public class EmptyECParameterSpec extends ECParameterSpec {

    // Comparing or hashing an instance always ends in a NullPointerException.
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof EmptyECParameterSpec) {
            Objects.requireNonNull((EmptyECParameterSpec) obj);
            throw null;
        }
        // Objects of any other type compare unequal without throwing.
        return false;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    protected EmptyECParameterSpec() {
        super(null, null, null, 0);
    }
}
