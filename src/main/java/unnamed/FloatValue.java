/*
 * Float constant whose type is the module's built-in Float type and whose text form is Kotlin
 * source; for example, 1.5 prints as 1.5.toFloat().
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class FloatValue extends ConstantValue<Float> {
    public FloatValue(float value) {
        super(value);
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        KotlinBuiltIns builtIns = module.getBuiltIns();
        Objects.requireNonNull(builtIns);
        SimpleType floatType = builtIns.getPrimitiveKotlinType(PrimitiveType.FLOAT);

        if (floatType != null) {
            return floatType;
        }

        // Reached only when the built-ins lookup returns null.
        KotlinBuiltIns.$$$reportNull$$$0(60);
        throw null;
    }

    @Override
    public String toString() {
        return ((Number) value).floatValue() + ".toFloat()";
    }
}
