/*
 * An EC public key parameter: the constructor passes false as the private flag to ECKeyParameters
 * and keeps the point only after validatePublicPoint accepts it.
 */
package unnamed;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyParameters;
import org.bouncycastle.math.ec.ECPoint;

/**
 * Holds a point validated against the given domain parameters.
 */
public class ECDHAgreement extends ECKeyParameters {

    public final ECPoint point;

    public ECDHAgreement(ECPoint point, ECDomainParameters domainParameters) {
        super(false, domainParameters);
        this.point = domainParameters.validatePublicPoint(point);
    }

}
