/*
 * Serializable request model with an optional id, a required subscriberNumber and an optional
 * value, plus its kotlinx.serialization serializer. Deserialization records which of the three
 * elements it saw as bits 1, 2 and 4 of a mask. It hands that mask to the four-argument
 * constructor, which rejects a missing subscriberNumber and nulls optional fields that were not
 * seen. The public constructor also takes a mask, but there a set bit means "use the default of
 * null". Serialization always writes subscriberNumber and writes the optional fields only when
 * they are non-null or the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class RetailElementRequest {
    public static final Companion Companion = new Companion(null);
    public final Integer id;
    public final String subscriberNumber;
    public final RetailDetail value;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element indices 0, 1 and 2 are fixed here, and childSerializers, deserialize and
            // serialize all rely on that order. The boolean marks id and value as optional and
            // subscriberNumber as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.monitoring.models.retail.RetailElementRequest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("subscriberNumber", false);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index-aligned with the descriptor: nullable Int, plain String, nullable
            // RetailDetail.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntTypeSerializer.INSTANCE), StringTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RetailDetail.RetailDetailSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The class has no type parameters, so this list is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // When the decoder declares sequential decoding, all three elements are read in index
            // order and the mask is set to 7 (binary 111) without further checks.
            boolean sequential = beginStructure.decodeSequentially();
            String str = null;
            Object obj;
            Object obj2;
            int i;
            if (sequential) {
                obj = beginStructure.decodeNullableSerializableElement(descriptor, 0, IntTypeSerializer.INSTANCE, null);
                str = beginStructure.decodeStringElement(descriptor, 1);
                obj2 = beginStructure.decodeNullableSerializableElement(descriptor, 2, RetailDetail.RetailDetailSerializer.INSTANCE, null);
                i = 7;
            } else {
                obj = null;
                obj2 = null;
                i = 0;
                boolean z = true;
                while (z) {
                    // The loop runs until decodeElementIndex returns -1, and each index read sets
                    // its bit. Input carrying only subscriberNumber therefore leaves i = 2 and
                    // both optional fields null.
                    int i3 = beginStructure.decodeElementIndex(descriptor);
                    if (i3 != -1) {
                        if (i3 == 0) {
                            obj = beginStructure.decodeNullableSerializableElement(descriptor, 0, IntTypeSerializer.INSTANCE, obj);
                            i |= 1;
                        } else if (i3 == 1) {
                            str = beginStructure.decodeStringElement(descriptor, 1);
                            i |= 2;
                        } else if (i3 == 2) {
                            obj2 = beginStructure.decodeNullableSerializableElement(descriptor, 2, RetailDetail.RetailDetailSerializer.INSTANCE, obj2);
                            i |= 4;
                        } else {
                            // Any index beyond 2 aborts with UnknownFieldException.
                            throw new UnknownFieldException(i3);
                        }
                    } else {
                        z = false;
                    }
                }
            }
            // endStructure must follow the last element read, in both branches, before the object
            // is built.
            beginStructure.endStructure(descriptor);
            return new RetailElementRequest(i, (Integer) obj, str, (RetailDetail) obj2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            RetailElementRequest retailElementRequest = (RetailElementRequest) obj;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(retailElementRequest, "value");
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            ValidationCodec.requireNonNullParam(retailElementRequest, "self");
            ValidationCodec.requireNonNullParam(beginStructure, "output");
            ValidationCodec.requireNonNullParam(descriptor, "serialDesc");
            // A null id is omitted unless the encoder asks for default values to be written; a
            // non-null id is always written.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || retailElementRequest.id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, IntTypeSerializer.INSTANCE, retailElementRequest.id);
            }
            // subscriberNumber has no default and is written unconditionally.
            beginStructure.encodeStringElement(descriptor, 1, retailElementRequest.subscriberNumber);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || retailElementRequest.value != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, RetailDetail.RetailDetailSerializer.INSTANCE, retailElementRequest.value);
            }
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared Serializer singleton for this class.
         */
        public final KSerializer<RetailElementRequest> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Mask bits choose defaults: bit 1 nulls id and bit 4 nulls value, whatever was passed. For
     * example, RetailElementRequest(5, "x", d, 1) keeps "x" and d but sets id to null.
     * subscriberNumber must be non-null.
     */
    public RetailElementRequest(Integer num, String str, RetailDetail retailDetail, int i) {
        ValidationCodec.requireNonNullParam(str, "subscriberNumber");
        Integer id = (i & 1) != 0 ? null : num;
        RetailDetail value = (i & 4) != 0 ? null : retailDetail;
        this.id = id;
        this.subscriberNumber = str;
        this.value = value;
    }

    public RetailElementRequest(int i, Integer num, String str, RetailDetail retailDetail) {
        // Here a set bit means the element was present in the input, and without bit 2 the
        // missing-field exception is thrown. throw null only satisfies Java's flow analysis, since
        // the call above it always throws.
        if (2 != (i & 2)) {
            Serializer serializer = Serializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(i, 2, Serializer.descriptor);
            throw null;
        }
        // An optional field that was not seen becomes null even if a value was passed, so the mask
        // decides, not num.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = num;
        }
        this.subscriberNumber = str;
        if ((i & 4) == 0) {
            this.value = null;
        } else {
            this.value = retailDetail;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailElementRequest)) {
            return false;
        }
        RetailElementRequest retailElementRequest = (RetailElementRequest) obj;
        // Each field is compared null-tolerantly, in declaration order.
        if (!ValidationCodec.equalsNullable(this.id, retailElementRequest.id)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.subscriberNumber, retailElementRequest.subscriberNumber)) {
            return false;
        }
        return ValidationCodec.equalsNullable(this.value, retailElementRequest.value);
    }

    @Override
    public int hashCode() {
        Integer num = this.id;
        int i = 0;
        // A null id or value contributes 0 to the hash instead of throwing; subscriberNumber is
        // passed to HashcodeBuilder as is.
        int hashCode = HashcodeBuilder.hashCode(this.subscriberNumber, (num == null ? 0 : num.hashCode()) * 31, 31);
        RetailDetail retailDetail = this.value;
        if (retailDetail != null) {
            i = retailDetail.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.toInstance("RetailElementRequest(id=").append(this.id).append(", subscriberNumber=")
                .append(this.subscriberNumber).append(", value=").append(this.value).append(')').toString();
    }
}
