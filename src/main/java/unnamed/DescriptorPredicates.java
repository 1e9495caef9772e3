package unnamed;

/**
 * Predicates on descriptors.
 */
public final class DescriptorPredicates {
    private DescriptorPredicates() {
    }

    /** Error classes carry a special name such as "<ERROR CLASS>". */
    public static boolean isSpecial(ClassDescriptor2 descriptor) {
        return descriptor.getName().isSpecial();
    }
}
