/*
 * Singleton predicate that is true when a declaration descriptor is a CallableDescriptor.
 * getAllTypeParameters uses it in takeWhile, so the parent walk stops at the first parent that is
 * not callable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsCallableFilter extends Lambda implements Function1 {
    public static final IsCallableFilter INSTANCE = new IsCallableFilter();

    public final Boolean invoke(DeclarationDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "it");
        return descriptor instanceof CallableDescriptor;
    }

    public IsCallableFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((DeclarationDescriptor)p1);
    }
}
