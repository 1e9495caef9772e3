/*
 * kotlinx.serialization model that pairs a required user element with an optional list of child
 * elements, along with its Serializer and a response converter. The descriptor marks user (index
 * 0) as required and children (index 1) as optional. deserialize records the elements it saw in a
 * bit mask. The first constructor then rejects a missing user and leaves children null when it is
 * absent. SubscriberConverter decodes a JSON string through Companion.serializer, while its
 * stream, reader and byte-array entry points return null.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

import java.io.InputStream;
import java.io.Reader;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Subscriber {
    public static final Companion Companion = new Companion(null);
    public final SubscriberElement user;
    public final List<SubscriberElement> children;

    // Used by the generated deserializer; seenMask has one bit per property that was read.
    public Subscriber(int seenMask, SubscriberElement user, List children) {
        // Bit 1 stands for user and bit 2 for children. For example, {"user":{...}} yields mask 1
        // and null children, while {"children":[]} yields mask 2, which fails this check and
        // throws a missing-field exception.
        if (1 != (seenMask & 1)) {
            Serializer serializer = Serializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.descriptor);
            throw null;
        }
        this.user = user;
        if ((seenMask & 2) == 0) {
            this.children = null;
        } else {
            this.children = children;
        }
    }

    public final SubscriberElement getUser() {
        return user;
    }

    /**
     * Bit 2 of mask selects the default. So new Subscriber(u, list, 2) ignores list and stores
     * null, while mask 0 keeps the list.
     */
    public Subscriber(SubscriberElement user, List children, int mask) {
        this.user = user;
        this.children = (mask & 2) != 0 ? null : children;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Subscriber)) {
            return false;
        }
        Subscriber other = (Subscriber) o;
        if (!Intrinsics.areEqual(user, other.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(children, other.children)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // user is dereferenced directly, so hashCode throws NullPointerException for a null user;
        // a null children list adds 0.
        int result = user.hashCode() * 31;
        List<SubscriberElement> children = this.children;
        return result + (children == null ? 0 : children.hashCode());
    }

    @Override
    public String toString() {
        return StringTemplateBuilder.finish(StringBuilders.create("Subscriber(user=").append(user).append(", children="), children, ')');
    }

    public static final class SubscriberConverter implements Converter {
        @Override
        public Object fromStream(InputStream stream) {
            // The stream is not read; this converter returns null for streams.
            Converter.DefaultImpls.fromStream(this, stream);
            return null;
        }

        @Override
        public Object fromResponse(v91 response) {
            // Uses the interface's default, which hands the response to Converter3's shared read,
            // then casts the result to Subscriber.
            return (Subscriber) Converter.DefaultImpls.fromResponse(this, response);
        }

        @Override
        public Object fromReader(Reader reader) {
            Converter.DefaultImpls.fromReader(this, reader);
            return null;
        }

        @Override
        public Object fromString(String content) {
            Intrinsics.checkNotNullParameter(content, "content");
            // Builds a Json instance configured by SubscriberJsonBuilder on every call and decodes
            // the whole string. Malformed JSON, or a payload without user, throws from the decode.
            return SerializationHelper.buildJson(null, SubscriberJsonBuilder.INSTANCE, 1).decodeFromString(Subscriber.Companion.serializer(), content);
        }

        @Override
        public Object fromBytes(byte[] bytes) {
            Converter.DefaultImpls.fromBytes(this, bytes);
            return null;
        }
    }

    /**
     * The response converter SubscriberConverter implements: Converter3 with a whole response read
     * by fromResponse (in this class, Converter names this, not unnamed.Converter). DefaultImpls
     * are its own forms: a response is read through the others.
     */
    public interface Converter extends Converter3<Object> {
        Object fromResponse(v91 response);

        @Override
        default Object deserialize(ResponseBody2 response) {
            // Routes Converter3's deserialize into fromResponse, so an implementation only has to
            // handle the v91 form.
            return fromResponse(response);
        }

        final class DefaultImpls {
            private DefaultImpls() {
            }

            public static Object fromResponse(Converter converter, v91 response) {
                // The v91 argument is cast to ResponseBody2, so any other v91 type throws
                // ClassCastException here.
                return Converter3.DefaultImpls.read(converter, (ResponseBody2) response);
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

    public static final class Companion {
        public Companion() {}

        public final KSerializer<Subscriber> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Subscriber.Serializer INSTANCE = new Subscriber.Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // user is required (false) and children is optional (true). Their indices 0 and 1 map
            // to mask bits 1 and 2.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.monitoring.models.Subscriber", INSTANCE, 2);
            pluginDescriptor.addElement("user", false);
            pluginDescriptor.addElement("children", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            SubscriberElement.Serializer elementSerializer = SubscriberElement.SubscriberElementSerializer.INSTANCE;
            serializers[0] = elementSerializer;
            // children is wrapped as nullable because its value can be an explicit null as well as
            // absent.
            serializers[1] = NullableSerializers.nullable(new ArrayListSerializer<>(elementSerializer));
            return serializers;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean sequential = input.decodeSequentially();
            Object children = null;
            Object user;
            int seenMask;
            if (sequential) {
                SubscriberElement.Serializer elementSerializer = SubscriberElement.SubscriberElementSerializer.INSTANCE;
                user = input.decodeSerializableElement(desc, 0, elementSerializer, null);
                // In sequential mode both elements count as read, so the mask is 3 even when
                // children decodes to null.
                children = input.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(elementSerializer), null);
                seenMask = 3;
            } else {
                user = null;
                seenMask = 0;
                boolean readingFields = true;
                while (readingFields) {
                    // -1 ends the object, and any index other than 0 or 1 throws
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            readingFields = false;
                            break;
                        case 0:
                            // The earlier value is passed on, so a repeated key can be merged into
                            // it.
                            user = input.decodeSerializableElement(desc, 0, SubscriberElement.SubscriberElementSerializer.INSTANCE, user);
                            seenMask |= 1;
                            break;
                        case 1:
                            children = input.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(SubscriberElement.SubscriberElementSerializer.INSTANCE), children);
                            seenMask |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            return new Subscriber(seenMask, (SubscriberElement) user, (List) children);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Subscriber subscriber = (Subscriber) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(subscriber, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(subscriber, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            SubscriberElement.Serializer elementSerializer = SubscriberElement.SubscriberElementSerializer.INSTANCE;
            output.encodeSerializableElement(desc, 0, elementSerializer, subscriber.user);
            // children is optional: written only when set or when defaults are encoded
            if (output.shouldEncodeElementDefault(desc, 1) || subscriber.children != null) {
                output.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(elementSerializer), subscriber.children);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Subscriber has no type parameters, so this always returns the empty serializer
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
