package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds the default type checker (unitTestingOnly). A type is a subtype of another when both have
 * the same classifier and equal arguments, or when one of its classifier's supertypes is; a
 * nullable type is never a subtype of a non-null one.
 */
public final class TypeCheckerHolder {
    public static final Companion COMPANION = new Companion();
    public static final TypeCheckerHolder DEFAULT = new TypeCheckerHolder(new StructuralChecker());

    public final KotlinTypeChecker unitTestingOnly;

    public TypeCheckerHolder(KotlinTypeChecker unitTestingOnly) {
        this.unitTestingOnly = unitTestingOnly;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class StructuralChecker implements KotlinTypeChecker {
        @Override
        public boolean d(SimpleTypeBase subtype, SimpleTypeBase supertype) {
            if (subtype.isNullable() && !supertype.isNullable()) {
                return false;
            }
            return isSubtype(subtype, supertype, new HashSet<ClassifierDescriptor>());
        }

        private boolean isSubtype(SimpleTypeBase subtype, SimpleTypeBase supertype, Set<ClassifierDescriptor> visited) {
            ClassifierDescriptor sub = subtype.getClassifier();
            if (sub == null) {
                return false;
            }
            if (sub.equals(supertype.getClassifier())) {
                List<TypeProjection> subArguments = subtype.getArguments();
                return subArguments.equals(supertype.getArguments());
            }
            if (!visited.add(sub)) {
                return false;
            }
            for (SimpleTypeBase next : sub.getSupertypes()) {
                if (isSubtype(next, supertype, visited)) {
                    return true;
                }
            }
            return false;
        }
    }
}
