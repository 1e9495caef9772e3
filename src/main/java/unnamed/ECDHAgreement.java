package unnamed;

/**
 * Holds a point validated against the given domain parameters.
 */
public class ECDHAgreement extends o81 {

    public final w81 point;

    public ECDHAgreement(w81 point, g81 domainParameters) {
        super(false, domainParameters);
        // Keeps the value g81.b returns, not the point argument itself.
        this.point = g81.b(domainParameters.a, point);
    }

}
