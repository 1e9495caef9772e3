/*
 * Builds private BouncyCastle EC key parameters, with true marking them private, around a scalar.
 * The constructor rejects a null or out-of-range value before storing it.
 */
package unnamed;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyParameters;

import java.math.BigInteger;
import java.util.Objects;

/**
 * A scalar that must lie in [1, n - 1] for the given domain parameters.
 */
public class EcScalarParameters extends ECKeyParameters {

	public final BigInteger scalar;

	public EcScalarParameters(BigInteger scalar, ECDomainParameters parameters) {
		super(true, parameters);

		Objects.requireNonNull(scalar, "Scalar cannot be null");
		// Example: with n = 7, scalars 1 through 6 pass, while 0 and 7 throw.
		if (scalar.compareTo(BigIntegerConstants.ONE) < 0
			|| scalar.compareTo(parameters.getN()) >= 0) {
			throw new IllegalArgumentException(
				"Scalar is not in the interval [1, n - 1]");
		}

		this.scalar = scalar;
	}
}
