/*
 * Immutable request model holding an optional integer id, a required subscriber number and an
 * optional PassportDetail, with a kotlinx.serialization serializer reached through the Companion.
 * Serialization writes the elements in index order: 0 is id, 1 is subscriberNumber and 2 is value.
 * A null id or value is skipped unless the encoder asks for defaults. Deserialization reads the
 * elements either in one sequential pass or by element index, records the ones it saw in a bit
 * mask, and hands that mask to the mask-taking constructor. That constructor fails when
 * subscriberNumber is absent and sets any unseen optional element to null.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PassportElementRequest {
    /**
     * Single static Companion so callers can obtain the serializer as
     * PassportElementRequest.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final Integer id;
    public final String subscriberNumber;
    public final PassportDetail value;

    // Bit 0 and bit 2 of the mask select the default (null) for id and value
    public PassportElementRequest(Integer num, String subscriberNumber, PassportDetail passportDetail, int i) {
        // subscriberNumber is the only non-nullable element, so a null argument throws here before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(subscriberNumber, "subscriberNumber");
        // Example: mask 5 (bits 0 and 2) makes both id and value null whatever was passed, and
        // mask 0 keeps both arguments; bit 1 is not consulted because subscriberNumber has no
        // default.
        num = (i & 1) != 0 ? null : num;
        passportDetail = (i & 4) != 0 ? null : passportDetail;
        this.id = num;
        this.subscriberNumber = subscriberNumber;
        this.value = passportDetail;
    }

    // Used by the serializer; each bit of the mask marks an element that was read
    public PassportElementRequest(int i, Integer num, String str, PassportDetail passportDetail) {
        // Bit 1 belongs to subscriberNumber, the one element added as non-optional, so a mask
        // lacking it (for example 5) reports a missing-field error against this class's
        // descriptor.
        if (2 != (i & 2)) {
            PassportElementRequestSerializer passportElementRequestSerializer = PassportElementRequestSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(i, 2, PassportElementRequestSerializer.descriptor);
            throw null;
        }
        // An optional element that was not read becomes null even if a value was passed, so the
        // mask, not the argument, decides what is stored.
        if ((i & 1) == 0) {
            num = null;
        }
        this.id = num;
        this.subscriberNumber = str;
        if ((i & 4) == 0) {
            this.value = null;
        } else {
            this.value = passportDetail;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassportElementRequest)) {
            return false;
        }
        PassportElementRequest passportElementRequest = (PassportElementRequest) obj;
        return Intrinsics.areEqual(this.id, passportElementRequest.id) && Intrinsics.areEqual(this.subscriberNumber, passportElementRequest.subscriberNumber) && Intrinsics.areEqual(this.value, passportElementRequest.value);
    }

    public int hashCode() {
        Integer num = this.id;
        // A null id contributes 0, which keeps hashCode consistent with equals, where the
        // null-safe areEqual treats two nulls as equal.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.subscriberNumber;
        int hashCodeCombine = HashCodes.combine(str, hashCode, 31);
        PassportDetail passportDetail = this.value;
        // A null value likewise adds 0 to the combined hash.
        return hashCodeCombine + (passportDetail != null ? passportDetail.hashCode() : 0);
    }

    public String toString() {
        return StringBuilders.create("PassportElementRequest(id=").append(this.id).append(", subscriberNumber=").append(this.subscriberNumber)
                .append(", value=").append(this.value).append(')').toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<PassportElementRequest> serializer() {
            // Always returns the same shared serializer instance.
            return PassportElementRequestSerializer.INSTANCE;
        }

        public Companion() {
        }
    }

    public static final class PassportElementRequestSerializer implements GeneratedSerializer {
        public static final PassportElementRequestSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            PassportElementRequestSerializer passportElementRequestSerializer;
            passportElementRequestSerializer = new PassportElementRequestSerializer();
            INSTANCE = passportElementRequestSerializer;
            // Three elements are declared, and the flag passed to each addElement marks it
            // optional. Their order fixes indices 0, 1 and 2, which also map to mask bits 1, 2 and
            // 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.monitoring.models.passport.PassportElementRequest", passportElementRequestSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("subscriberNumber", false);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor indices; id and value are wrapped as nullable so a
            // null survives a round trip, while subscriberNumber is read as a plain string.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PassportDetail.Serializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int i;
            int fieldSize;
            Object objReadMessage;
            Object objReadMessage2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String strReadString = null;
            // In sequential mode the format supplies every element once, in index order, so all
            // three are read directly and the mask is set to 7 (bits 1, 2 and 4) without
            // per-element tracking.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                objReadMessage2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
                strReadString = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                objReadMessage = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, PassportDetail.Serializer.INSTANCE, null);
                i = 7;
            } else {
                objReadMessage = null;
                Object objReadMessage3 = null;
                int i2 = 0;
                boolean z = true;
                while (z) {
                    // Otherwise elements may arrive in any order; decodeElementIndex returns the
                    // next index, or -1 once the structure has no more elements.
                    fieldSize = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (fieldSize != -1) {
                        if (fieldSize != 0) {
                            if (fieldSize != 1) {
                                if (fieldSize != 2) {
                                    // An index outside 0 to 2 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(fieldSize);
                                }
                                objReadMessage = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, PassportDetail.Serializer.INSTANCE, objReadMessage);
                                // Each read ORs in its bit; for example, an input with only
                                // subscriberNumber and value yields 2 | 4 = 6.
                                i2 |= 4;
                            } else {
                                strReadString = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                                i2 |= 2;
                            }
                        } else {
                            objReadMessage3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, objReadMessage3);
                            i2 |= 1;
                        }
                    } else {
                        z = false;
                    }
                }
                i = i2;
                objReadMessage2 = objReadMessage3;
            }
            // The structure is closed before the object is built, so a missing subscriberNumber is
            // reported only after the whole input has been consumed.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new PassportElementRequest(i, (Integer) objReadMessage2, strReadString, (PassportDetail) objReadMessage);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            PassportElementRequest self = (PassportElementRequest) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(compositeEncoderBeginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // An optional element that is null is omitted unless the format's
            // shouldEncodeElementDefault asks for defaults; a non-null id is always written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || self.id != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, self.id);
            }
            // subscriberNumber has no default, so it is written on every call.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, self.subscriberNumber);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || self.value != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, PassportDetail.Serializer.INSTANCE, self.value);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the result is the shared empty serializer
            // array.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
