/*
 * Type-checker front end for pairs of SimpleTypeBase values. Each check unwraps both values to
 * their underlying types and asks TypeComparator, using a fresh CheckContext built from the
 * refiner and preparator held here. isSubtype and isSubtypeAllowingErrors differ only in the first
 * flag passed to CheckContexts.create. getState returns one CheckerState created at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class vs3 implements TypeCheckerApi {

    public final w13 refiner;
    public final TypePreparer kotlinTypePreparator;
    public final CheckerState state;

    public vs3(w13 refiner, TypePreparer preparator, int defaults) {
        // When the 2 bit of defaults is set, the default preparator replaces whatever was passed
        // in.
        if ((defaults & 2) != 0) {
            preparator = TypePreparer.Default.INSTANCE;
        }
        ValidationCodec.requireNonNullParam(preparator, "kotlinTypePreparator");
        this.refiner = refiner;
        this.kotlinTypePreparator = preparator;
        // The state is always built with the default preparator, not with the one stored in
        // kotlinTypePreparator.
        this.state = new CheckerState(CheckerState.DEFAULT_OPTION, refiner, TypePreparer.Default.INSTANCE, null);
    }


    @Override
    public CheckerState getState() {
        return state;
    }

    @Override
    public boolean isSubtype(SimpleTypeBase a, SimpleTypeBase b) {
        ValidationCodec.requireNonNullParam(a, "a");
        ValidationCodec.requireNonNullParam(b, "b");
        // A new context is created for each check, so separate checks share none of its state.
        CheckContext context = CheckContexts.create(false,
                false,
                null,
                kotlinTypePreparator,
                refiner,
                6);

        gr5 first = a.getKotlinType();

        gr5 second = b.getKotlinType();

        ValidationCodec.requireNonNullParam(first, "a");
        ValidationCodec.requireNonNullParam(second, "b");
        return TypeComparator.isSubtypeOfDefault(TypeComparator.INSTANCE, context, first, second, false, 8);
    }

    @Override
    public w13 getContext() {
        return refiner;
    }

    public boolean isSubtypeAllowingErrors(SimpleTypeBase subtype, SimpleTypeBase supertype) {
        ValidationCodec.requireNonNullParam(subtype, "subtype");
        ValidationCodec.requireNonNullParam(supertype, "supertype");
        // Passing true as the first flag is the only difference from isSubtype.
        CheckContext context = CheckContexts.create(
                true,
                false,
                null,
                kotlinTypePreparator,
                refiner,
                6
        );
        gr5 subType = subtype.getKotlinType();
        gr5 superType = supertype.getKotlinType();
        ValidationCodec.requireNonNullParam(subType, "subType");
        ValidationCodec.requireNonNullParam(superType, "superType");
        return TypeComparator.isSubtypeOfDefault(TypeComparator.INSTANCE, context, subType, superType, false, 8);
    }
}
