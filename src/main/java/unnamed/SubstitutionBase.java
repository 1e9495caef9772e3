package unnamed;

/**
 * Substitution that maps type constructors to projections; null leaves a type unchanged.
 */
public abstract class SubstitutionBase {
    public abstract TypeProjection substitute(sm5 key);

    public boolean isEmpty() {
        return false;
    }
}
