/*
 * Serializable record of an element: an enum type, an int id and a string-to-string map that may
 * be null, with value-based equals, hashCode and toString. Its nested Serializer decodes elements
 * into locals plus a presence bitmask and hands both to the seen-mask constructor, which requires
 * all three. Encoding passes all three to the output in index order. The Companion exposes the
 * shared serializer.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class MonitoredElement {
    public final ExposedDataType type;
    public final int id;

    /**
     * May be null: neither constructor checks it, and equals and hashCode both handle null.
     */
    public final Map<String, String> elementValue;

    public static final Companion Companion = new Companion(null);

    @Override
    public String toString() {
        return StringBuilders.of("MonitoredElement(type=").append(this.type).append(", id=").append(this.id)
                .append(", elementValue=").append(this.elementValue).append(')').toString();
    }


    public MonitoredElement(ExposedDataType type, int id, Map<String, String> elementValue) {
        // Only type goes through the non-null check; elementValue is stored as given.
        ValidationCodec.requireNonNullParam(type, "type");
        this.type = type;
        this.id = id;
        this.elementValue = elementValue;
    }

    // seen1 holds one bit per property that was present in the decoded input.
    public MonitoredElement(int seen1, ExposedDataType type, int id, Map elementValue) {
        // All three elements are required, so bits 1, 2 and 4 must all be set. Example: seen1 = 3
        // (no map) gives 3 & 7 = 3, so the missing-field exception is thrown. With no defaults,
        // present values are copied unchanged.
        if ((seen1 & 7) != 7) {
            Serializer serializer = MonitoredElement.Serializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, Serializer.descriptor);
            throw null;
        }

        this.type = type;
        this.id = id;
        this.elementValue = elementValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MonitoredElement) {
                MonitoredElement other = (MonitoredElement)o;
                // type is an enum, so identity comparison suffices, and id is a primitive; only
                // the map needs a null-tolerant check.
                if (this.type == other.type) {
                    if (!(this.id == other.id)) {
                        return false;
                    }

                    if (!ValidationCodec.equalsNullable(this.elementValue, other.elementValue)) {
                        return false;
                    }

                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Built from the same three properties as equals; a null map contributes 0.
        int result = this.type.hashCode() * 31;
        int withId = HashCodes.mix(this.id, result, 31);
        return (this.elementValue == null ? 0 : this.elementValue.hashCode()) + withId;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Serial names are type, id and value, all required. The elementValue property travels
            // under the key value, so input must use that name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.monitoring.models.MonitoredElement", INSTANCE, 3);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("value", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element serializers in index order: an enum serializer over the ExposedDataType
            // constants, the int serializer, and an x42 over two string serializers for the map.
            return new KSerializer[]{new EnumSerializer<>("com.zalmeto.epsintegration.services.monitoring.models.MonitoredElementType",
                    ExposedDataType.values()), IntSerializer.INSTANCE, new x42<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean sequential = input.decodeSequentially();
            Object type = null;
            int id;
            Object elementValue;
            int seen;
            // A sequential format supplies every element in order, so all three are read and seen
            // is set to 7.
            if (sequential) {
                type = input.n(desc, 0,
                        new EnumSerializer<>("com.zalmeto.epsintegration.services.monitoring.models.MonitoredElementType",
                        ExposedDataType.values()), null);
                id = input.decodeIntElement(desc, 1);
                elementValue = input.n(desc, 2, new x42<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1), null);
                seen = 7;
            } else {
                elementValue = null;
                // These starting values only keep the locals assigned; if an element never
                // arrives, its bit stays clear and the constructor throws.
                id = 0;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Elements can arrive in any order; -1 ends the object and each index read
                    // sets its bit. Example: input with type and id but no map ends with seen 3.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        type = input.n(desc, 0,
                                new EnumSerializer<>("com.zalmeto.epsintegration.services.monitoring.models.MonitoredElementType",
                                ExposedDataType.values()), type);
                        seen |= 1;
                    } else if (index == 1) {
                        id = input.decodeIntElement(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        elementValue = input.n(desc, 2, new x42<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1), elementValue);
                        seen |= 4;
                    } else {
                        // An index above 2 is outside the three declared elements.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Ends the structure after all elements are consumed and before the object is built.
            input.endStructure(desc);
            return new MonitoredElement(seen, (ExposedDataType) type, id, (Map) elementValue);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            MonitoredElement element = (MonitoredElement) obj;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(element, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ValidationCodec.requireNonNullParam(element, "self");
            ValidationCodec.requireNonNullParam(output, "output");
            ValidationCodec.requireNonNullParam(desc, "serialDesc");
            // No element here has a default, so indices 0, 1 and 2 are each passed to the output
            // in order with no shouldEncodeElementDefault check.
            output.B(desc, 0,
                    new EnumSerializer<>("com.zalmeto.epsintegration.services.monitoring.models.MonitoredElementType",
                    ExposedDataType.values()), element.type);
            output.encodeIntElement(desc, 1, element.id);
            output.B(desc, 2, new x42<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1), element.elementValue);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the serializer array is empty.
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

        /**
         * Returns the shared Serializer instance for callers that need a KSerializer.
         */
        public final KSerializer<MonitoredElement> serializer() {
            return MonitoredElement.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
