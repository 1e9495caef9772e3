/*
 * A serializable record of a subscriber number and a list of monitored elements. It comes with its
 * kotlinx.serialization serializer, a companion that returns that serializer, and a converter that
 * parses a JSON array of these records from a string. The serializer writes two fields by index, 0
 * for subscriberNumber and 1 for elements. On read it tracks which indices it saw in a bit mask
 * and passes the mask to a dedicated constructor. That constructor throws a missing-field
 * exception unless both bits are set, so both fields are required on input.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class MonitoredInformation {

    /**
     * fromString decodes the text itself; the reader, stream, body and byte inputs go through
     * Converter3.DefaultImpls.
     */
    public static final class MonitoredInformationConverter implements Converter3 {
        public Object fromString(String content) {
            ValidationCodec.requireNonNullParam(content, "content");
            // Decodes the whole content as a list with a Json built from JsonInstance.DEFAULT, so
            // the input must be a JSON array of record objects.
            return SerializationHelper.createJson(null, JsonInstance.DEFAULT, 1).decodeFromString(BuiltinSerializers.list(MonitoredInformation.Companion.serializer()), content);
        }


        public Object fromReader(Reader reader) {
            Converter3.DefaultImpls.fromReader(this, reader);
            return null;
        }

        public Object fromStream(InputStream inputStream) {
            Converter3.DefaultImpls.fromStream(this, inputStream);
            return null;
        }

        public Object fromResponseBody(ResponseBody2 body) {
            return Converter3.DefaultImpls.fromResponseBody(this, body);
        }

        public Object fromBytes(byte[] bytes) {
            Converter3.DefaultImpls.fromBytes(this, bytes);
            return null;
        }
    }

    public static final class MonitoredInformationCompanion {
        public MonitoredInformationCompanion() {
        }

        /**
         * Returns the shared singleton serializer, never a new one.
         */
        public KSerializer<MonitoredInformation> serializer() {
            return MonitoredInformationSerializer.INSTANCE;
        }

        /**
         * Used by the static initializer; the marker argument is ignored.
         */
        public MonitoredInformationCompanion(DefaultConstructorMarker marker) {
        }
    }

    public static final class MonitoredInformationSerializer implements GeneratedSerializer {
        public static final MonitoredInformationSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            INSTANCE = new MonitoredInformationSerializer();
            // The serial name string is fixed here and identifies this type in the descriptor; the
            // count 2 must match the two addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.monitoring.models.MonitoredInformation", MonitoredInformationSerializer.INSTANCE, 2);
            // The false flag marks the element as not optional, which is why the decoded mask must
            // contain its bit.
            serialDescriptor.addElement("subscriberNumber", false);
            serialDescriptor.addElement("elements", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor's element indices: a plain string for index 0
            // and a list of MonitoredElement for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer(MonitoredElement.Serializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor desc = MonitoredInformationSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            boolean reading = true;
            // In sequential mode the format promises elements in descriptor order, so both are
            // read directly and the mask is set to 3 without the index loop.
            boolean sequential = compositeDecoder.decodeSequentially();
            String subscriberNumber = null;
            int seenFields = 0;
            Object elements = null;
            if(sequential) {
                subscriberNumber = compositeDecoder.decodeStringElement(desc, 0);
                // A null previous value means a fresh list is decoded.
                elements = compositeDecoder.decodeSerializableElement(desc, 1, new ArrayListSerializer(MonitoredElement.Serializer.INSTANCE), null);
                seenFields = 3;
            }
            else {
                while(reading) {
                    // A return of -1 ends the object; any index other than 0 or 1 throws
                    // UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(desc);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            subscriberNumber = compositeDecoder.decodeStringElement(desc, 0);
                            // Each field ORs in its own bit, so a repeated key leaves the mask
                            // unchanged and the later value wins.
                            seenFields |= 1;
                            break;
                        }
                        case 1: {
                            // The earlier list is passed as the previous value, so the decoder can
                            // use it when the key repeats.
                            elements = compositeDecoder.decodeSerializableElement(desc, 1, new ArrayListSerializer(MonitoredElement.Serializer.INSTANCE), elements);
                            seenFields |= 2;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming the input first.
            compositeDecoder.endStructure(desc);
            // For example, input with only subscriberNumber gives mask 1, and the constructor then
            // reports the missing elements field.
            return new MonitoredInformation(seenFields, subscriberNumber, ((List)elements));
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            MonitoredInformation monitoredInformation = (MonitoredInformation)value;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(monitoredInformation, "value");
            SerialDescriptor desc = MonitoredInformationSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            ValidationCodec.requireNonNullParam(monitoredInformation, "self");
            ValidationCodec.requireNonNullParam(compositeEncoder, "output");
            ValidationCodec.requireNonNullParam(desc, "serialDesc");
            // Both fields are always written, in index order, whatever they contain.
            compositeEncoder.encodeStringElement(desc, 0, monitoredInformation.subscriberNumber);
            compositeEncoder.encodeSerializableElement(desc, 1, new ArrayListSerializer(MonitoredElement.Serializer.INSTANCE), monitoredInformation.elements);
            compositeEncoder.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The type has no type parameters, so an empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return MonitoredInformationSerializer.descriptor;
        }
    }

    public static final MonitoredInformationCompanion Companion;
    public final List<MonitoredElement> elements;
    public final String subscriberNumber;

    static {
        Companion = new MonitoredInformationCompanion(null);
    }

    /**
     * This direct constructor performs no checks on its arguments.
     */
    public MonitoredInformation(String subscriberNumber, List<MonitoredElement> elements) {
        this.subscriberNumber = subscriberNumber;
        this.elements = elements;
    }

    public MonitoredInformation(int seenFields, String subscriberNumber, List elements) {
        // 3 is the mask for both fields. For example, seenFields 2 (only elements) fails the check
        // and throws before any field is assigned.
        if((seenFields & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, MonitoredInformationSerializer.INSTANCE.getDescriptor());
        }
        this.subscriberNumber = subscriberNumber;
        this.elements = elements;
    }

    @Override
    public boolean equals(Object other) {
        // Compares subscriberNumber first, then elements, both with the null-tolerant check.
        if(this != other) {
            if(!(other instanceof MonitoredInformation)) {
                return false;
            }
            if(!ValidationCodec.equalsNullable(this.subscriberNumber, ((MonitoredInformation)other).subscriberNumber)) {
                return false;
            }
            return ValidationCodec.equalsNullable(this.elements, ((MonitoredInformation)other).elements);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplier-31 combination of subscriberNumber then elements; for example, hashes 3 and 4
        // give 3*31 + 4 = 97.
        return this.elements.hashCode() + this.subscriberNumber.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return StringTemplateBuilder.join(StringBuilders.create("MonitoredInformation(subscriberNumber=").append(this.subscriberNumber).append(", elements="), this.elements, ')');
    }
}
