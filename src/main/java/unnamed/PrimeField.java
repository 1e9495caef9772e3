package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.field.FiniteField;

/**
 * The prime field GF(p): characteristic p, dimension 1.
 */
public class PrimeField implements FiniteField {
    public final BigInteger characteristic;

    public PrimeField(BigInteger characteristic) {
        this.characteristic = characteristic;
    }

    @Override
    public BigInteger getCharacteristic() {
        return characteristic;
    }

    @Override
    public int getDimension() {
        return 1;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PrimeField && characteristic.equals(((PrimeField) obj).characteristic));
    }

    @Override
    public int hashCode() {
        return characteristic.hashCode();
    }
}
