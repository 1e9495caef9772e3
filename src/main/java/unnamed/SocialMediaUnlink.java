/*
 * Response model with two required strings, result and responseCode, plus its
 * kotlinx.serialization serializer and a response converter. The Companion returns the single
 * SocialMediaUnlinkSerializer, whose deserialize sets bit 1 for result and bit 2 for responseCode.
 * It passes that mask to the constructor, which throws if either field is missing.
 * SocialMediaUnlinkConverter decodes JSON text with that serializer in fromJson, and the nested
 * Converter routes whole responses to fromSource and strings to fromJson.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.io.InputStream;
import java.io.Reader;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class SocialMediaUnlink {
    public static final Companion Companion = new Companion(null);
    public final String result;
    public final String responseCode;

    public static final class Companion {
        public Companion() {}

        public final KSerializer<SocialMediaUnlink> serializer() {
            return SocialMediaUnlinkSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }

    public static final class SocialMediaUnlinkSerializer implements GeneratedSerializer {
        /**
         * Static initializers run in textual order, so INSTANCE is set before the static block
         * below passes it to the descriptor.
         */
        public static final SocialMediaUnlinkSerializer INSTANCE = new SocialMediaUnlinkSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The order of addElement fixes the indices, result at 0 and responseCode at 1, and
            // false marks both as required.
            PluginGeneratedSerialDescriptor q = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.socialMedia.models.SocialMediaUnlink", INSTANCE, 2);
            q.addElement("result", false);
            q.addElement("responseCode", false);
            descriptor = q;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both elements are plain strings, so one StringSerializer fills both slots in index
            // order.
            StringSerializer compnion_CChildSerial = StringSerializer.INSTANCE;
            return new KSerializer[]{compnion_CChildSerial, compnion_CChildSerial};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String indexBit0;
            String indexBit1;
            int seenLocal;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder receivedData = decoder.beginStructure(serialDescriptor);
            // In sequential mode both elements arrive in descriptor order, so the mask is set to
            // 3, meaning bits 1 and 2, at once.
            if (receivedData.decodeSequentially()) {
                String elementaryLabel = receivedData.decodeStringElement(serialDescriptor, 0);
                indexBit1 = receivedData.decodeStringElement(serialDescriptor, 1);
                seenLocal = 3;
                indexBit0 = elementaryLabel;
            } else {
                String startVal = null;
                indexBit1 = null;
                int seenLocal2 = 0;
                boolean flag = true;
                while (flag) {
                    // Each index read sets its own bit, and -1 ends the loop. Example: input with
                    // only responseCode yields mask 2, and the constructor then throws because 2 &
                    // 3 is not 3.
                    int secondEnc = receivedData.decodeElementIndex(serialDescriptor);
                    if (secondEnc != -1) {
                        if (secondEnc != 0) {
                            if (secondEnc != 1) {
                                // Only indices 0 and 1 exist in the descriptor, so any other index
                                // is rejected.
                                throw new UnknownFieldException(secondEnc);
                            }
                            indexBit1 = receivedData.decodeStringElement(serialDescriptor, 1);
                            seenLocal2 |= 2;
                        } else {
                            // A repeated key overwrites the earlier value, and OR-ing leaves its
                            // bit unchanged.
                            startVal = receivedData.decodeStringElement(serialDescriptor, 0);
                            seenLocal2 |= 1;
                        }
                    } else {
                        flag = false;
                    }
                }
                indexBit0 = startVal;
                seenLocal = seenLocal2;
            }
            receivedData.endStructure(serialDescriptor);
            return new SocialMediaUnlink(seenLocal, indexBit0, indexBit1);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            SocialMediaUnlink value = (SocialMediaUnlink) obj;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both fields are written in index order with no presence check, which matches their
            // required marking in the descriptor.
            output.encodeStringElement(serialDescriptor, 0, value.result);
            output.encodeStringElement(serialDescriptor, 1, value.responseCode);
            output.endStructure(serialDescriptor);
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

    /**
     * Converter for this model. Only fromJson and fromSource produce a value; the stream, reader
     * and bytes forms run the default helpers and then return null.
     */
    public static final class SocialMediaUnlinkConverter implements Converter {
        @Override
        public Object fromStream(InputStream stream) {
            Converter.DefaultImpls.fromStream(this, stream);
            return null;
        }

        @Override
        public Object fromSource(v91 source) {
            // The cast narrows the helper's result to SocialMediaUnlink, so a result of any other
            // type throws ClassCastException here.
            return (SocialMediaUnlink) Converter.DefaultImpls.fromSource(this, source);
        }

        @Override
        public Object fromReader(Reader reader) {
            Converter.DefaultImpls.fromReader(this, reader);
            return null;
        }

        @Override
        public Object fromJson(String content) {
            // Builds a decoder with tb0.c and decodes content with the companion serializer, so a
            // missing field surfaces as the constructor's exception.
            return tb0.c(null, b85.a, 1).c(SocialMediaUnlink.Companion.serializer(), content);
        }

        @Override
        public Object fromBytes(byte[] bytes) {
            Converter.DefaultImpls.fromBytes(this, bytes);
            return null;
        }
    }

    /**
     * The response converter SocialMediaUnlinkConverter implements: Converter3 with a whole response
     * read by fromSource and text by fromJson (in this class, Converter names this, not
     * unnamed.Converter). DefaultImpls are its own forms: a response is read through the others.
     */
    public interface Converter extends Converter3<Object> {
        Object fromSource(v91 source);

        Object fromJson(String content);

        @Override
        default Object deserialize(ResponseBody2 response) {
            return fromSource(response);
        }

        @Override
        default Object fromString(String content) {
            return fromJson(content);
        }

        /**
         * fromSource casts its source back to ResponseBody2 before calling
         * Converter3.DefaultImpls.read, so a v91 of any other type throws ClassCastException; the
         * other three helpers return null.
         */
        final class DefaultImpls {
            private DefaultImpls() {
            }

            public static Object fromSource(Converter converter, v91 source) {
                return Converter3.DefaultImpls.read(converter, (ResponseBody2) source);
            }

            public static Object fromStream(Converter converter, InputStream stream) {
                return null;
            }

            public static Object fromReader(Converter converter, Reader reader) {
                return null;
            }

            public static Object fromBytes(Converter converter, byte[] bytes) {
                return null;
            }
        }
    }

    public SocialMediaUnlink(int i, String str, String str2) {
        // i holds one bit per field that was present; both are required
        if (3 != (i & 3)) {
            // Example: mask 1, with only result present, gives 1 & 3 = 1, not 3, so the helper
            // throws using the descriptor to report the missing field; throw null only ends the
            // path.
            PluginExceptionsKt.throwMissingFieldException(i, 3, SocialMediaUnlinkSerializer.descriptor);
            throw null;
        }
        this.result = str;
        this.responseCode = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialMediaUnlink)) {
            return false;
        }
        SocialMediaUnlink other = (SocialMediaUnlink) obj;
        // Both fields are compared with Objects.equals, so two instances are equal exactly when
        // result and responseCode match.
        return Objects.equals(this.result, other.result) && Objects.equals(this.responseCode, other.responseCode);
    }

    @Override
    public int hashCode() {
        // Example of the combination: a result hash of 1 and a responseCode hash of 2 give 1 * 31
        // + 2 = 33.
        int result = this.result.hashCode();
        return (result * 31) + this.responseCode.hashCode();
    }

    @Override
    public String toString() {
        return "SocialMediaUnlink(result=" + this.result + ", responseCode=" + this.responseCode + ")";
    }
}
