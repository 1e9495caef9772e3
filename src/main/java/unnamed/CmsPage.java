/*
 * Carries one CMS page: its name plus lists of page properties, text areas and image properties.
 * Gson reads it through the SerializedName keys and kotlinx.serialization through the nested
 * Serializer. Decoding collects which of the four keys appeared into a bitmask and hands it to the
 * mask-checking constructor, which rejects the page unless all four were present. Encoding always
 * writes all four elements in index order, so its output satisfies that check. getField searches
 * the text areas by name.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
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

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The class containing Fuel Benefits CMS Page data
 */
@Serializable
public final class CmsPage {

    /**
     * Entry point that hands out the shared Serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    
    // Gson (CmsData2 from retrofit) reads the same keys as the serializer below.
    @SerializedName("PageName")
    public final String pageName;
    @SerializedName("PageProperty")
    public final List<CmsPageProperty> pageProperties;
    @SerializedName("TextArea")
    public final List<CmsTextArea> textAreas;
    @SerializedName("ImageProperty")
    public final List<CmsImageProperty> imageProperties;

    /** The text of the page's text area of that name (a benefit page's "MobileMessage"), or null. */
    public final String getField(String textAreaName) {
        if (textAreas != null) {
            for (CmsTextArea area : textAreas) {
                if (area != null && textAreaName.equals(area.textAreaName)) {
                    return area.text;
                }
            }
        }
        return null;
    }

    /**
     * seen has bit 1<<i set for each element i that was decoded, and all four are required. For
     * example, seen = 11 (TextArea's bit 4 missing) gives 11 & 15 = 11, not 15, so the
     * missing-field exception is raised and no field is assigned.
     */
    public CmsPage(int seen, String pageName, List pageProperties, List textAreas, List imageProperties) {
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15,
                    CmsPage.Serializer.descriptor);
            throw null;
        }
        this.pageName = pageName;
        this.pageProperties = pageProperties;
        this.textAreas = textAreas;
        this.imageProperties = imageProperties;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CmsPage)) {
            return false;
        }
        // Compares all four fields with null-tolerant equality, in declaration order.
        CmsPage page = (CmsPage) object;
        if (!ValidationCodec.equalsNullable(this.pageName, page.pageName)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.pageProperties, page.pageProperties)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.textAreas, page.textAreas)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.imageProperties, page.imageProperties)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, matching equals, which accepts nulls.
        int hashCode = this.pageName == null ? 0 : this.pageName.hashCode();
        // Combines the same four fields that equals compares, starting from pageName.
        return (this.imageProperties == null ? 0 : this.imageProperties.hashCode()) +
                HashCodes.combine(java.util.Objects.hashCode(this.textAreas),
                HashCodes.combine(java.util.Objects.hashCode(this.pageProperties),
                        hashCode * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Builds the form CmsPage(pageName=…, pageProperties=…, textAreas=…, imageProperties=…),
        // with join adding the last value and the closing parenthesis.
        StringBuilder sb2 = StringBuilders.wrap("CmsPage(pageName=");
        sb2.append(this.pageName);
        sb2.append(", pageProperties=");
        sb2.append(this.pageProperties);
        sb2.append(", textAreas=");
        sb2.append(this.textAreas);
        sb2.append(", imageProperties=");
        return StringTemplateBuilder.join(sb2, this.imageProperties, ')');
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the singleton Serializer; every call yields the same object.
         */
        public final KSerializer<CmsPage> serializer() {
            return CmsPage.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // Creates the singleton and a descriptor with four elements. Indices 0–3 match the
            // mask bits and decode branches, and false marks each element as required.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dorleza.bazingcore.entity.fuelbenefits.CmsPage",
                    serializer, 4);
            serialDescriptor.addElement("PageName", false);
            serialDescriptor.addElement("PageProperty", false);
            serialDescriptor.addElement("TextArea", false);
            serialDescriptor.addElement("ImageProperty", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element serializers in index order: a string, then list serializers for properties,
            // text areas and images.
            return new KSerializer[] {StringSerializer.INSTANCE,
                    new ArrayListSerializer(CmsPageProperty.CmsPagePropertySerializer.INSTANCE),
                    new ArrayListSerializer(CmsTextArea.CmsTextAreaSerializer.INSTANCE),
                    new ArrayListSerializer(CmsImageProperty.CmsImagePropertySerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // The structure is opened with this class's descriptor and closed only after all
            // elements are read.
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(
                    serialDescriptor);
            int fieldSize;
            Object pageProperties;
            String str = null;
            Object textAreas;
            Object imageProperties;
            // When the decoder reads elements in order, all four are taken in sequence and the
            // mask is set to 15 directly.
            if (compositeDecoder.decodeSequentially()) {
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                pageProperties = compositeDecoder.decodeSerializableElement(serialDescriptor, 1,
                        new ArrayListSerializer(CmsPageProperty.CmsPagePropertySerializer.INSTANCE), null);
                textAreas = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, new ArrayListSerializer(CmsTextArea.CmsTextAreaSerializer.INSTANCE), null);
                imageProperties = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer(CmsImageProperty.CmsImagePropertySerializer.INSTANCE), null);
                fieldSize = 15;
            } else {
                pageProperties = null;
                textAreas = null;
                imageProperties = null;
                fieldSize = 0;
                boolean masked = true;
                // Otherwise keys arrive in any order: each index sets its bit, -1 ends the loop,
                // and an index above 3 throws UnknownFieldException. An absent key leaves its bit
                // clear and its value null, so the constructor rejects the page.
                while (masked) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // The list decoded so far is passed back as the previous
                                    // value.
                                    imageProperties = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer(CmsImageProperty.CmsImagePropertySerializer.INSTANCE), imageProperties);
                                    fieldSize |= 8;
                                } else {
                                    textAreas = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, new ArrayListSerializer(CmsTextArea.CmsTextAreaSerializer.INSTANCE), textAreas);
                                    fieldSize |= 4;
                                }
                            } else {
                                pageProperties = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(CmsPageProperty.CmsPagePropertySerializer.INSTANCE), pageProperties);
                                fieldSize |= 2;
                            }
                        } else {
                            str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            fieldSize |= 1;
                        }
                    } else {
                        masked = false;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor then checks the mask. For example, only PageName and TextArea
            // present gives 1|4 = 5, which fails the required 15.
            return new CmsPage(fieldSize, str, (List) pageProperties, (List) textAreas, (List) imageProperties);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            CmsPage page = (CmsPage) object;

            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(page, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(
                    serialDescriptor);
            ValidationCodec.requireNonNullParam(page, "self");
            ValidationCodec.requireNonNullParam(compositeEncoder, "output");
            ValidationCodec.requireNonNullParam(serialDescriptor, "serialDesc");
            // Writes every element unconditionally, in index order, so the output always carries
            // the four keys the decoder requires.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, page.pageName);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer<CmsPageProperty>(CmsPageProperty.CmsPagePropertySerializer.INSTANCE), page.pageProperties);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, new ArrayListSerializer<CmsTextArea>(CmsTextArea.CmsTextAreaSerializer.INSTANCE), page.textAreas);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer<CmsImageProperty>(CmsImageProperty.CmsImagePropertySerializer.INSTANCE), page.imageProperties);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }
    }
}
