package unnamed;

public class NamedDomainParameters extends DsaDomain {
    public final KeyParameters2 curve;
    public final KeyParameters2 generator;
    public final KeyParameters2 order;

    /**
     * keyDomain must be a DsaDomain whose name matches curve, or the constructor throws. The super
     * call runs before the check, as Java requires.
     */
    public NamedDomainParameters(KeyDomain keyDomain, KeyParameters2 curve, KeyParameters2 generator, KeyParameters2 order) {
        super(curve, keyDomain);
        if (curve.matchesParameters(((DsaDomain) keyDomain).name)) {
            this.curve = curve;
            this.generator = generator;
            this.order = order;
            return;
        }
        throw new IllegalArgumentException("named parameters do not match publicKeyParamSet value");
    }
}
