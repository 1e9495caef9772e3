/*
 * Wraps one reflection Field. F() reports whether it is an enum constant, P() returns it as a
 * Member, and M() always returns false. getType() maps the field's generic type to a wrapper by
 * its kind: kk4 for a primitive class, oj4 for an array, pk4 for a wildcard, and ak4 for
 * everything else.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import kotlin.jvm.internal.Intrinsics;

public final class ek4 extends gk4 implements ik2 {
    public final Field a;

    public ek4(Field field) {
        this.a = field;
    }

    @Override
    public boolean F() {
        return a.isEnumConstant();
    }

    @Override
    public Member P() {
        return a;
    }

    @Override
    public ml2 getType() {
        Type type = a.getGenericType();
        Intrinsics.checkNotNullExpressionValue(type, "member.genericType");
        Intrinsics.checkNotNullParameter(type, "type");
        boolean isClass = type instanceof Class;
        if (isClass) {
            Class typeClass = (Class) type;
            if (typeClass.isPrimitive()) {
                return new kk4(typeClass);
            }
        }
        // Array classes such as int[] and generic arrays such as List<String>[] both give oj4,
        // while a parameterized List<String> falls through to ak4.
        return ((type instanceof GenericArrayType) || (isClass && ((Class) type).isArray())) ? new oj4(type) : type instanceof WildcardType ? new pk4((WildcardType) type) : new ak4(type);
    }

    @Override
    public boolean M() {
        return false;
    }
}
