/*
 * Immutable text-area record holding a name, a text and a sort order. Gson maps it through
 * @SerializedName, and kotlinx.serialization maps it through the nested CmsTextAreaSerializer,
 * both under the keys TextAreaName, Text and SortOrder. Decoding tracks which elements it has read
 * in a bit mask and hands that mask to a dedicated constructor. That constructor rejects the
 * object unless all three elements were present.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import com.google.gson.annotations.SerializedName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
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
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class CmsTextArea {

    /**
     * Singleton through which callers reach serializer(), which always returns the single
     * CmsTextAreaSerializer instance.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @SerializedName("TextAreaName")
    public final String textAreaName;
    @SerializedName("Text")
    public final String text;
    @SerializedName("SortOrder")
    public final int sortOrder;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CmsTextArea)) {
            return false;
        }
        CmsTextArea cmsTextArea = (CmsTextArea) other;
        // Compares all three fields, with null-tolerant string comparison, which matches the
        // fields that hashCode mixes.
        return ValidationCodec.equalsNullable(this.textAreaName, cmsTextArea.textAreaName) && ValidationCodec.equalsNullable(this.text, cmsTextArea.text) && this.sortOrder == cmsTextArea.sortOrder;
    }

    @Override
    public int hashCode() {
        // Mixes the sort order, the text and the name, so objects that are equal under equals
        // produce the same hash.
        return Integer.hashCode(this.sortOrder) + HashCodes.combine(this.text, this.textAreaName.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        // Produces a string of the form CmsTextArea(name=..., text=..., sortOrder=N), closed by
        // the ')' character.
        return StringAppender.appendIntAndChar(StringBuilders.newBuilder("CmsTextArea(name=").append(this.textAreaName).append(", text=").append(this.text).append(", sortOrder="), this.sortOrder, ')');
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<CmsTextArea> serializer() {
            return CmsTextAreaSerializer.INSTANCE;
        }
    }

    // used by the serializer; seenFields is the bit mask of decoded fields
    public CmsTextArea(int seenFields, String textAreaName, String text, int sortOrder) {
        // Mask 7 means bits 0, 1 and 2, one per element index. For example, decoding only
        // TextAreaName and SortOrder gives 1|4 = 5, and since 5 & 7 ≠ 7 a missing-field exception
        // naming the absent Text element is thrown.
        if (7 != (seenFields & 7)) {
            CmsTextAreaSerializer cmsTextAreaSerializer = CmsTextAreaSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, CmsTextAreaSerializer.descriptor);
        }
        this.textAreaName = textAreaName;
        this.text = text;
        this.sortOrder = sortOrder;
    }

    public static final class CmsTextAreaSerializer implements GeneratedSerializer {
        public static final CmsTextAreaSerializer INSTANCE = new CmsTextAreaSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Three elements, each added with optional=false, so every one is required, as the
            // mask check in the constructor enforces.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.fuelbenefits.CmsTextArea", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("TextAreaName", false);
            pluginGeneratedSerialDescriptor.addElement("Text", false);
            pluginGeneratedSerialDescriptor.addElement("SortOrder", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the element indices: index 0 and index 1 are strings and index
            // 2 is an int.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String text;
            int sortOrder;
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Every element read goes through this CompositeDecoder, and the structure must be
            // closed with endStructure once reading is done.
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            int seenFields;
            String name = null;
            // When the format reads elements in declared order, all three are read directly, so
            // every bit is set at once.
            if (beginStructure.decodeSequentially()) {
                name = beginStructure.decodeStringElement(desc, 0);
                text = beginStructure.decodeStringElement(desc, 1);
                sortOrder = beginStructure.decodeIntElement(desc, 2);
                seenFields = 7;
            } else {
                boolean reading = true;
                sortOrder = 0;
                text = null;
                seenFields = 0;
                while (reading) {
                    // Holds the next element index, or -1 once the structure has no more elements.
                    // Elements may come in any order, and a repeated one overwrites the earlier
                    // value.
                    int fieldSize = beginStructure.decodeElementIndex(desc);
                    if (fieldSize == -1) {
                        reading = false;
                    } else if (fieldSize == 0) {
                        name = beginStructure.decodeStringElement(desc, 0);
                        seenFields |= 1;
                    } else if (fieldSize == 1) {
                        text = beginStructure.decodeStringElement(desc, 1);
                        seenFields |= 2;
                    } else if (fieldSize == 2) {
                        sortOrder = beginStructure.decodeIntElement(desc, 2);
                        seenFields |= 4;
                    } else {
                        // Any index outside 0..2 aborts decoding.
                        throw new UnknownFieldException(fieldSize);
                    }
                }
            }
            beginStructure.endStructure(desc);
            // Missing elements leave null or 0 in the locals, and the constructor then throws
            // because of the incomplete mask.
            return new CmsTextArea(seenFields, name, text, sortOrder);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            CmsTextArea value = (CmsTextArea) object;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(value, "value");
            SerialDescriptor desc = descriptor;
            // Elements are written in index order 0, 1, 2 between beginStructure and endStructure,
            // the same order the sequential decode path reads them.
            CompositeEncoder output = encoder.beginStructure(desc);
            ValidationCodec.requireNonNullParam(value, "self");
            ValidationCodec.requireNonNullParam(output, "output");
            ValidationCodec.requireNonNullParam(desc, "serialDesc");
            output.encodeStringElement(desc, 0, value.textAreaName);
            output.encodeStringElement(desc, 1, value.text);
            output.encodeIntElement(desc, 2, value.sortOrder);
            output.endStructure(desc);
        }
    }
}
