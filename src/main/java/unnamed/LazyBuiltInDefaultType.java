/*
 * No-argument function that, when invoked, uses the module's built-ins to look up a built-in class
 * by the fully qualified name held in the annotation descriptor, and returns that class's default
 * type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyBuiltInDefaultType extends Lambda implements NoArgFunction {

    public final ResolverContext moduleContext;
    public final LazyAnnotationDescriptor fqName;

    @Override
    public Object invoke() {
        TypeConstructor type = this.moduleContext.getModule().getBuiltIns().getBuiltInClassByFqName(this.fqName.fqName).getDefaultType();
        Intrinsics.checkNotNullExpressionValue(type, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
        return type;
    }

    public LazyBuiltInDefaultType(ResolverContext moduleContext, LazyAnnotationDescriptor fqName) {
        // Arity 0 matches the parameterless invoke.
        super(0);
        this.moduleContext = moduleContext;
        this.fqName = fqName;
    }
}
