package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The containers of a descriptor, innermost first.
 */
public final class DescriptorUtilsKt {
    private DescriptorUtilsKt() {
    }

    public static Sequence<DeclarationDescriptor> getParents(DeclarationDescriptor descriptor) {
        return SequencesKt.generateSequence(descriptor.getContainingDeclaration(), new Function1<DeclarationDescriptor, DeclarationDescriptor>() {
            @Override
            public DeclarationDescriptor invoke(DeclarationDescriptor current) {
                return current.getContainingDeclaration();
            }
        });
    }
}
