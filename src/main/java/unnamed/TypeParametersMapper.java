/*
 * Singleton function that turns a declaration descriptor into a sequence over its type parameters
 * as a CallableDescriptor. getAllTypeParameters uses it as the flatMap step after keeping only
 * callable parents that are not constructors.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.collections.CollectionsKt;

public final class TypeParametersMapper extends Lambda implements Function1 {
    public static final TypeParametersMapper INSTANCE = new TypeParametersMapper();

    public final Sequence<TypeParameterDescriptor> invoke(DeclarationDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "it");
        // The cast throws ClassCastException for a descriptor that is not callable; in
        // getAllTypeParameters the preceding filters rule that out.
        List<TypeParameterDescriptor> typeParameters = ((CallableDescriptor) descriptor).getTypeParameters();
        Intrinsics.checkNotNullExpressionValue(typeParameters, "it as CallableDescriptor).typeParameters");
        return CollectionsKt.asSequence(typeParameters);
    }

    public TypeParametersMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((DeclarationDescriptor)p1);
    }
}
