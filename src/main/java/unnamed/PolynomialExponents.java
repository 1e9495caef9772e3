package unnamed;

import org.bouncycastle.math.field.Polynomial;
import org.bouncycastle.util.Arrays;

/**
 * A polynomial over GF(2) given by the exponents of its non-zero terms, lowest first.
 */
public class PolynomialExponents implements Polynomial {
    public final int[] exponents;

    public PolynomialExponents(int[] exponents) {
        this.exponents = Arrays.clone(exponents);
    }

    @Override
    public int getDegree() {
        return exponents[exponents.length - 1];
    }

    @Override
    public int[] getExponentsPresent() {
        return Arrays.clone(exponents);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PolynomialExponents
                && Arrays.areEqual(exponents, ((PolynomialExponents) obj).exponents));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(exponents);
    }
}
