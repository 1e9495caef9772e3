/*
 * Fills a class descriptor for a polymorphic serializer with two elements: a string "type" and a
 * "value" whose descriptor is an open polymorphic kind named after the base class. The
 * serializer's annotations are then copied onto the descriptor being built.
 */
package unnamed;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PolymorphicSerialDescriptorBuilder extends Lambda implements Function1 {
	@Override
	public Object invoke(Object obj) {
		ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
		ValidationCodec.requireNonNullParam(builder, "$this$buildSerialDescriptor");
		BuiltinSerializers.registerSerializer(UnitSerializer.INSTANCE);
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		ClassSerialDescriptorBuilder.element(builder, "type", StringSerializer.descriptor, null, false, 12);
		// For a base class whose simple name is Shape, the name becomes
		// kotlinx.serialization.Polymorphic<Shape>.
		String string = StringBuilders.create("kotlinx.serialization.Polymorphic<").append((Object) serializer.baseClass.getSimpleName()).append('>').toString();
		// No element descriptors are passed, so the value element declares only its name and its
		// open polymorphic kind.
		SerialDescriptor serialDescriptor = SerialDescriptors.buildSerialDescriptor(string, PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], null, 8);
		ClassSerialDescriptorBuilder.element(builder, "value", serialDescriptor, null, false, 12);
		builder.setAnnotations(serializer.annotations);
		// The builder is changed in place, so only Unit is returned.
		return Unit.INSTANCE;
	}

	public PolymorphicSerialDescriptorBuilder(PolymorphicSerializer<Object> polymorphicSerializer) {
		super(1);
		this.serializer = polymorphicSerializer;
	}

	public final PolymorphicSerializer<Object> serializer;
}
