package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * The build block of an ObjectSerializer's descriptor: the object has no elements, so the block
 * only hands the serializer's annotations to the descriptor.
 */
public final class DescriptorBuilder extends Lambda<Unit> implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final ObjectSerializer<?> serializer;

    public DescriptorBuilder(ObjectSerializer<?> serializer) {
        super(1);
        this.serializer = serializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.setAnnotations((List<Annotation>) serializer.annotations);
        return Unit.INSTANCE;
    }
}
