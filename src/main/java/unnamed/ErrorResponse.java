/*
 * Represents an error payload with a numeric code, title, message and developer message,
 * serialized through kotlinx.serialization. Serializer.deserialize collects the elements and a
 * presence mask, then passes both to the mask-taking constructor. Serializer.serialize writes them
 * back in the same index order. The string fields default to null, but code defaults to 0: a
 * missing code reads as 0, and a code of 0 is left out when encoding unless defaults are
 * requested.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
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
public final class ErrorResponse {

    public static final Companion Companion = new Companion(null);
    /**
     * Boxed, so an explicit null from the input is kept apart from the default 0.
     */
    public final Integer code;
    public final String title;
    public final String message;
    public final String developerMessage;

    /**
     * Bit i of seen marks element i as present (code 1, title 2, message 4, developerMessage 8).
     * Example: {"title":"x"} gives seen = 2, producing code 0, title "x" and null for the other
     * strings. {"code":null} gives seen = 1, which keeps code null.
     */
    public ErrorResponse(int seen, Integer code, String title, String message, String developerMessage) {
        // The required-field mask is 0 because every element is optional, so this never throws.
        if ((seen & 0x0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x0, Serializer.INSTANCE.getDescriptor());
        }
        this.code = (seen & 0x1) == 0 ? Integer.valueOf(0) : code;
        if ((seen & 0x2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 0x8) == 0) {
            this.developerMessage = null;
        } else {
            this.developerMessage = developerMessage;
        }
    }

    /**
     * Gives the same values that decoding an empty object yields: code 0 and everything else null.
     */
    public ErrorResponse() {
        this.code = 0;
        this.title = null;
        this.message = null;
        this.developerMessage = null;
    }

    /**
     * Intrinsics.areEqual compares the boxed codes by value and treats two nulls as equal, so an
     * instance with code null differs from one with code 0.
     */
    public final boolean equals(Object other) {
        boolean bool = false;
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorResponse)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.code, ((ErrorResponse) other).code))
                return false;
            if (!Intrinsics.areEqual(this.title, ((ErrorResponse) other).title) ||
                    !Intrinsics.areEqual(this.message, ((ErrorResponse) other).message) ||
                    !Intrinsics.areEqual(this.developerMessage, ((ErrorResponse) other).developerMessage))
                return false;
            bool = true;
        }
        return bool;
    }

    /**
     * Folds with multiplier 31, counting null as 0. The default instance hashes to 0 because
     * Integer 0 hashes to 0. Code 404 with null strings gives 404 × 31³ = 12,035,564.
     */
    public final int hashCode() {
        Integer code = this.code;
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String title = this.title;
        int result2 = (result + (title == null ? 0 : title.hashCode())) * 31;
        String message = this.message;
        int result3 = (result2 + (message == null ? 0 : message.hashCode())) * 31;
        String developerMessage = this.developerMessage;
        return result3 + (developerMessage != null ? developerMessage.hashCode() : 0);
    }

    public final String toString() {
        return "ErrorResponse(code=" + this.code + ", title=" + this.title + ", message=" + this.message + ", developerMessage=" + this.developerMessage + ')';
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {}

        public final KSerializer<ErrorResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. The descriptor, childSerializers, deserialize and serialize all share
     * one element order: 0 code, 1 title, 2 message, 3 developerMessage.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor takes it
            // as its owning serializer.
            INSTANCE = new Serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.ErrorResponse", (GeneratedSerializer) INSTANCE, 4);
            // The element names are the wire keys and match the field names. The true flag marks
            // each one optional, so any key may be missing.
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("developerMessage", true);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Supplies one nullable serializer per element in descriptor order, so an explicit
            // null for any key decodes without error.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE);
            serializers[1] = BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE);
            serializers[2] = BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE);
            serializers[3] = BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object code;
            Object title;
            Object message;
            Object developerMessage;
            int seen;
            // Sequential decoding supplies all four elements in order, so every bit is set (15 =
            // 0b1111).
            if (compositeDecoder.decodeSequentially()) {
                code = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
                title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                developerMessage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                seen = 15;
            } else {
                title = null;
                message = null;
                developerMessage = null;
                code = null;
                boolean reading = true;
                seen = 0;
                // In indexed decoding, keys come in any order until -1 ends the structure. Each
                // read sets that element's bit. A repeated key replaces the earlier value, because
                // the current value is passed in as the previous one.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        code = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, code);
                        seen |= 0x1;
                    } else if (index == 1) {
                        title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seen |= 0x2;
                    } else if (index == 2) {
                        message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                        seen |= 0x4;
                    } else if (index == 3) {
                        developerMessage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, developerMessage);
                        seen |= 0x8;
                    } else {
                        // Any index outside 0..3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed once all elements are read, before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new ErrorResponse(seen, (Integer) code, (String) title, (String) message, (String) developerMessage);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ErrorResponse errorResponse = (ErrorResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(errorResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(errorResponse, "self");
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // code defaults to 0, so it is only skipped when it still holds that default
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || errorResponse.code == null || errorResponse.code.intValue() != 0) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, errorResponse.code);
            }
            // A null string is dropped unless the encoder asks for defaults. Because null is each
            // string's default, a round trip restores it as null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || errorResponse.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, errorResponse.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || errorResponse.message != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, errorResponse.message);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || errorResponse.developerMessage != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, errorResponse.developerMessage);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The class has no type parameters, so the empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

    }
}
