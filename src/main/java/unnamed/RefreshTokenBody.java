/*
 * Request body holding an expiration date and two identifiers, with a serializer that maps them to
 * the elements exp, subscriberNumber and partnerNumber. Deserializing records each decoded element
 * as a bit in a mask and hands the mask to the field constructor, which refuses to build an object
 * unless all three bits are set. Serializing always writes all three elements in index order, and
 * equality compares the three fields pairwise.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class RefreshTokenBody {
    public final Date expiration;

    public final String subscriberNumber;

    public final String partnerNumber;

    public static final Companion Companion = new Companion(null);

    public RefreshTokenBody(int seenMask, Date expiration, String subscriberNumber, String partnerNumber) {
        // all three fields are required
        if (7 != (seenMask & 7)) {
            RefreshTokenBodySerializer serializer = RefreshTokenBodySerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, RefreshTokenBodySerializer.descriptor);
            throw null;
        }

        this.expiration = expiration;
        this.subscriberNumber = subscriberNumber;
        this.partnerNumber = partnerNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshTokenBody)) {
            return false;
        }
        RefreshTokenBody other = (RefreshTokenBody) o;
        if (!ValidationCodec.equalsNullable(expiration, other.expiration)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(subscriberNumber, other.subscriberNumber)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(partnerNumber, other.partnerNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash starts from expiration times 31, folds in subscriberNumber through HashCodes.mix,
        // then adds partnerNumber's hash.
        int result = expiration.hashCode() * 31;
        int mixed = HashCodes.mix(subscriberNumber, result, 31);
        return partnerNumber.hashCode() + mixed;
    }

    @Override
    public String toString() {
        // Produces text of the form RefreshTokenBody(expiration=..., subscriberNumber=...,
        // partnerNumber=...), with the closing parenthesis appended last.
        return StringTemplateBuilder.appendLast(StringBuilders.start("RefreshTokenBody(expiration=").append(expiration)
                .append(", subscriberNumber=").append(subscriberNumber)
                .append(", partnerNumber="), partnerNumber, ')');
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared serializer singleton, so every caller gets the same descriptor.
         */
        public final KSerializer<RefreshTokenBody> serializer() {
            return RefreshTokenBodySerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class RefreshTokenBodySerializer implements GeneratedSerializer {
        public static final RefreshTokenBodySerializer INSTANCE = new RefreshTokenBodySerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element indices 0, 1 and 2 set here must match childSerializers, the decode switch
            // and the encode calls. The date is stored under the element name exp, not expiration,
            // and none of the three is optional.
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("com.zalmeto.networking.models.RefreshTokenBody", INSTANCE, 3);
            pluginDescriptor.addElement("exp", false);
            pluginDescriptor.addElement("subscriberNumber", false);
            pluginDescriptor.addElement("partnerNumber", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Dates go through DateSerializer, while both identifiers use the built-in string
            // serializer.
            serializers[0] = DateSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;

            return serializers;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            ValidationCodec.requireNonNullParam(decoder, "decoder");

            SerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);

            Object expiration = null;
            String subscriberNumber = null;
            String partnerNumber = null;

            boolean loop = true;

            int fieldMask = 0;
            // In sequential mode the decoder delivers every element in index order, so all three
            // are read directly and the mask is set to 7 without tracking.
            if (reader.decodeSequentially()) {
                expiration = reader.decodeSerializableElement(desc, 0, DateSerializer.INSTANCE, null);
                subscriberNumber = reader.decodeStringElement(desc, 1);
                partnerNumber = reader.decodeStringElement(desc, 2);

                // all fields read
                fieldMask = 7;
            } else {
                while(loop) {
                    // Indices arrive in whatever order the input has, and -1 signals the end of
                    // the structure.
                    int index = reader.decodeElementIndex(desc);

                    switch (index) {
                        case -1:
                            loop = false;
                            break;

                        case 0:
                            expiration = reader.decodeSerializableElement(desc, 0, DateSerializer.INSTANCE, expiration);

                            // 1st field read
                            fieldMask |= 1;
                            break;

                        case 1:
                            subscriberNumber = reader.decodeStringElement(desc, 1);

                            // 2nd field read
                            fieldMask |= 2;
                            break;

                        case 2:
                            partnerNumber = reader.decodeStringElement(desc, 2);

                            // 3rd field read
                            fieldMask |= 4;
                            break;

                        default:
                            // Any index outside 0..2 aborts decoding with UnknownFieldException
                            // rather than being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // endStructure must run after the last element is read and before the object is built;
            // a missing element is only detected by the constructor.
            reader.endStructure(desc);

            // A duplicate element just overwrites the earlier value; its bit is already set, so
            // the mask is unaffected.
            return new RefreshTokenBody(fieldMask, (Date) expiration, subscriberNumber, partnerNumber);
        }  

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            RefreshTokenBody body = (RefreshTokenBody) value;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(body, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder writer = encoder.beginStructure(desc);
            ValidationCodec.requireNonNullParam(body, "self");
            ValidationCodec.requireNonNullParam(writer, "output");
            ValidationCodec.requireNonNullParam(desc, "serialDesc");
            // Writes all three elements unconditionally, in the same index order the descriptor
            // declares.
            writer.encodeSerializableElement(desc, 0, DateSerializer.INSTANCE, body.expiration);
            writer.encodeStringElement(desc, 1, body.subscriberNumber);
            writer.encodeStringElement(desc, 2, body.partnerNumber);
            writer.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

    }

}
