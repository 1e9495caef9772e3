/*
 * Immutable record of a page name, a property name and a property value, with a
 * kotlinx.serialization serializer. Decoding goes through CmsPagePropertySerializer.deserialize,
 * which collects the three strings and a bitmask of the ones it read. It passes both to the
 * seen-mask constructor, which rejects any record that lacks a field. Encoding writes the same
 * three elements in descriptor order, so the indices 0, 1 and 2 used by deserialize, serialize and
 * the descriptor must stay aligned.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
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
public final class CmsPageProperty {
    /**
     * Companion exposes serializer(), which returns the shared serializer instance.
     */
    public static final Companion Companion = new Companion(null);

    public final String pageName;
    public final String propertyName;
    public final String propertyValue;

    /**
     * Called by deserialize: seen holds one bit per field (1 page name, 2 property name, 4
     * property value), and all three bits are required. For example, seen 5 lacks bit 2, so 5 & 7
     * = 5 differs from 7 and the missing-field exception is thrown before any field is assigned.
     */
    public CmsPageProperty(int seen, String pageName, String propertyName, String propertyValue) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CmsPagePropertySerializer.descriptor);
            throw null;
        }
        this.pageName = pageName;
        this.propertyName = propertyName;
        this.propertyValue = propertyValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof CmsPageProperty))
            return false;

        CmsPageProperty that = (CmsPageProperty) other;

        if (!Intrinsics.areEqual(this.pageName, that.pageName))
            return false;

        if (!Intrinsics.areEqual(this.propertyName, that.propertyName))
            return false;

        return Intrinsics.areEqual(this.propertyValue, that.propertyValue);
    }

    @Override
    public int hashCode() {
        // Folds the three string hashes with multiplier 31, giving (h(page) * 31 + h(name)) * 31 +
        // h(value), so swapping two values changes the hash.
        int result = pageName.hashCode();

        result = 31 * result + propertyName.hashCode();
        result = 31 * result + propertyValue.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "CmsPageProperty(pageName=" + pageName + ", propertyName=" + propertyName + ", propertyValue=" + propertyValue + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<CmsPageProperty> serializer() {
            return CmsPagePropertySerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Stateless singleton; the descriptor built in the static block is shared by every call.
     */
    public static final class CmsPagePropertySerializer implements GeneratedSerializer {
        public static final CmsPagePropertySerializer INSTANCE = new CmsPagePropertySerializer();
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer per element, in index order.
            return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = getDescriptor();

            String propertyValue;
            String propertyName;
            String pageName;
            int seen;

            CompositeDecoder input = decoder.beginStructure(descriptor);

            // Formats that report sequential decoding deliver every element in index order, so the
            // three strings are read directly and all three bits are marked as seen.
            if (input.decodeSequentially()) {
                pageName = input.decodeStringElement(descriptor, 0);
                propertyName = input.decodeStringElement(descriptor, 1);
                propertyValue = input.decodeStringElement(descriptor, 2);
                seen = 7;
            }

            else {
                pageName = null;
                propertyName = null;
                propertyValue = null;
                seen = 0;

                // Otherwise elements may arrive in any order or be missing, and decodeElementIndex
                // returns the next element's index until it returns -1. A repeated index
                // overwrites the earlier value and leaves its bit set. An index outside 0 to 2
                // raises UnknownFieldException. A missing element leaves its bit clear, so the
                // constructor rejects the record.
                boolean readEntireComponent = true;

                while (readEntireComponent) {
                    int numberEncodedProperties = input.decodeElementIndex(descriptor);
                    
                    switch (numberEncodedProperties) {
                        case -1:
                            readEntireComponent = false;
                            break;
                        case 0:
                            pageName = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            propertyName = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            propertyValue = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(numberEncodedProperties);
                    }
                }
            }

            // The structure is closed before construction, so a missing-field failure comes only
            // after the input has been fully read.
            input.endStructure(descriptor);

            return new CmsPageProperty(seen, pageName, propertyName, propertyValue);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CmsPageProperty self = (CmsPageProperty) value;

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");

            SerialDescriptor descriptor = getDescriptor();

            CompositeEncoder output = encoder.beginStructure(descriptor);

            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");

            // Elements are written in the same index order that the sequential decode path reads.
            output.encodeStringElement(descriptor, 0, self.pageName);
            output.encodeStringElement(descriptor, 1, self.propertyName);
            output.encodeStringElement(descriptor, 2, self.propertyValue);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Each of the three elements is added with optional set to false, which is why the
            // constructor demands all three seen bits. The serial names PageName, PropertyName and
            // PropertyValue, not the Java field names, are the keys the format uses.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.fuelbenefits.CmsPageProperty", INSTANCE, 3);
            pluginDescriptor.addElement("PageName", false);
            pluginDescriptor.addElement("PropertyName", false);
            pluginDescriptor.addElement("PropertyValue", false);
            descriptor = pluginDescriptor;
        }
    }
}
