package unnamed;

/**
 * Flexible type for a raw Java type (a generic class used without arguments).
 */
public final class RawFlexibleType extends FlexibleTypes.Flexible {
    public RawFlexibleType(TypeConstructor lowerBound, TypeConstructor upperBound) {
        super(lowerBound, upperBound);
    }

    @Override
    public String toString() {
        return "(raw) " + super.toString();
    }
}
