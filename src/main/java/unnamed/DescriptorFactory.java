/*
 * Supplies ObjectSerializer's lazily built descriptor. When invoked, it builds a serial descriptor
 * of OBJECT kind under the given serial name, with no type-parameter descriptors, and passes a
 * DescriptorBuilder wrapping the owning serializer to finish it.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.jvm.internal.Lambda;

public final class DescriptorFactory extends Lambda implements NoArgFunction {

    public final String serialName;
    public final ObjectSerializer objectSerializer;

    @Override
    public Object invoke() {
        return SerialDescriptorsKt.buildSerialDescriptor(this.serialName, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new DescriptorBuilder(objectSerializer));
    }

    public DescriptorFactory(String serialName, ObjectSerializer serializer) {
        // Arity 0, matching the no-argument invoke.
        super(0);
        this.serialName = serialName;
        this.objectSerializer = serializer;
    }
}
