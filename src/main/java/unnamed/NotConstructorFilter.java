/*
 * Singleton predicate that is true for any declaration descriptor except a ConstructorDescriptor.
 * getAllTypeParameters filters callable parents with it, so constructors contribute no type
 * parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotConstructorFilter extends Lambda implements Function1 {
    public static final NotConstructorFilter INSTANCE = new NotConstructorFilter();
    public final Boolean invoke(DeclarationDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "it");
        return !(descriptor instanceof ConstructorDescriptor);
    }

    public NotConstructorFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((DeclarationDescriptor)p1);
    }
}
