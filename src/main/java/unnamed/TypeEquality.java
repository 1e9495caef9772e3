package unnamed;

/**
 * Structural equality of types: same classifier and equal arguments. The context is the
 * type-checker context the comparison runs in.
 */
public final class TypeEquality {
    private TypeEquality() {
    }

    public static boolean areEqual(Object context, KotlinType a, KotlinType b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        ClassifierDescriptor first = a.getClassifier();
        ClassifierDescriptor second = b.getClassifier();
        if (first == null ? second != null : !first.equals(second)) {
            return false;
        }
        return a.getArguments().equals(b.getArguments());
    }
}
