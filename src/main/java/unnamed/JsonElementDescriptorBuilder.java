/*
 * Fills in the elements of the JSON element descriptor. Invoked on a ClassSerialDescriptorBuilder,
 * it adds five elements named JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray, in
 * that order. Each element is backed by an ElementProvider that wraps a descriptor provider
 * singleton. JsonElementSerializer passes this singleton to DescriptorFactory.create when it
 * builds its descriptor.
 */
package unnamed;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JsonElementDescriptorBuilder extends Lambda implements Function1 {
    public static final JsonElementDescriptorBuilder INSTANCE = new JsonElementDescriptorBuilder();

    public JsonElementDescriptorBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
        ValidationCodec.requireNonNullParam((Object) buildSerialDescriptor, "$this$buildSerialDescriptor");
        // Mask 12 sets bits 2 and 3, so the annotations and optional-flag arguments take their
        // defaults, and the null and false passed here are not used.
        ClassSerialDescriptorBuilder.element$default(buildSerialDescriptor, "JsonPrimitive", new ElementProvider(PrimitiveDescriptorProvider.INSTANCE), null, false, 12);
        ClassSerialDescriptorBuilder.element$default(buildSerialDescriptor, "JsonNull", new ElementProvider(DefaultValueProvider.INSTANCE), null, false, 12);
        ClassSerialDescriptorBuilder.element$default(buildSerialDescriptor, "JsonLiteral", new ElementProvider(LiteralDescriptorProvider.INSTANCE), null, false, 12);
        ClassSerialDescriptorBuilder.element$default(buildSerialDescriptor, "JsonObject", new ElementProvider(ObjectDescriptorProvider.INSTANCE), null, false, 12);
        ClassSerialDescriptorBuilder.element$default(buildSerialDescriptor, "JsonArray", new ElementProvider(ArrayDescriptorProvider.INSTANCE), null, false, 12);
        // Returns Unit because the builder block is called as a one-argument function.
        return Unit.INSTANCE;
    }
}
