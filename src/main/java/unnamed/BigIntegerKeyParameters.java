/*
 * Asymmetric key parameters that carry one BigInteger value plus BigIntPair domain parameters,
 * with the constructor passing true to the superclass. Two instances are equal only when their
 * values match and the superclass comparison agrees. hashCode uses the value alone, which stays
 * consistent with equals.
 */
package unnamed;

import java.math.BigInteger;

public class BigIntegerKeyParameters
    extends AsymmetricKeyParameters
{
    public BigInteger value;

    public BigIntegerKeyParameters(
        BigInteger value,
        BigIntPair domainParameters)
    {
        super(true, domainParameters);

        this.value = value;
    }

    @Override
    public boolean equals(
        Object o)
    {
        if (!(o instanceof BigIntegerKeyParameters))
        {
            return false;
        }

        BigIntegerKeyParameters  other = (BigIntegerKeyParameters)o;

        if (!other.value.equals(value))
        {
            return false;
        }

        return super.equals(o);
    }

    @Override
    public int hashCode()
    {
        return value.hashCode();
    }
}
