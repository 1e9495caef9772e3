/*
 * Returns true when a type's classifier has a declaration descriptor that is a class or a type
 * alias, and false otherwise, including when that descriptor is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ClassifierPredicate extends Lambda implements Function1 {
    public static final ClassifierPredicate INSTANCE = new ClassifierPredicate();

    public ClassifierPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to ResolvedType, so any other object throws ClassCastException.
        KotlinType it = (ResolvedType) obj;
        ValidationCodec.requireNonNullParam((Object) it, "it");
        EngineSession declarationDescriptor = it.getClassifier().getDeclarationDescriptor();
        if (declarationDescriptor != null && ((declarationDescriptor instanceof ClassDescriptor) || (declarationDescriptor instanceof TypeAliasDescriptor))) {
            return true;
        }
        return false;
    }
}
