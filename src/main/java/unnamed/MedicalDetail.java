/*
 * Serializable data class with one required string property, medical, and a hand-written kotlinx
 * serializer. The serializer's descriptor declares one non-optional element at index 0. Decoding
 * tracks which fields were seen in a bit mask and passes it to a second constructor, which fails
 * with a missing-field error when bit 0 is clear. Encoding always writes the one element.
 * Equality, hash and text all depend on medical alone.
 */
package unnamed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class MedicalDetail {
	/**
	 * Companion.serializer() returns the shared Serializer, which is the usual lookup point for
	 * this type's KSerializer.
	 */
	public static final Companion Companion = new Companion(null);
	public final String medical;
	
	public static final class Companion {
		public Companion() {
		}
		
		public final KSerializer<MedicalDetail> serializer() {
			return Serializer.INSTANCE;
		}
		
		/**
		 * The DefaultConstructorMarker overload lets the static field build the companion.
		 */
		public Companion(DefaultConstructorMarker marker) {
		}
	}
	
	public static final class Serializer implements GeneratedSerializer {
		/**
		 * INSTANCE is set before the static block below runs, so the descriptor can refer to it.
		 */
		public static final Serializer INSTANCE = new Serializer();
		
		public static final SerialDescriptor descriptor;
		
		@Override
		public KSerializer[] childSerializers() {
			// One StringSerializer, for the single element at index 0.
			return new KSerializer[]{StringSerializer.INSTANCE};
		}
		
		@Override
		public Object deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = descriptor;
			String medical = null;
			CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
			// In sequential mode the decoder delivers elements in order without indices, so field
			// 0 is read directly and the mask stays 1.
			boolean sequential = compositeDecoder.decodeSequentially();
			int mask = 1;
			if(sequential) {
				medical = compositeDecoder.decodeStringElement(desc, 0);
			}
			else {
				int seenFields = 0;
				// mask first serves as the loop flag. The loop ends when decodeElementIndex
				// returns -1, which marks the end of the structure, while index 0 reads medical
				// and any other index throws UnknownFieldException.
				while(mask != 0) {
					int index = compositeDecoder.decodeElementIndex(desc);
					if(index != -1) {
						if(index != 0) {
							throw new UnknownFieldException(index);
						}
						medical = compositeDecoder.decodeStringElement(desc, 0);
						seenFields |= 1;
						continue;
					}
					mask = 0;
				}
				// The seen-field bits replace the flag. An input without medical gives 0, which
				// the constructor rejects.
				mask = seenFields;
			}
			compositeDecoder.endStructure(desc);
			// Uses the mask constructor so that a missing field is reported before the object
			// exists.
			return new MedicalDetail(mask, medical);
		}
		
		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}
		
		@Override
		public void serialize(Encoder encoder, Object o) {
			MedicalDetail value = (MedicalDetail) o;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = descriptor;
			CompositeEncoder output = encoder.beginStructure(desc);
			Intrinsics.checkNotNullParameter(value, "self");
			Intrinsics.checkNotNullParameter(output, "output");
			Intrinsics.checkNotNullParameter(desc, "serialDesc");
			// The field has no default, so it is written for every value.
			output.encodeStringElement(desc, 0, value.medical);
			output.endStructure(desc);
		}
		
		@Override
		public KSerializer[] typeParametersSerializers() {
			GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			// The class has no type parameters, so the array is empty.
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
		
		static {
			PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.monitoring.models.medical.MedicalDetail", INSTANCE, 1);
			// false marks medical as not optional, so a decoder must find it.
			classDescriptor.addElement("medical", false);
			descriptor = classDescriptor;
		}
	}
	
	public MedicalDetail(String medical) {
		// The public constructor rejects null.
		Intrinsics.checkNotNullParameter(medical, "medical");
		this.medical = medical;
	}
	
	public MedicalDetail(int seenFields, String medical) {
		// Bit 0 clear means medical never arrived. throwMissingFieldException compares the seen
		// mask with the required mask 1 and raises MissingFieldException.
		if(1 != (seenFields & 1)) {
			Serializer serializer = Serializer.INSTANCE;
			PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.descriptor);
			throw null;
		}
		this.medical = medical;
	}
	
	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		else if(!(other instanceof MedicalDetail)) {
			return false;
		}
		else {
			MedicalDetail detail = (MedicalDetail)other;
			if(!Intrinsics.areEqual(this.medical, detail.medical)) {
				return false;
			}
			else return true;
		}
	}
	
	@Override
	public int hashCode() {
		// Uses the string's own hash, matching equals, which compares only medical.
		return this.medical.hashCode();
	}
	
	@Override
	public String toString() {
		// Gives text of the form MedicalDetail(medical=…).
		return StringTemplateBuilder.finish(StringTemplateBuilder.builder("MedicalDetail(medical="), this.medical, ')');
	}
	
}
