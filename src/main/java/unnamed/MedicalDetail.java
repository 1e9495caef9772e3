package unnamed;

@Serializable2
public final class MedicalDetail {
	public static final Companion Companion = new Companion(null);
	public final String medical;
	
	public static final class Companion {
		public Companion() {
		}
		
		public final ValueSerializer<MedicalDetail> serializer() {
			return Serializer.INSTANCE;
		}
		
		public Companion(ConstructorMarker marker) {
		}
	}
	
	public static final class Serializer implements PluginSerializer {
		public static final Serializer INSTANCE = new Serializer();
		
		public static final TypeDescriptor descriptor;
		
		@Override
		public ValueSerializer[] childSerializers() {
			return new ValueSerializer[]{TextSerializer.INSTANCE};
		}
		
		@Override
		public Object deserialize(ValueDecoder decoder) {
			NullChecks.requireParam(decoder, "decoder");
			TypeDescriptor desc = descriptor;
			String medical = null;
			MessageReader compositeDecoder = decoder.begin(desc);
			// In this mode field 0 is read directly and mask stays 1, so medical is treated as
			// present.
			boolean sequential = compositeDecoder.hasUnknownFields();
			int mask = 1;
			if(sequential) {
				medical = compositeDecoder.readString(desc, 0);
			}
			else {
				int seenFields = 0;
				// Otherwise field indices are read until -1. Any index other than 0 throws
				// UnknownFieldError.
				while(mask != 0) {
					int index = compositeDecoder.getFieldSize(desc);
					if(index != -1) {
						if(index != 0) {
							throw new UnknownFieldError(index);
						}
						medical = compositeDecoder.readString(desc, 0);
						// Bit 0 of seenFields records that medical was read, even if it appears
						// more than once.
						seenFields |= 1;
						continue;
					}
					mask = 0;
				}
				// The mask passed to the constructor reflects only the fields actually seen.
				mask = seenFields;
			}
			compositeDecoder.markFinished(desc);
			// Fails if no medical field was seen, because that constructor requires bit 0.
			return new MedicalDetail(mask, medical);
		}
		
		@Override
		public TypeDescriptor getDescriptor() {
			return descriptor;
		}
		
		@Override
		public void serialize(ValueEncoder encoder, Object o) {
			MedicalDetail value = (MedicalDetail) o;
			NullChecks.requireParam(encoder, "encoder");
			NullChecks.requireParam(value, "value");
			TypeDescriptor desc = descriptor;
			FieldWriter output = encoder.begin(desc);
			NullChecks.requireParam(value, "self");
			NullChecks.requireParam(output, "output");
			NullChecks.requireParam(desc, "serialDesc");
			// Writes medical as element 0, matching the index read back in deserialize.
			output.writeString(desc, 0, value.medical);
			output.end(desc);
		}
		
		@Override
		public ValueSerializer[] typeParametersSerializers() {
			PluginSerializer.DefaultImpls.typeParametersSerializers(this);
			return EmptySerializers.EMPTY;
		}
		
		static {
			ClassDescriptor classDescriptor = new ClassDescriptor("com.zalmeto.epsintegration.services.monitoring.models.medical.MedicalDetail", INSTANCE, 1);
			classDescriptor.addElement("medical", false);
			descriptor = classDescriptor;
		}
	}
	
	public MedicalDetail(String medical) {
		// The public constructor rejects null, while the deserializing one only checks that the
		// field was seen.
		NullChecks.requireParam(medical, "medical");
		this.medical = medical;
	}
	
	public MedicalDetail(int seenFields, String medical) {
		// A missing medical field raises a missing-fields error against the descriptor instead of
		// building an object.
		if(1 != (seenFields & 1)) {
			Serializer serializer = Serializer.INSTANCE;
			OverloadResolver.throwMissingFields(seenFields, 1, Serializer.descriptor);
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
			if(!NullChecks.equal(this.medical, detail.medical)) {
				return false;
			}
			else return true;
		}
	}
	
	@Override
	public int hashCode() {
		return this.medical.hashCode();
	}
	
	@Override
	public String toString() {
		return StringEnd.finish(StringStart.builder("MedicalDetail(medical="), this.medical, ')');
	}
	
}
