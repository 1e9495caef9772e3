/*
 * kotlinx.serialization model with two required fields, an expiration Date stored under the key
 * exp and a sessionId string, together with its generated serializer. The serializer decodes
 * either sequentially or by element index and records each field it sees in a bit mask. It passes
 * that mask to the constructor, which throws a missing-field exception unless both bits are set.
 * Encoding writes both elements in descriptor order, with the Date going through DateSerializer.
 * Companion.serializer exposes the single serializer instance.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class UserTokenBody {
    public static final Companion Companion = new Companion(null);

    /**
     * Expiration
     */
    public final Date expiration;

    /**
     * Session id
     */
    public final String sessionId;

    public UserTokenBody(int seenFields, Date expiration, String sessionId) {
        // Bit 1 stands for expiration and bit 2 for sessionId. Both are required, so the mask must
        // contain 3. For example, a payload with only sessionId gives mask 2, and since 2 & 3 is
        // 2, the missing-field exception is thrown.
        if (3 != (seenFields & 3)) {
            UserTokenBodySerializer serializer = UserTokenBodySerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, UserTokenBodySerializer.descriptor);
            throw null;
        }
        this.expiration = expiration;
        this.sessionId = sessionId;
    }

    public static final class UserTokenBodySerializer implements GeneratedSerializer {
        public static final UserTokenBodySerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            UserTokenBodySerializer serializer = new UserTokenBodySerializer();
            INSTANCE = serializer;
            // Declares two elements. They are added in index order, so exp is index 0 and
            // sessionId is index 1, matching the indices used when decoding and encoding. The
            // false passed to each addElement marks the element as not optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zalmeto.networking.models.UserTokenBody", serializer, 2);
            builder.addElement("exp", false);
            builder.addElement("sessionId", false);
            descriptor = builder;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returned in element order: DateSerializer for index 0 and the built-in string
            // serializer for index 1.
            return new KSerializer[]{DateSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);
            Object expiration = null;
            String sessionId;
            int seen;
            // In sequential mode the decoder supplies the elements in declared order with none
            // missing. Both are therefore read directly and the mask is set to 3.
            if (reader.decodeSequentially()) {
                expiration = reader.decodeSerializableElement(desc, 0, DateSerializer.INSTANCE, null);
                sessionId = reader.decodeStringElement(desc, 1);
                seen = 3;
            } else {
                boolean reading = true;
                sessionId = null;
                seen = 0;
                while (reading) {
                    // An index of -1 ends the structure. Each index read sets its bit so the
                    // constructor can check that both fields arrived. A repeated key overwrites
                    // the earlier value, and for the Date the previous value is passed in as the
                    // old value.
                    int index = reader.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index == 0) {
                            expiration = reader.decodeSerializableElement(desc, 0, DateSerializer.INSTANCE, expiration);
                            seen |= 1;
                        } else if (index != 1) {
                            // Any index other than 0 or 1 is not in the descriptor and fails
                            // decoding.
                            throw new UnknownFieldException(index);
                        } else {
                            sessionId = reader.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            // endStructure comes after all element reads, so the decoder finishes the object
            // before the model is built.
            reader.endStructure(desc);
            return new UserTokenBody(seen, (Date) expiration, sessionId);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            UserTokenBody value = (UserTokenBody) obj;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ValidationCodec.requireNonNullParam(value, "self");
            ValidationCodec.requireNonNullParam(output, "output");
            ValidationCodec.requireNonNullParam(desc, "serialDesc");
            // Elements are written in index order, under the same descriptor used for decoding.
            output.encodeSerializableElement(desc, 0, DateSerializer.INSTANCE, value.expiration);
            output.encodeStringElement(desc, 1, value.sessionId);
            output.endStructure(desc);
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

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<UserTokenBody> serializer() {
            return UserTokenBodySerializer.INSTANCE;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserTokenBody)) {
            return false;
        }
        UserTokenBody other = (UserTokenBody) obj;
        return ValidationCodec.equalsNullable(this.expiration, other.expiration) && ValidationCodec.equalsNullable(this.sessionId, other.sessionId);
    }

    public int hashCode() {
        // Computed as 31 × expiration hash + sessionId hash.
        return this.sessionId.hashCode() + (this.expiration.hashCode() * 31);
    }

    public String toString() {
        return StringBuilderUtil.appendSuffix(StringBuilders.of("UserTokenBody(expiration=").append(this.expiration).append(", sessionId="), this.sessionId, ')');
    }
}
