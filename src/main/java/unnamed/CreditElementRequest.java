/*
 * Serializable request with an optional integer id, a required subscriber number and an optional
 * CreditDetail, with value-based equals, hashCode and toString. Its nested Serializer moves it to
 * and from any kotlinx.serialization format. Decoding collects each property and a bitmask of
 * which ones appeared, then hands both to the seen-mask constructor, which rejects input lacking
 * subscriberNumber and sets absent optional properties to null. Encoding always writes the
 * required property and writes the optional ones only when non-null or when the format asks for
 * defaults. The Companion gives callers the shared serializer.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

@Serializable
public final class CreditElementRequest {
    /**
     * Null when the decoded input had no id or when bit 1 of the defaults mask was set.
     */
    public final Integer id;
    public final String subscriberNumber;

    /**
     * Same rule as id, through bit 4 of either mask.
     */
    public final CreditDetail value;

    public static final Companion Companion = new Companion(null);

    // Set bits of defaultsMask replace the matching argument with its default (null).
    public CreditElementRequest(Integer id, String subscriberNumber, CreditDetail value, int defaultsMask) {
        // The mask never tests bit 2, so subscriberNumber always comes from the argument; only id
        // and value can be defaulted.
        ValidationCodec.requireNonNullParam(subscriberNumber, "subscriberNumber");
        // Example: defaultsMask 5 sets bits 1 and 4, so both id and value become null whatever was
        // passed; mask 0 keeps all three arguments.
        Integer idOrDefault = (defaultsMask & 1) != 0 ? null : id;
        CreditDetail valueOrDefault = (defaultsMask & 4) != 0 ? null : value;
        this.id = idOrDefault;
        this.subscriberNumber = subscriberNumber;
        this.value = valueOrDefault;
    }

    // seen1 holds one bit per property that was present in the decoded input.
    public CreditElementRequest(int seen1, Integer id, String subscriberNumber, CreditDetail value) {
        // Bit 2 is subscriberNumber, the only required element. Example: seen1 = 5 gives 5 & 2 =
        // 0, so the library call throws a missing-field exception and the throw null after it is
        // never reached.
        if (2 != (seen1 & 2)) {
            Serializer serializer = Serializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, Serializer.descriptor);
            throw null;
        }
        // An optional property absent from the input is forced to null, whatever argument was
        // passed for it.
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.subscriberNumber = subscriberNumber;
        if ((seen1 & 4) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Compares all three properties with null-tolerant checks and stops at the first
        // difference.
        if (this != o) {
            if (o instanceof CreditElementRequest) {
                CreditElementRequest other = (CreditElementRequest)o;
                if (!ValidationCodec.equalsNullable(this.id, other.id)) {
                    return false;
                }

                if (!ValidationCodec.equalsNullable(this.subscriberNumber, other.subscriberNumber)) {
                    return false;
                }

                if (!ValidationCodec.equalsNullable(this.value, other.value)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        // Uses the same three properties as equals, so equal requests hash alike; a null id or
        // value contributes 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        int withSubscriber = HashCodes.mix(this.subscriberNumber, result, 31);
        CreditDetail value = this.value;
        return withSubscriber + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringBuilders.of("CreditElementRequest(id=").append(this.id).append(", subscriberNumber=")
                .append(this.subscriberNumber).append(", value=").append(this.value).append(')').toString();
    }


    /**
     * One shared instance. Its descriptor fixes element indices 0 id, 1 subscriberNumber and 2
     * value, and deserialize, serialize and childSerializers must all use those same indices.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.monitoring.models.credit.CreditElementRequest", INSTANCE, 3);
            // The flag marks an element optional; only subscriberNumber is false, matching the
            // bit-2 check in the seen-mask constructor.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("subscriberNumber", false);
            generatedDescriptor.addElement("value", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers in descriptor order, with id and value wrapped to allow null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CreditDetail.$serializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // A sequential format delivers every element in order, so all three are read directly
            // and seen is 7 (bits 1, 2 and 4).
            boolean sequential = input.decodeSequentially();
            String subscriberNumber = null;
            Object id;
            Object value;
            int seen;
            if (sequential) {
                id = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, null);
                subscriberNumber = input.decodeStringElement(desc, 1);
                value = input.decodeNullableSerializableElement(desc, 2, CreditDetail.$serializer.INSTANCE, null);
                seen = 7;
            } else {
                id = null;
                value = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Otherwise elements come in any order and may be absent; -1 ends the object
                    // and each element read sets its bit. Example: input holding only
                    // subscriberNumber and value leaves seen at 6, so id ends up null.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
                        seen |= 1;
                    } else if (index == 1) {
                        subscriberNumber = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        value = input.decodeNullableSerializableElement(desc, 2, CreditDetail.$serializer.INSTANCE, value);
                        seen |= 4;
                    } else {
                        // Any index above 2 lies outside this three-element descriptor.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure only after every element is consumed and before the object is
            // built.
            input.endStructure(desc);
            return new CreditElementRequest(seen, (Integer) id, subscriberNumber, (CreditDetail) value);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            CreditElementRequest request = (CreditElementRequest) obj;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(request, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ValidationCodec.requireNonNullParam(request, "self");
            ValidationCodec.requireNonNullParam(output, "output");
            ValidationCodec.requireNonNullParam(desc, "serialDesc");
            // Optional properties are written when set, or when output.e asks for them anyway.
            if (output.shouldEncodeElementDefault(desc, 0) || request.id != null) {
                output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, request.id);
            }
            // Written unconditionally because subscriberNumber has no default.
            output.encodeStringElement(desc, 1, request.subscriberNumber);
            if (output.shouldEncodeElementDefault(desc, 2) || request.value != null) {
                output.encodeNullableSerializableElement(desc, 2, CreditDetail.$serializer.INSTANCE, request.value);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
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

        public final KSerializer<CreditElementRequest> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
