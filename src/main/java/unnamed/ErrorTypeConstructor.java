/*
 * Type constructor that stands for an erroneous type. It reports no supertypes or parameters, is
 * not denotable, resolves to the shared error class and the default built-ins, and refines to
 * itself. Its text form is a message built once in the constructor from the error kind and the
 * format arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorTypeConstructor implements ClassifierDescriptor {

    public final ErrorTypeKind kind;
    public final String[] formatParams;
    public final String message;

    public ErrorTypeConstructor(ErrorTypeKind kind, String... formatParams) {
        ValidationCodec.requireNonNullParam(formatParams, "formatParams");
        this.kind = kind;
        this.formatParams = formatParams;
        String errorType = ErrorEntity.ERROR_TYPE.getDebugText();
        Object[] args = new Object[1];
        String kindName = kind.getDebugMessage();
        // The kind's debug message is formatted with a copy of formatParams. That result is then
        // substituted as the single argument into the generic error-type text, so toString shows
        // both layers.
        Object[] copied = Arrays.copyOf(formatParams, formatParams.length);
        args[0] = Formats.format(copied, copied.length, kindName, "format(this, *args)");
        message = Formats.format(args, 1, errorType, "format(this, *args)");
    }

    @Override // unnamed.ClassifierDescriptor
    public EngineSession getDeclarationDescriptor() {
        ErrorUtils errorScope = ErrorUtils.INSTANCE;
        return ErrorUtils.ERROR_CLASS;
    }

    @Override // unnamed.ClassifierDescriptor
    public Collection<SimpleTypeBase> getSupertypes() {
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.ClassifierDescriptor
    public List<TypeParameter> getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.ClassifierDescriptor
    public BuiltIns getBuiltIns() {
        DefaultBuiltIns builtIns = DefaultBuiltIns.INSTANCE;
        return DefaultBuiltIns.BUILT_INS;
    }

    @Override // unnamed.ClassifierDescriptor
    public boolean isDenotable() {
        return false;
    }

    @Override // unnamed.ClassifierDescriptor
    public ClassifierDescriptor refine(KotlinTypeRefiner refiner) {
        // The result does not depend on the refiner, so the same instance is returned.
        return this;
    }

    @Override // java.lang.Object
    public String toString() {
        return this.message;
    }
}
