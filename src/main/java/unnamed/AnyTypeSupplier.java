/*
 * A zero-argument Kotlin lambda that, each time it is invoked, reads the built-in Any type from
 * the held module descriptor and returns it after a null check.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnyTypeSupplier extends Lambda implements Function0 {
    public final ModuleDescriptorHolder holder;

    @Override
    public Object invoke() {
        SimpleType anyType = this.holder.moduleDescriptor.getBuiltIns().getAnyType();
        // Throws if getAnyType returned null, so a caller never receives a null type from invoke.
        Intrinsics.checkNotNullExpressionValue(anyType, "moduleDescriptor.builtIns.anyType");
        return anyType;
    }

    public AnyTypeSupplier(ModuleDescriptorHolder holder) {
        // Zero is the lambda's arity, matching Function0.
        super(0);
        this.holder = holder;
    }
}
