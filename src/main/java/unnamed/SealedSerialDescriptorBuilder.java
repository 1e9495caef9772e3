/*
 * Fills in a sealed class's serial descriptor as two elements: a 'type' string and a 'value'. The
 * value descriptor is contextual and named 'kotlinx.serialization.Sealed<' plus the base class
 * simple name plus '>', so a base class Shape gives 'kotlinx.serialization.Sealed<Shape>'. Its
 * elements come from the subclass serializers, and the sealed serializer's annotations are then
 * copied onto the descriptor.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SealedSerialDescriptorBuilder extends Lambda implements Function1 {
    public final SealedClassSerializer<Object> sealedClass;
    public final KSerializer[] serializers;

    public SealedSerialDescriptorBuilder(SealedClassSerializer sealedClass, KSerializer[] KSerializers) {
        super(1);
        this.sealedClass = sealedClass;
        this.serializers = KSerializers;
    }

    @Override
    public Object invoke(Object o) {
        SerialDescriptorBuilder buildSerialDescriptor = (SerialDescriptorBuilder) o;
        ValidationCodec.requireNonNullParam(buildSerialDescriptor, "$this$buildSerialDescriptor");
        BuiltinSerializers.stringSerializer(StringCompanion.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The type element reuses the string serializer's descriptor.
        SerialDescriptorBuilder.element(buildSerialDescriptor, "type", StringSerializer.descriptor, null, false, 12);
        SerialDescriptorBuilder.element(buildSerialDescriptor, "value", SerialDescriptors.buildSerialDescriptor(StringBuilders.create("kotlinx.serialization.Sealed<").append((Object) this.sealedClass.baseClass.getSimpleName()).append('>').toString(), SerialKinds.Contextual.INSTANCE, new SerialDescriptor[0], new SealedSubclassElements(this.serializers)), null, false, 12);
        buildSerialDescriptor.setAnnotations(this.sealedClass.annotations);
        return Unit.INSTANCE;
    }
}
