package unnamed;

/**
 * Which kinds of declaration a scope lookup returns, as a bit mask.
 */
public final class DescriptorKindFilter {
    public static final int CLASSIFIERS_MASK = 1;
    public static final int PACKAGES_MASK = 2;
    public static final int FUNCTIONS_MASK = 4;
    public static final int VARIABLES_MASK = 8;

    public static final DescriptorKindFilter ALL = new DescriptorKindFilter(CLASSIFIERS_MASK | PACKAGES_MASK | FUNCTIONS_MASK | VARIABLES_MASK);
    public static final DescriptorKindFilter CLASSIFIERS = new DescriptorKindFilter(CLASSIFIERS_MASK);

    public final int kindMask;

    public DescriptorKindFilter(int kindMask) {
        this.kindMask = kindMask;
    }

    public boolean acceptsKinds(int kinds) {
        return (this.kindMask & kinds) != 0;
    }
}
