/*
 * Describes an annotation by its fully qualified name and a map from argument names to constant
 * values, and works out its type lazily. The constructor stores the builtIns lookup, the name and
 * the arguments map as given. The type is looked up on the first getType call: it finds the
 * built-in class with this name and takes its default type. getVisibility always returns
 * SourceProvider.NONE.
 */
package unnamed;

import java.util.Map;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class AnnotationDescriptorImpl2 implements AnnotatedDeclaration {
    public final Map<Name, ConstantValue<?>> allValueArguments;
    public final BuiltIns builtIns;
    public final FqName fqName;
    public final Lazy type$delegate;

    public AnnotationDescriptorImpl2(BuiltIns builtIns, FqName fqName, Map<Name, ? extends ConstantValue<?>> allValueArguments) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.builtIns = builtIns;
        this.fqName = fqName;
        this.allValueArguments = (Map<Name, ConstantValue<?>>) (Map) allValueArguments;
        // Resolves the annotation class's default type on first access
        final class ComputeType extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                AnnotationDescriptorImpl2 descriptor = AnnotationDescriptorImpl2.this;
                return descriptor.builtIns.getBuiltInClassByFqName(descriptor.fqName).getDefaultType();
            }

            public ComputeType() {
                super(0);
            }
        }
        // PUBLICATION mode lets several threads run ComputeType at once on first access, but all
        // of them keep the first stored result. A null builtIns fails only on the first getType
        // call, not here.
        this.type$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ComputeType());
    }

    @Override
    public Map<Name, ConstantValue<?>> getArgumentValues() {
        return this.allValueArguments;
    }

    @Override
    public SourceProvider getVisibility() {
        return SourceProvider.NONE;
    }

    @Override
    public FqName getOwner() {
        return this.fqName;
    }

    @Override
    public SimpleTypeBase getType() {
        Object value = this.type$delegate.getValue();
        // Raises an error right here if the lookup produced null, so a null never reaches callers.
        Intrinsics.checkNotNullExpressionValue(value, "<get-type>(...)");
        return (SimpleTypeBase) value;
    }
}
