/*
 * Serializable request model with an optional integer id, a required subscriber number and an
 * optional IbanDetail, plus value-based equality and a nested kotlinx.serialization serializer.
 * The descriptor lists the three fields in order and marks id and value as optional. Decoding
 * collects the fields it reads into a bit set, which the second constructor checks. Bit 1 stands
 * for id, 2 for subscriberNumber and 4 for value, both when decoding and in the first
 * constructor's default mask.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SerializableClass
public final class IbanElementRequest {

	public static final Companion Companion = new Companion(null);

	public final Integer id;

	public final String subscriberNumber;

	public final IbanDetail value;

	/**
	 * Default-argument constructor: a set mask bit replaces the passed argument with null, so mask
	 * 5 nulls both id and value whatever was passed. subscriberNumber has no default and must be
	 * non-null.
	 */
	public IbanElementRequest(Integer id, String subscriberNumber, IbanDetail value, int mask) {
		Intrinsics.checkNotNullParameter(subscriberNumber, "subscriberNumber");
		if ((mask & 1) != 0) {
			id = null;
		}

		if ((mask & 4) != 0) {
			value = null;
		}

		this.id = id;
		this.subscriberNumber = subscriberNumber;
		this.value = value;
	}

	/**
	 * Called by deserialize with the bits of the fields it actually read. Bit 2 must be set or a
	 * missing-field exception is thrown. An unset bit 1 or 4 leaves that field null.
	 */
	public IbanElementRequest(int seenFields, Integer id, String subscriberNumber, IbanDetail value) {
		if (2 != (seenFields & 2)) {
			PluginExceptionsKt.throwMissingFieldException(seenFields, 2, Serializer.descriptor);
			throw null;
		}
		if ((seenFields & 1) == 0) {
			this.id = null;
		} else {
			this.id = id;
		}
		this.subscriberNumber = subscriberNumber;
		if ((seenFields & 4) == 0) {
			this.value = null;
		} else {
			this.value = value;
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof IbanElementRequest)) {
			return false;
		} else {
			IbanElementRequest request = (IbanElementRequest) other;
			if (!Intrinsics.areEqual(this.id, request.id)) {
				return false;
			} else if (!Intrinsics.areEqual(this.subscriberNumber, request.subscriberNumber)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.value, request.value);
			}
		}
	}

	@Override
	public int hashCode() {
		// Starts with the id hash times 31, folds in the subscriber number through HashCodes.mix,
		// then adds the value hash, using 0 for null fields.
		Integer id = this.id;
		int result = (id == null ? 0 : id.hashCode()) * 31;
		result = HashCodes.mix(this.subscriberNumber, result, 31);
		IbanDetail value = this.value;
		return result + (value != null ? value.hashCode() : 0);
	}

	@Override
	public String toString() {
		return StringBuilders.of("IbanElementRequest(id=").append(this.id).append(", subscriberNumber=").append(this.subscriberNumber).append(", value=").append(this.value).append(')').toString();
	}

	public static final class Serializer implements GeneratedSerializer {

		public static final IbanElementRequest.Serializer INSTANCE = new IbanElementRequest.Serializer();

		public static final SerialDescriptor descriptor;

		static {
			// Element order here fixes the indices 0, 1 and 2 that deserialize and serialize both
			// use. The true flag marks id and value as optional.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.monitoring.models.iban.IbanElementRequest", INSTANCE, 3);
			generated.addElement("id", true);
			generated.addElement("subscriberNumber", false);
			generated.addElement("value", true);
			descriptor = generated;
		}

		@Override
		public KSerializer[] childSerializers() {
			// Element serializers in descriptor order; id and value are wrapped as nullable to
			// match their fields.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IbanDetail.IbanDetailSerializer.INSTANCE)};
		}

		@Override
		public Object deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor layout = descriptor;
			CompositeDecoder reader = decoder.beginStructure(layout);
			boolean sequential = reader.decodeSequentially();
			String subscriberNumber = null;
			Object id;
			Object value;
			int seenFields;
			// When the format decodes sequentially, all three elements are read in order and every
			// bit is set, giving 7.
			if (sequential) {
				id = reader.decodeNullableSerializableElement(layout, 0, IntSerializer.INSTANCE, null);
				subscriberNumber = reader.decodeStringElement(layout, 1);
				value = reader.decodeNullableSerializableElement(layout, 2, IbanDetail.IbanDetailSerializer.INSTANCE, null);
				seenFields = 7;
			} else {
				id = null;
				value = null;
				seenFields = 0;
				boolean reading = true;
				// Otherwise fields arrive in any order until index -1. For example, input holding
				// only subscriberNumber ends with seenFields 2 and leaves id and value null, while
				// input lacking subscriberNumber fails in the constructor.
				while (reading) {
					int index = reader.decodeElementIndex(layout);
					switch (index) {
						case -1:
							reading = false;
							break;
						case 0:
							// The previous id is passed as the old value in case the element
							// appears more than once.
							id = reader.decodeNullableSerializableElement(layout, 0, IntSerializer.INSTANCE, id);
							seenFields |= 1;
							break;
						case 1:
							subscriberNumber = reader.decodeStringElement(layout, 1);
							seenFields |= 2;
							break;
						case 2:
							value = reader.decodeNullableSerializableElement(layout, 2, IbanDetail.IbanDetailSerializer.INSTANCE, value);
							seenFields |= 4;
							break;
						default:
							// Any index beyond the three descriptor elements is rejected rather
							// than skipped.
							throw new UnknownFieldException(index);
					}
				}
			}

			reader.endStructure(layout);
			return new IbanElementRequest(seenFields, (Integer) id, subscriberNumber, (IbanDetail) value);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			IbanElementRequest request = (IbanElementRequest) value;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(request, "value");
			SerialDescriptor layout = descriptor;
			CompositeEncoder writer = encoder.beginStructure(layout);
			Intrinsics.checkNotNullParameter(request, "self");
			Intrinsics.checkNotNullParameter(writer, "output");
			Intrinsics.checkNotNullParameter(layout, "serialDesc");
			// A null id or value is left out unless the format asks for defaults to be encoded.
			// subscriberNumber is always written.
			if (writer.shouldEncodeElementDefault(layout, 0) || request.id != null) {
				writer.encodeNullableSerializableElement(layout, 0, IntSerializer.INSTANCE, request.id);
			}
			writer.encodeStringElement(layout, 1, request.subscriberNumber);
			if (writer.shouldEncodeElementDefault(layout, 2) || request.value != null) {
				writer.encodeNullableSerializableElement(layout, 2, IbanDetail.IbanDetailSerializer.INSTANCE, request.value);
			}
			writer.endStructure(layout);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			// The class has no type parameters, so the empty serializer array is returned.
			GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}

	public static final class Companion {

		public Companion() {
		}

		/**
		 * Entry point for obtaining the shared serializer instance.
		 */
		public final KSerializer<IbanElementRequest> serializer() {
			return IbanElementRequest.Serializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker marker) {
		}
	}
}
