/*
 * Holds an optional integer, two optional strings and an optional nested ChildSMSConfiguration,
 * and converts them to and from kotlinx.serialization formats. ChildConfigurationSerializer reads
 * the elements into local variables while building a presence mask, then the masked constructor
 * keeps only the values whose bit is set. Serialization leaves out null fields unless the format
 * asks for defaults, and the nested element is passed to ChildSMSConfiguration's own serializer in
 * both directions. Companion.serializer exposes the shared serializer instance.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Every field defaults to null. The fields are declared in the reverse of the element order, but
 * equals, hashCode and toString follow the element order, with maxChildren first.
 */
@Serializable
public final class ChildConfiguration {
    public static final Companion Companion;
    /**
     * The nested value is read and written by
     * ChildSMSConfiguration.ChildSMSConfigurationSerializer, and its own equals and hashCode take
     * part in this class's comparisons.
     */
    public final ChildSMSConfiguration childSMSConfiguration;
    public final String childLegalDisclosureText;
    /**
     * Held as a string rather than a boolean, so whatever text the input carries is kept unparsed.
     */
    public final String showChildLegalDisclosure;
    public final Integer maxChildren;

    /**
     * Yields the all-absent configuration, matching what deserialize returns for an input with no
     * elements.
     */
    public ChildConfiguration() {
        this.maxChildren = null;
        this.showChildLegalDisclosure = null;
        this.childLegalDisclosureText = null;
        this.childSMSConfiguration = null;
    }

    // i is the bit mask of the fields that were present in the serialized form
    public ChildConfiguration(int i, Integer num, String showChildLegalDisclosure, String childLegalDisclosureText, ChildSMSConfiguration childSMSConfiguration) {
        // no field is required, so this never throws
        if ((i & 0) != 0) {
            ChildConfigurationSerializer childConfigurationSerializer = ChildConfigurationSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(i, 0, ChildConfigurationSerializer.descriptor);
            throw null;
        }
        // Bits map by element index: 1 maxChildren, 2 showChildLegalDisclosure, 4
        // childLegalDisclosureText, 8 childSMSConfiguration. A clear bit forces null, so i = 9
        // keeps only maxChildren and childSMSConfiguration.
        if ((i & 1) == 0) {
            this.maxChildren = null;
        } else {
            this.maxChildren = num;
        }
        if ((i & 2) == 0) {
            this.showChildLegalDisclosure = null;
        } else {
            this.showChildLegalDisclosure = showChildLegalDisclosure;
        }
        if ((i & 4) == 0) {
            this.childLegalDisclosureText = null;
        } else {
            this.childLegalDisclosureText = childLegalDisclosureText;
        }
        if ((i & 8) == 0) {
            this.childSMSConfiguration = null;
        } else {
            this.childSMSConfiguration = childSMSConfiguration;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildConfiguration)) {
            return false;
        }
        ChildConfiguration childConfiguration = (ChildConfiguration) obj;
        // Compares in element order through ValidationCodec.equalsNullable and stops at the first
        // mismatch; the nested configuration is passed to the same helper.
        if (!ValidationCodec.equalsNullable(this.maxChildren, childConfiguration.maxChildren) || !ValidationCodec.equalsNullable(this.showChildLegalDisclosure, childConfiguration.showChildLegalDisclosure) || !ValidationCodec.equalsNullable(this.childLegalDisclosureText, childConfiguration.childLegalDisclosureText) || !ValidationCodec.equalsNullable(this.childSMSConfiguration, childConfiguration.childSMSConfiguration)) {
            return false;
        }
        return true;
    }

    /**
     * Accumulates ((m * 31 + s) * 31 + t) * 31 + c, with null counting as 0. With only maxChildren
     * = 2 set, the result is 2 * 29791 = 59582; with only the nested configuration set, it is that
     * object's own hash.
     */
    @Override
    public int hashCode() {
        Integer num = this.maxChildren;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String showChildLegalDisclosure = this.showChildLegalDisclosure;
        int hashCode2 = (hashCode + (showChildLegalDisclosure == null ? 0 : showChildLegalDisclosure.hashCode())) * 31;
        String childLegalDisclosureText = this.childLegalDisclosureText;
        int hashCode3 = (hashCode2 + (childLegalDisclosureText == null ? 0 : childLegalDisclosureText.hashCode())) * 31;
        ChildSMSConfiguration childSMSConfiguration = this.childSMSConfiguration;
        if (childSMSConfiguration != null) {
            i = childSMSConfiguration.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // Appends maxChildren and the nested configuration as objects, so their own string forms
        // appear inside the output.
        return StringBuilders.of("ChildConfiguration(maxChildren=").append(this.maxChildren).append(", showChildLegalDisclosure=")
                .append((Object) this.showChildLegalDisclosure).append(", childLegalDisclosureText=").append((Object) this.childLegalDisclosureText)
                .append(", childSMSConfiguration=").append(this.childSMSConfiguration).append(')').toString();
    }

    /**
     * Shared serializer with no state; indices 0 to 3 here must match both the mask bits and the
     * parameter order of the masked constructor.
     */
    public static final class ChildConfigurationSerializer implements GeneratedSerializer {
        public static final ChildConfigurationSerializer INSTANCE = new ChildConfigurationSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Four optional elements, indexed by call order: maxChildren 0,
            // showChildLegalDisclosure 1, childLegalDisclosureText 2, childSMSConfiguration 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.monitoring.models.ChildConfiguration", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("maxChildren", true);
            pluginGeneratedSerialDescriptor.addElement("showChildLegalDisclosure", true);
            pluginGeneratedSerialDescriptor.addElement("childLegalDisclosureText", true);
            pluginGeneratedSerialDescriptor.addElement("childSMSConfiguration", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 0 uses a nullable integer serializer, indices 1 and 2 use nullable string
            // serializers, and index 3 uses the nullable nested serializer, matching the
            // descriptor's element order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ChildSMSConfiguration.ChildSMSConfigurationSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Object maxChildren;
            Object showChildLegalDisclosure;
            Object childLegalDisclosureText;
            Object childSMSConfiguration;
            int i;
            // Sequential mode reads each element exactly once in index order, including the nested
            // one, and marks all four present with mask 15.
            if (beginStructure.decodeSequentially()) {
                maxChildren = beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                showChildLegalDisclosure = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                childLegalDisclosureText = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                childSMSConfiguration = beginStructure.decodeNullableSerializableElement(descriptor2, 3, ChildSMSConfiguration.ChildSMSConfigurationSerializer.INSTANCE, null);
                i = 15;
            } else {
                showChildLegalDisclosure = null;
                childLegalDisclosureText = null;
                childSMSConfiguration = null;
                maxChildren = null;
                i = 0;
                boolean reading = true;
                // Otherwise indices come from decodeElementIndex until -1; each branch decodes
                // with that element's own serializer and ORs in its bit. A repeated index is
                // decoded again with the earlier value passed as the previous value, and its
                // result replaces it; any index above 3 throws UnknownFieldException.
                while (reading) {
                    int fieldSize = beginStructure.decodeElementIndex(descriptor2);
                    if (fieldSize == -1) {
                        reading = false;
                    } else if (fieldSize == 0) {
                        maxChildren = beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, maxChildren);
                        i |= 1;
                    } else if (fieldSize == 1) {
                        showChildLegalDisclosure = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, showChildLegalDisclosure);
                        i |= 2;
                    } else if (fieldSize == 2) {
                        childLegalDisclosureText = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, childLegalDisclosureText);
                        i |= 4;
                    } else if (fieldSize == 3) {
                        childSMSConfiguration = beginStructure.decodeNullableSerializableElement(descriptor2, 3, ChildSMSConfiguration.ChildSMSConfigurationSerializer.INSTANCE, childSMSConfiguration);
                        i |= 8;
                    } else {
                        throw new UnknownFieldException(fieldSize);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // The casts match the serializer used for each index; for an input with only
            // childLegalDisclosureText the mask is 4 and every other field is null.
            return new ChildConfiguration(i, (Integer) maxChildren, (String) showChildLegalDisclosure, (String) childLegalDisclosureText, (ChildSMSConfiguration) childSMSConfiguration);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ChildConfiguration childConfiguration = (ChildConfiguration) value;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(childConfiguration, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            ValidationCodec.requireNonNullParam(childConfiguration, "self");
            ValidationCodec.requireNonNullParam(beginStructure, "output");
            ValidationCodec.requireNonNullParam(descriptor2, "serialDesc");
            boolean encodeSmsConfiguration = false;
            // Each element is written only if the format wants defaults or the value is non-null;
            // with defaults off, a configuration whose only value is maxChildren = 3 emits a
            // single element.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || childConfiguration.maxChildren != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, childConfiguration.maxChildren);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || childConfiguration.showChildLegalDisclosure != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, childConfiguration.showChildLegalDisclosure);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || childConfiguration.childLegalDisclosureText != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, childConfiguration.childLegalDisclosureText);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || childConfiguration.childSMSConfiguration != null) {
                encodeSmsConfiguration = true;
            }
            if (encodeSmsConfiguration) {
                // The nested configuration is handed to ChildSMSConfiguration's serializer rather
                // than encoded here field by field.
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, ChildSMSConfiguration.ChildSMSConfigurationSerializer.INSTANCE, childConfiguration.childSMSConfiguration);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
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

        public final KSerializer<ChildConfiguration> serializer() {
            return ChildConfigurationSerializer.INSTANCE;
        }

        /**
         * Used once by the static block; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }
}
