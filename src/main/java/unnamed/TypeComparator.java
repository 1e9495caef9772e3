package unnamed;

/**
 * Compares prepared types: equal types have the same classifier and arguments; a type is a
 * subtype of another when it is equal to it or one of its supertypes is. With
 * errorTypesEqualToAnything an error type matches any type.
 */
public final class TypeComparator {
    public static final TypeComparator INSTANCE = new TypeComparator();

    private TypeComparator() {
    }

    public boolean equalTypes(CheckContext context, gr5 a, gr5 b) {
        gr5 first = context.preparer.prepareType(a);
        gr5 second = context.preparer.prepareType(b);
        if (first == second) {
            return true;
        }
        if (context.errorTypesEqualToAnything && (isError(first) || isError(second))) {
            return true;
        }
        if (first instanceof KotlinType && second instanceof KotlinType) {
            return TypeEquality.areEqual(context, (KotlinType) first, (KotlinType) second);
        }
        return first.equals(second);
    }

    public boolean isSubtypeOf(CheckContext context, gr5 subType, gr5 superType, boolean isFromNullabilityConstraint) {
        if (equalTypes(context, subType, superType)) {
            return true;
        }
        gr5 sub = context.preparer.prepareType(subType);
        gr5 sup = context.preparer.prepareType(superType);
        if (sub instanceof SimpleTypeBase && sup instanceof SimpleTypeBase) {
            return TypeCheckerHolder.DEFAULT.unitTestingOnly.d((SimpleTypeBase) sub, (SimpleTypeBase) sup);
        }
        return false;
    }

    /** Mask bit 8 leaves isFromNullabilityConstraint out (false then). */
    public static boolean isSubtypeOfDefault(TypeComparator comparator, CheckContext context, gr5 subType, gr5 superType, boolean isFromNullabilityConstraint, int mask) {
        if ((mask & 8) != 0) {
            isFromNullabilityConstraint = false;
        }
        return comparator.isSubtypeOf(context, subType, superType, isFromNullabilityConstraint);
    }

    private static boolean isError(gr5 type) {
        return (type instanceof SimpleTypeBase) && TypeUtils.isSpecial((SimpleTypeBase) type);
    }
}
