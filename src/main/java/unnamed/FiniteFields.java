/*
 * Holds shared prime fields GF(2) and GF(3) and builds binary extension fields from a polynomial's
 * exponent list.
 */
package unnamed;

import org.bouncycastle.math.field.FiniteField;
import org.bouncycastle.math.field.PolynomialExtensionField;

import java.math.BigInteger;

public abstract class FiniteFields
{
    public static final FiniteField GF2 = new PrimeField(BigInteger.valueOf(2));
    public static final FiniteField GF3 = new PrimeField(BigInteger.valueOf(3));

    /**
     * Exponents must start at 0 and rise strictly: {0, 3, 7} passes while {0, 7, 3} or {1, 3}
     * throws, and an empty array fails at exponents[0].
     */
    public static PolynomialExtensionField createIrreducibleField(final int[] exponents)
    {
        if (exponents[0] != 0)
        {
           throw new IllegalArgumentException("Irreducible polynomials in GF(2) must have constant term");
        }
        for (int i = 1; i < exponents.length; ++i)
        {
            if (exponents[i] <= exponents[i - 1])
            {
                throw new IllegalArgumentException("Polynomial exponents must be monotonically increasing");
            }
        }
        ExtensionField f = new ExtensionField(GF2, new PolynomialExponents(exponents));
        return f;
    }
}
