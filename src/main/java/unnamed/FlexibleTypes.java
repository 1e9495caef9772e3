package unnamed;

import java.util.List;

/**
 * Flexible types: a Java type seen as anything from its lower bound (not null) to its upper bound
 * (nullable). The type takes classifier, arguments and scope from the lower bound; create gives
 * the plain bound when both are equal.
 */
public final class FlexibleTypes {
    private FlexibleTypes() {
    }

    public static SimpleTypeBase create(TypeConstructor lowerBound, TypeConstructor upperBound) {
        if (lowerBound.equals(upperBound)) {
            return lowerBound;
        }
        return new Flexible(lowerBound, upperBound);
    }

    /** Type ranging from lowerBound to upperBound. */
    public static class Flexible extends SimpleType {
        public final TypeConstructor lowerBound;
        public final TypeConstructor upperBound;

        public Flexible(TypeConstructor lowerBound, TypeConstructor upperBound) {
            this.lowerBound = lowerBound;
            this.upperBound = upperBound;
        }

        @Override
        public List<TypeProjection> getArguments() {
            return this.lowerBound.getArguments();
        }

        @Override
        public AnnotationOwner getAnnotationOwner() {
            return this.lowerBound.getAnnotationOwner();
        }

        @Override
        public ClassifierDescriptor getClassifier() {
            return this.lowerBound.getClassifier();
        }

        @Override
        public KotlinType getKotlinType() {
            return this;
        }

        @Override
        public MemberScope2 getMemberScope() {
            return this.lowerBound.getMemberScope();
        }

        /** Nullable as far as its upper bound is. */
        @Override
        public boolean isNullable() {
            return this.upperBound.isNullable();
        }

        @Override
        public SimpleTypeBase withSubstitution(KotlinTypeRefiner kotlinTypeRefiner) {
            return create((TypeConstructor) kotlinTypeRefiner.refineType(this.lowerBound), (TypeConstructor) kotlinTypeRefiner.refineType(this.upperBound));
        }

        @Override
        public SimpleType refine(TypeConstructor newConstructor) {
            return new Flexible(newConstructor, this.upperBound);
        }

        @Override
        public String toString() {
            return "(" + this.lowerBound + ".." + this.upperBound + ')';
        }
    }
}
