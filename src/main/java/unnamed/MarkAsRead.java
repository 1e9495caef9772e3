/*
 * Models a mark-as-read reply with status, message and code, plus its kotlinx.serialization
 * support. MarkAsReadSerializer decodes the elements in any order and records which ones it saw in
 * a bitmask. The bitmask constructor uses that mask to give unseen fields their defaults. When
 * serializing, elements equal to their defaults are left out unless the encoder asks for defaults.
 * MarkAsReadConverter decodes a String with the shared JsonDefaults2.json instance, Converter
 * exposes that through Converter3.fromString, and Companion.serializer returns the one serializer
 * instance.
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

import java.io.InputStream;
import java.io.Reader;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MarkAsRead {
    public static final Companion Companion = new Companion(null);
    public final String status;
    public final String message;
    /**
     * Unlike status and message, which default to null, code defaults to 0 when it is not
     * supplied.
     */
    public final Integer code;

    /**
     * Uses the same defaults that a JSON object without any of the three keys would produce: null,
     * null and 0.
     */
    public MarkAsRead() {
        this(null, null, 0);
    }

    public MarkAsRead(String status, String message, Integer code) {
        this.status = status;
        this.message = message;
        this.code = code;
    }

    /**
     * The serializer calls this constructor, and bits 0, 1 and 2 of i tell whether status, message
     * and code were decoded. All three elements are declared optional, so the required mask is 0.
     * Example: i = 5 (binary 101) keeps str and num, and message becomes null.
     */
    public MarkAsRead(int i, String str, String str2, Integer num) {
        if ((i & 0) != 0) {
            MarkAsReadSerializer markAsReadSerializer = MarkAsReadSerializer.instance;
            PluginExceptionsKt.throwMissingFieldException(i, 0, MarkAsReadSerializer.descriptor);
            throw null;
        } else {
            if ((i & 1) == 0) {
                this.status = null;
            } else {
                this.status = str;
            }

            if ((i & 2) == 0) {
                this.message = null;
            } else {
                this.message = str2;
            }

            // A missing code becomes 0, not null, matching the two-argument-free constructor.
            if ((i & 4) == 0) {
                this.code = 0;
            } else {
                this.code = num;
            }

        }
    }

    /**
     * Compares all three fields with null-aware equality, so two instances with null status and
     * message and equal codes are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkAsRead)) {
            return false;
        }
        MarkAsRead other = (MarkAsRead) o;
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String status = this.status;
        // Computes ((h(status) * 31) + h(message)) * 31 + h(code), where null hashes to 0; for
        // example, all fields null gives 0.
        int result = (status == null ? 0 : status.hashCode()) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        Integer code = this.code;
        return result + (code != null ? code.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces text such as MarkAsRead(status=ok, message=null, code=0).
        return StringBuilderUtil.create("MarkAsRead(status=").append(status).append(", message=").append(message)
                .append(", code=").append(code).append(')').toString();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only builds the static Companion
         * instance.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<MarkAsRead> serializer() {
            return MarkAsRead.MarkAsReadSerializer.instance;
        }
    }

    /** MarkAsReadConverter under the name the EPS alert service passes to its request (its String form parses). */
    public static final class Converter implements Converter3<MarkAsRead> {
        private final MarkAsReadConverter converter = new MarkAsReadConverter();

        /**
         * Delegates to the String overload of MarkAsReadConverter, so decoding errors reach the
         * caller unchanged.
         */
        @Override
        public Object fromString(String content) {
            return converter.deserialize(content);
        }
    }

    /**
     * The String overload is the only one that decodes here; the Response overload casts the
     * interface default's result to MarkAsRead.
     */
    public static final class MarkAsReadConverter implements ResponseDeserializable {
        @Override
        public Object deserialize(InputStream inputStream) {
            ResponseDeserializable.DefaultImpls.deserialize(this, inputStream);
            return null;
        }

        @Override
        public Object deserialize(Response response) {
            return (MarkAsRead) ResponseDeserializable.DefaultImpls.deserialize(this, response);
        }

        @Override
        public Object deserialize(Reader reader) {
            ResponseDeserializable.DefaultImpls.deserialize(this, reader);
            return null;
        }

        @Override
        public Object deserialize(String str) {
            // A null content fails here, before any JSON parsing starts.
            Intrinsics.checkNotNullParameter(str, "content");
            return JsonDefaults2.json.decodeFromString(MarkAsRead.Companion.serializer(), str);
        }

        @Override
        public Object deserialize(byte[] bArr) {
            ResponseDeserializable.DefaultImpls.deserialize(this, bArr);
            return null;
        }
    }

    public static final class MarkAsReadSerializer implements GeneratedSerializer {
        public static final MarkAsRead.MarkAsReadSerializer instance = new MarkAsRead.MarkAsReadSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Declares three elements, each flagged optional (true), so absent keys are accepted
            // and later filled by the bitmask constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.MarkAsRead", instance, 3);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("code", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            // Every decode must sit between beginStructure and the matching endStructure on the
            // same descriptor.
            CompositeDecoder input = decoder.beginStructure(desc);
            Object status = null;
            Object message;
            Object code;
            int seen;

            if (input.decodeSequentially()) {
                // All elements are present in declaration order
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                status = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                message = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                code = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, null);
                // All three bits are set, so the constructor keeps every decoded value, null ones
                // included.
                seen = 7;
            } else {
                code = null;
                message = null;
                seen = 0;
                boolean reading = true;

                // Reads keys in whatever order the input gives until decodeElementIndex returns
                // -1. A repeated key gets the previous value as its old value and leaves its bit
                // set.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index outside 0..2 stops decoding with UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }

                            code = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, code);
                            seen |= 4;
                        } else {
                            message = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                        }
                    } else {
                        status = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, status);
                        seen |= 1;
                    }
                }
            }

            input.endStructure(desc);
            // Example: decoding {"status":"ok"} gives seen = 1, so message becomes null and code
            // becomes 0.
            return new MarkAsRead(seen, (String) status, (String) message, (Integer) code);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            MarkAsRead value = (MarkAsRead) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // A null status or message equals its default and is written only when the encoder
            // asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.status != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.status);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || value.message != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.message);
            }

            // The default code 0 is only written when defaults are encoded
            Integer code;
            // A null code differs from the default 0, so it is written as an explicit null. For
            // example, code 5 is written, while code 0 is written only when defaults are encoded.
            if (output.shouldEncodeElementDefault(desc, 2) || (code = value.code) == null || code.intValue() != 0) {
                output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.code);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
