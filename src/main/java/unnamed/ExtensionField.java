package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.field.FiniteField;
import org.bouncycastle.math.field.Polynomial;
import org.bouncycastle.math.field.PolynomialExtensionField;

/**
 * The extension of a subfield by an irreducible polynomial; its dimension is the subfield's times
 * the polynomial's degree.
 */
public class ExtensionField implements PolynomialExtensionField {
    public final FiniteField subfield;
    public final Polynomial minimalPolynomial;

    public ExtensionField(FiniteField subfield, Polynomial polynomial) {
        this.subfield = subfield;
        this.minimalPolynomial = polynomial;
    }

    @Override
    public BigInteger getCharacteristic() {
        return subfield.getCharacteristic();
    }

    @Override
    public int getDimension() {
        return subfield.getDimension() * minimalPolynomial.getDegree();
    }

    @Override
    public FiniteField getSubfield() {
        return subfield;
    }

    @Override
    public int getDegree() {
        return minimalPolynomial.getDegree();
    }

    @Override
    public Polynomial getMinimalPolynomial() {
        return minimalPolynomial;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensionField)) {
            return false;
        }
        ExtensionField other = (ExtensionField) obj;
        return subfield.equals(other.subfield) && minimalPolynomial.equals(other.minimalPolynomial);
    }

    @Override
    public int hashCode() {
        return subfield.hashCode() ^ Integer.rotateLeft(minimalPolynomial.hashCode(), 16);
    }
}
