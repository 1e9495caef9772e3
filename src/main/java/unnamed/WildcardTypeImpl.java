/*
 * Reflection WildcardType with at most one upper and one lower bound. A null upper bound means
 * Object and a null lower bound means none. Equality and hashing work on the bound arrays, so it
 * compares with any WildcardType, and getTypeName renders the Java wildcard form.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class WildcardTypeImpl implements WildcardType, Type {
    public final Type lowerBound;
    public final Type upperBound;
    /**
     * Both bounds are null: the upper bounds are [Object], there are no lower bounds, and it
     * prints as ?.
     */
    public static final WildcardTypeImpl UNBOUNDED = new WildcardTypeImpl(null, null);

    /**
     * Arguments come upper first, then lower, the reverse of the field order above.
     */
    public WildcardTypeImpl(Type upperBound, Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    @Override // java.lang.reflect.WildcardType
    public Type[] getUpperBounds() {
        Type[] typeArr = new Type[1];
        Type type = this.upperBound;
        if (type == null) {
            type = Object.class;
        }
        typeArr[0] = type;
        return typeArr;
    }

    @Override // java.lang.reflect.WildcardType
    public Type[] getLowerBounds() {
        Type type = this.lowerBound;
        if (type == null) {
            return new Type[0];
        }
        return new Type[]{type};
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WildcardType)) {
            return false;
        }
        WildcardType that = (WildcardType) other;
        if (Arrays.equals(getUpperBounds(), that.getUpperBounds())) {
            return Arrays.equals(getLowerBounds(), that.getLowerBounds());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Built from the same arrays that equals compares, so equal wildcards hash alike.
        return Arrays.hashCode(getUpperBounds()) ^ Arrays.hashCode(getLowerBounds());
    }

    @Override
    public String toString() {
        return getTypeName();
    }

    @Override // java.lang.reflect.Type
    public String getTypeName() {
        Type type = this.lowerBound;
        // A lower bound takes precedence, so when one is present the upper bound is not printed.
        if (type != null) {
            return StringBuilders.create("? super ").append(TypeNames.nameOf(type)).toString();
        }
        Type type2 = this.upperBound;
        if (type2 == null || ValidationCodec.equalsNullable(type2, Object.class)) {
            return "?";
        }
        return StringBuilders.create("? extends ").append(TypeNames.nameOf(this.upperBound)).toString();
    }
}
