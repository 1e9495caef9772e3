/*
 * Checks that a function descriptor returns one fixed built-in type. Each of the three singleton
 * subclasses supplies a type name and a Function1; the name builds the description. The Function1
 * picks the expected type from the b13 that p01.e gives for the descriptor, and b compares that
 * type with the declared return type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReturnTypeChecker implements v60 {
    public final String description;
    public final Function1<b13, r13> returnTypeProvider;

    public ReturnTypeChecker(String str, Function1 function1, DefaultConstructorMarker defaultConstructorMarker) {
        this.returnTypeProvider = function1;
        // ReturnInt, for example, passes "Int", which is joined after "must return ".
        this.description = Strings.concat("must return ", str);
    }

    public static final class ReturnBoolean extends ReturnTypeChecker {
        public static final ReturnBoolean INSTANCE = new ReturnBoolean();

        public ReturnBoolean() {
            super("Boolean", BooleanTypeProvider.INSTANCE, null);
        }
    }

    public static final class ReturnInt extends ReturnTypeChecker {
        public static final ReturnInt INSTANCE = new ReturnInt();

        public ReturnInt() {
            super("Int", IntTypeProvider.INSTANCE, null);
        }
    }

    public static final class ReturnUnit extends ReturnTypeChecker {
        public static final ReturnUnit INSTANCE = new ReturnUnit();

        public ReturnUnit() {
            super("Unit", UnitTypeProvider.INSTANCE, null);
        }
    }

    @Override
    public String a(mx1 functionDescriptor) {
        return v60.a.a(this, functionDescriptor);
    }

    @Override
    public boolean b(mx1 functionDescriptor) {
        // The match is plain equality of the two type objects, with no subtype check. A null
        // return type fails to match.
        return Intrinsics.areEqual(functionDescriptor.getReturnType(), this.returnTypeProvider.invoke(p01.e(functionDescriptor)));
    }

    @Override
    public String getDescription() {
        return this.description;
    }
}
