/*
 * Data model for a credit score error that carries one optional message. It comes with a
 * kotlinx.serialization serializer, a companion that hands out that serializer, and a converter
 * that decodes JSON text into it. The serializer records which fields were present in a bit mask
 * named seen. The two-argument constructor reads that mask to decide whether message is kept or
 * left null. Equality and hashing depend on message alone, and text decoding goes through
 * JsonProvider.JSON with the companion's serializer.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.io.InputStream;
import java.io.Reader;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class CreditScoreError {

    /**
     * Shared companion instance; the marker constructor below just delegates to the no-argument
     * one.
     */
    public static final CreditScoreErrorCompanion Companion = new CreditScoreErrorCompanion(null);
    public final String message;

    // Empty constructor
    public CreditScoreError() {
        // Leaves message null, the same state a decoded object gets when the input has no message
        // key.
        this.message = null;
    }

    // Serialization constructor
    public CreditScoreError(int seen, String message) {
        if ((seen & 0x0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, CreditScoreErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // message is optional
            if ((seen & 1) == 0) {
                this.message = null;
            } else {
                this.message = message;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreditScoreError)) return false;
        CreditScoreError that = (CreditScoreError) other;
        // Two errors are equal exactly when ValidationCodec.equalsNullable accepts their messages,
        // because message is the only state.
        if (!ValidationCodec.equalsNullable(this.message, that.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return StringTemplateBuilder.finish(
                StringBuilders.create("CreditScoreError(message="),
                this.message,
                ')'
        );
    }

    // Serialization metadata
    public static final class CreditScoreErrorSerializer implements GeneratedSerializer {

        /**
         * Single shared serializer, created together with descriptor in the static block below and
         * returned by the companion.
         */
        public static final CreditScoreErrorSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // One child serializer, a nullable string, matching the single element at index 0 of
            // the descriptor.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int seen;
            Object message;

            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode the format supplies every element in order, so the one element is
            // read directly and marked present without a loop.
            if (input.decodeSequentially()) {
                seen = 1;
                message = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            } else {
                seen = 0;
                message = null;
                boolean hasNext = true;
                while (hasNext) {
                    // -1 ends the structure. Any index other than 0 is a key the descriptor does
                    // not know, and decoding stops with UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        hasNext = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated message key is decoded again and sets the same bit, so the
                        // later value is the one kept.
                        message = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, message);
                        seen |= 1;
                    }
                }
            }
            // The structure is closed before the object is built, so the format can finish reading
            // the enclosing input.
            input.endStructure(desc);
            // With no message key, seen stays 0 and the constructor sets message to null.
            return new CreditScoreError(seen, (String) message);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CreditScoreError self = (CreditScoreError) value;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(self, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ValidationCodec.requireNonNullParam(self, "self");
            ValidationCodec.requireNonNullParam(output, "output");
            ValidationCodec.requireNonNullParam(desc, "serialDesc");
            // the optional message is written when it is set or defaults are encoded
            if (output.shouldEncodeElementDefault(desc, 0) || self.message != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.message);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The class has no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            CreditScoreErrorSerializer instance = new CreditScoreErrorSerializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.credit.models.scores.CreditScoreError", instance, 1);
            // true marks message as optional, which is why input without the key decodes instead
            // of failing as a missing field.
            desc.addElement("message", true);
            descriptor = desc;
        }
    }

    // Companion

    public static final class CreditScoreErrorCompanion {
        public CreditScoreErrorCompanion() {}

        /**
         * Used by CreditScoreErrorFormat.decodeString and by any caller that needs the serializer
         * directly.
         */
        public final KSerializer<CreditScoreError> serializer() {
            return CreditScoreErrorSerializer.INSTANCE;
        }

        public CreditScoreErrorCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Format handler

    public static final class CreditScoreErrorFormat implements Converter3 {

        @Override
        public Object decodeResponse(ResponseBody2 response) {
            // Delegates to Converter3's default implementation and casts the result to
            // CreditScoreError.
            return (CreditScoreError) Converter3.DefaultImpls.decodeResponse(this, response);
        }

        @Override
        public Object decodeBytes(byte[] bytes) {
            Converter3.DefaultImpls.decodeBytes(this, bytes);
            return null;
        }

        @Override
        public Object decodeReader(Reader reader) {
            Converter3.DefaultImpls.decodeReader(this, reader);
            return null;
        }

        @Override
        public Object decodeStream(InputStream inputStream) {
            Converter3.DefaultImpls.decodeStream(this, inputStream);
            return null;
        }

        @Override
        public Object decodeString(String content) {
            ValidationCodec.requireNonNullParam(content, "content");
            // Parses the text with the shared JsonProvider.JSON settings and the companion's
            // serializer. A body without a message key yields an error whose message is null.
            return JsonProvider.JSON.decodeFromString(
                    CreditScoreError.Companion.serializer(), content);
        }
    }

}
