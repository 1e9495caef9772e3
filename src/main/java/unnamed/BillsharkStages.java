/*
 * Holds a serializable list of stages and looks up the first stage of a given category. The nested
 * Serializer builds a one-element descriptor whose optional "Stages" element maps to the list.
 * deserialize records in a bit mask whether that element was read and passes the mask to the mask
 * constructor, which falls back to an empty list when it was not. serialize writes the list only
 * when it is non-empty or the encoder asks for defaults, so an empty list round-trips by omission.
 * Companion.serializer exposes the single Serializer instance.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BillsharkStages {
    public static final Companion Companion = new Companion(null);
    /**
     * Both constructors use the empty list when no stages were supplied; equality, hashing and
     * findStage all read this field.
     */
    public final List<BillsharkStage> stages;

    /**
     * Used by deserialization: bit 0 of seen says whether the stages element was decoded. Example:
     * seen 0 gives the empty list and ignores stages; seen 1 keeps the decoded list.
     */
    public BillsharkStages(int seen, List stages) {
        if ((seen & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.stages = EmptyList.INSTANCE;
        } else {
            this.stages = stages;
        }
    }

    /**
     * Gets the first stage whose category matches the specified
     * enumerated type.
     * @param stage Stage for which to search.
     * @return The first stage found whose category matches {@code stage},
     * or null if no such stage is found.
     */
    public final BillsharkStage findStage(StageCategory stage) {
        boolean matched;
        Object foundStage;
        // Linear scan in list order; on an empty list or no match the loop exits with foundStage
        // null.
        Iterator<BillsharkStage> iterator = this.stages.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                foundStage = null;
                break;
            }
            foundStage = iterator.next();
            // Stored ids are 1-based: id k maps to StageCategory.values()[k-1], so with N
            // constants only 1..N are valid.
            int categoryId = ((BillsharkStage) foundStage).stageCategoryId;
            // An id of 0 or N+1 throws as soon as the scan reaches it, even if a later stage would
            // have matched. The message joins the prefix text, the id and StageCategory's class
            // name, and ends with a period.
            if (categoryId < 1 || categoryId >= StageCategory.values().length + 1) {
                throw sneakyThrow(new Throwable(ClassNameAppender.finish(StageCategory.class,
                        IntStringBuilder.create("Integer(", categoryId, ") not within acceptable range of values for "), '.')));
            }
            // Example: id 2 selects the second constant; the loop stops on the first equal one, so
            // later stages of the same category are not examined.
            matched = StageCategory.values()[categoryId - 1] == stage;
            if (!matched) continue;
            break;
        }
        return (BillsharkStage) foundStage;
    }

    /**
     * Same state as a decode with no stages element: the empty list.
     */
    public BillsharkStages() {
        EmptyList emptyList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(emptyList, "stages");
        this.stages = emptyList;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BillsharkStages)) {
            return false;
        }
        BillsharkStages billsharkStages = (BillsharkStages)object;
        // Equality and hash rest only on the stage list, so two instances with equal lists are
        // interchangeable as map keys.
        return Intrinsics.areEqual(this.stages, billsharkStages.stages);
    }

    @Override
    public int hashCode() {
        return this.stages.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BillsharkStages(stages=");
        sb.append(this.stages);
        sb.append(')');
        return sb.toString();
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {}

        /**
         * Returns the shared Serializer singleton for use by the serialization runtime.
         */
        public final KSerializer<BillsharkStages> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer
    implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.billshark.BillsharkStages", (GeneratedSerializer)serializer, 1);
            // The single element is marked optional (true), so input lacking it still decodes.
            pluginGeneratedSerialDescriptor.addElement("Stages", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public Serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Elements are encoded by BillsharkStage's serializer inside an ArrayListSerializer.
            KSerializer[] arrkSerializer = new KSerializer[]{new ArrayListSerializer(BillsharkStage.Serializer.INSTANCE)};
            return arrkSerializer;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder supplies every element in order, so element 0 is read
            // once and mask stays 1.
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            int mask = 1;
            Object stages = null;
            int readMask = 0;
            if (decodeSequentially) {
                stages = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)new ArrayListSerializer(BillsharkStage.Serializer.INSTANCE), null);
            } else {
                // Otherwise elements arrive by index until decodeElementIndex returns -1; index 0
                // may repeat, and the value read so far is passed back as the previous value.
                while (mask != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            // Any index other than 0 is rejected with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        stages = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)new ArrayListSerializer(BillsharkStage.Serializer.INSTANCE), stages);
                        readMask |= 1;
                        continue;
                    }
                    mask = 0;
                }
                // Example: input with no stages element leaves readMask 0, so the constructor
                // substitutes the empty list.
                mask = readMask;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new BillsharkStages(mask, (List)stages);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            BillsharkStages value = (BillsharkStages) object;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Skips the element when the list equals the empty list, which under List equality
            // holds for any empty list, unless the encoder requests defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.stages, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)new ArrayListSerializer(BillsharkStage.Serializer.INSTANCE), value.stages);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            KSerializer[] typeParametersSerializers = GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
