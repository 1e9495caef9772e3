/*
 * Base for simple types: subclasses supply the classifier, arguments, nullability and type views,
 * and this class builds equality, hashing and annotations on them. Equality requires equal
 * nullability and then defers to TypeEquality with EmptyContext. The hash is built from
 * classifier, arguments and nullability and then cached.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SimpleTypeBase implements Annotated, TypeWithSubstitution {
    /**
     * Zero means the hash has not been computed yet, so a hash that really is 0 is recomputed on
     * every call.
     */
    public int cachedHash;

    public abstract List<TypeProjection> getArguments();

    public abstract AnnotationOwner getAnnotationOwner();

    public abstract ClassifierDescriptor getClassifier();

    public abstract KotlinType getKotlinType();

    public abstract MemberScope2 getMemberScope();

    public abstract boolean isNullable();

    public abstract SimpleTypeBase withSubstitution(KotlinTypeRefiner kotlinTypeRefiner);

    public SimpleTypeBase() {
    }

    public SimpleTypeBase(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Nullability is compared before the costlier TypeEquality check.
        if (!(other instanceof SimpleTypeBase) || isNullable() != ((SimpleTypeBase) other).isNullable()) {
            return false;
        }
        KotlinType kotlinType = getKotlinType();
        SimpleTypeBase simpleTypeBase = (SimpleTypeBase) other;
        KotlinType kotlinType2 = simpleTypeBase.getKotlinType();
        ValidationCodec.requireNonNullParam(kotlinType, "a");
        ValidationCodec.requireNonNullParam(kotlinType2, "b");
        EmptyContext companion = EmptyContext.INSTANCE;
        ValidationCodec.requireNonNullParam(companion, "context");
        ValidationCodec.requireNonNullParam(kotlinType, "a");
        ValidationCodec.requireNonNullParam(kotlinType2, "b");
        return TypeEquality.areEqual(companion, kotlinType, kotlinType2);
    }

    @Override
    public Annotations getAnnotations() {
        return AnnotationsFactory.create(getAnnotationOwner());
    }

    @Override
    public final int hashCode() {
        int result = this.cachedHash;
        if (result != 0) {
            return result;
        }
        // Types that TypeUtils marks as special fall back to Object's identity hash.
        if (TypeUtils.isSpecial(this)) {
            result = super.hashCode();
        } else {
            // For example, classifier hash 2 and arguments hash 5 give 2 * 31 + 5 = 67, then 67 *
            // 31 + 1 = 2078 for a nullable type.
            int hash = (getClassifier().hashCode() * 31) + getArguments().hashCode();
            result = (hash * 31) + (isNullable() ? 1 : 0);
        }
        this.cachedHash = result;
        return result;
    }
}
