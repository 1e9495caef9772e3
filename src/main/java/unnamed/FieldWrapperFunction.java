/*
 * Kotlin function reference to the ek4 constructor that takes a java.lang.reflect.Field, shared as
 * one Function1 instance; each invocation builds a new ek4 from the given Field. The owner, name
 * and signature overrides describe that constructor to Kotlin reflection.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class FieldWrapperFunction extends FunctionReference implements Function1 {
    public static final FieldWrapperFunction INSTANCE = new FieldWrapperFunction();

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ek4.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Field;)V";
    }

    public FieldWrapperFunction() {
        // Arity 1 matches the single Field argument.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Field field = (Field) o;
        ValidationCodec.requireNonNullParam(field, "p0");
        return new ek4(field);
    }

    @Override
    public final String getName() {
        return "<init>";
    }
}
