/*
 * Serializes one fixed object as an empty structure. serialize writes only a structure's begin and
 * end, and deserialize reads the same and returns the stored instance. The descriptor is built by
 * a DescriptorFactory holding this serializer, on the first getDescriptor call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

/**
 * Serializer for a single object instance, written and read as an empty structure.
 */
public final class ObjectSerializer<T> implements KSerializer<T> {

    public final Lazy descriptor;
    public final T objectInstance;
    public List<? extends Annotation> annotations;

    public ObjectSerializer(String serialName, T objectInstance) {
        this.objectInstance = objectInstance;
        this.annotations = EmptyList.INSTANCE;
        // PUBLICATION mode lets concurrent first calls each run the factory, but every caller ends
        // up with the one published descriptor.
        this.descriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorFactory(serialName, this));
    }

    public ObjectSerializer(String serialName, T objectInstance, Annotation[] annotations) {
        this(serialName, objectInstance);
        // This constructor null-checks objectInstance only after the two-argument one has stored
        // it. It then replaces the empty annotation list with a list view of the given array.
        Intrinsics.checkNotNullParameter(objectInstance, "objectInstance");
        this.annotations = ArrayUtilsKt.asList(annotations);
    }

    @Override
    public T deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        decoder.beginStructure(descriptor).endStructure(descriptor);
        // Whatever the input holds, the result is objectInstance, the same reference on every
        // call.
        return this.objectInstance;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // value must be non-null, yet nothing of it is written; only the empty structure goes out.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
