/*
 * Maps a badge record to and from a kotlinx.serialization structure of nine optional elements,
 * keyed Id, Name, Order, Description, EarnedDate, ImageUrl, IsEarned, IsActive and IsRuleDefined.
 * BadgeSerializer holds one shared descriptor. Its deserialize collects the decoded elements plus
 * a bitmask of which indices arrived, and hands both to the mask constructor. That constructor
 * fills each absent field with the same default the no-argument constructor uses. serialize skips
 * any field still at that default unless the format asks for defaults, so a round trip restores
 * omitted fields unchanged.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BadgeItem {
    /**
     * Singleton companion built through the marker constructor; its serializer() method returns
     * BadgeSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The nine fields map, in declaration order, to descriptor element indices 0 through 8;
     * childSerializers, deserialize, serialize and the mask constructor all rely on that
     * numbering.
     */
    public final int id;
    public final String name;
    /**
     * Nullable and defaulting to null, so an absent Order and an explicit null Order produce the
     * same object.
     */
    public final Integer order;
    public final String description;
    /**
     * Defaults to the empty string when the key is absent, but can hold null when the input
     * carries an explicit null, because element 4 is decoded through a nullable serializer.
     */
    public final String earnedDate;
    public final String imageUrl;
    public final boolean isEarned;
    public final boolean isActive;
    public final boolean isRuleDefined;

    /**
     * Holds no per-call state; everything a call needs lives in locals or in the static
     * descriptor.
     */
    public static final class BadgeSerializer implements GeneratedSerializer {

        public static final BadgeSerializer INSTANCE;

        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Positions in this array must line up with the element indices. Slots 2 and 4 are
            // wrapped with getNullable so Order and EarnedDate accept null, while the other string
            // slots do not.
            KSerializer[] serializers = new KSerializer[9];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[3] = stringSerializer;
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[6] = booleanSerializer;
            serializers[7] = booleanSerializer;
            serializers[8] = booleanSerializer;
            return serializers;
        }

        /**
         * Reads one structure in either of the two modes CompositeDecoder offers, and calls
         * endStructure after reading and before building the result.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // When the format reports sequential decoding, every element arrives once in index
            // order, so the loop and the per-key mask bookkeeping are skipped.
            boolean sequential = composite.decodeSequentially();
            int seen = 0;
            Object order;
            Object earnedDate;
            int id;
            boolean isEarned;
            String imageUrl;
            String description;
            boolean isActive;
            boolean isRuleDefined;
            String name;
            if (sequential) {
                id = composite.decodeIntElement(serialDescriptor, 0);
                name = composite.decodeStringElement(serialDescriptor, 1);
                order = composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
                description = composite.decodeStringElement(serialDescriptor, 3);
                earnedDate = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                imageUrl = composite.decodeStringElement(serialDescriptor, 5);
                isEarned = composite.decodeBooleanElement(serialDescriptor, 6);
                isActive = composite.decodeBooleanElement(serialDescriptor, 7);
                isRuleDefined = composite.decodeBooleanElement(serialDescriptor, 8);
                // All nine low bits set (2^9 - 1), meaning every element was read and no default
                // will be substituted.
                seen = 511;
            } else {
                // Placeholders for the keyed branch. The mask, not these values, decides what the
                // constructor keeps, so an element never seen is replaced there by its declared
                // default.
                earnedDate = null;
                order = null;
                name = null;
                imageUrl = null;
                description = null;
                id = 0;
                isEarned = false;
                isActive = false;
                isRuleDefined = false;
                boolean more = true;
                while (more) {
                    // Each call returns the index of the next element present in the input, in
                    // whatever order the keys appear; bit 1 << index is then recorded in seen.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal and ends the loop.
                        case -1:
                            more = false;
                            break;
                        case 0:
                            id = composite.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = composite.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The value decoded so far is passed as the previous value for element
                            // 2. If the key repeats, the later value is assigned over it and the
                            // bit is simply set again.
                            order = composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, order);
                            seen |= 4;
                            break;
                        case 3:
                            description = composite.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            earnedDate = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, earnedDate);
                            seen |= 16;
                            break;
                        case 5:
                            imageUrl = composite.decodeStringElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            isEarned = composite.decodeBooleanElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            isActive = composite.decodeBooleanElement(serialDescriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            isRuleDefined = composite.decodeBooleanElement(serialDescriptor, 8);
                            seen |= 256;
                            break;
                        default:
                            // Any index outside 0..8 aborts decoding with UnknownFieldException
                            // instead of being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input holding only Id 5 and IsEarned true leaves seen = 1 | 64 = 65, so the
            // constructor keeps id 5 and isEarned true and defaults the other seven fields.
            return new BadgeItem(seen, id, name, (Integer) order, description, (String) earnedDate, imageUrl, isEarned, isActive, isRuleDefined);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BadgeItem has no type parameters, so the interface default's result is discarded and
            // the shared empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element only when the format's shouldEncodeElementDefault asks for defaults
         * or the field differs from its default (0, "", null or false). Example: a badge with id
         * 0, name "Gold" and everything else at defaults emits only Name under default settings.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            BadgeItem self = (BadgeItem) obj;

            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != 0) {
                output.encodeIntElement(serialDesc, 0, self.id);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
                output.encodeStringElement(serialDesc, 1, self.name);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.order != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.order);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.description, "")) {
                output.encodeStringElement(serialDesc, 3, self.description);
            }

            // The test is against "", not null, so a null earnedDate is written as an explicit
            // null while an empty one is omitted.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.earnedDate, "")) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.earnedDate);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.imageUrl, "")) {
                output.encodeStringElement(serialDesc, 5, self.imageUrl);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.isEarned) {
                output.encodeBooleanElement(serialDesc, 6, self.isEarned);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.isActive) {
                output.encodeBooleanElement(serialDesc, 7, self.isActive);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.isRuleDefined) {
                output.encodeBooleanElement(serialDesc, 8, self.isRuleDefined);
            }

            output.endStructure(serialDesc);
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor is
            // constructed with a reference to this serializer.
            BadgeSerializer badgeSerializer = new BadgeSerializer();
            INSTANCE = badgeSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.account.badges.Badge", badgeSerializer, 9);
            // Each addElement call claims the next index, so this order fixes the 0..8 numbering.
            // The argument true marks every element optional, which lets absent keys fall back to
            // their defaults.
            pluginGeneratedSerialDescriptor.addElement("Id", true);
            pluginGeneratedSerialDescriptor.addElement("Name", true);
            pluginGeneratedSerialDescriptor.addElement("Order", true);
            pluginGeneratedSerialDescriptor.addElement("Description", true);
            pluginGeneratedSerialDescriptor.addElement("EarnedDate", true);
            pluginGeneratedSerialDescriptor.addElement("ImageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("IsEarned", true);
            pluginGeneratedSerialDescriptor.addElement("IsActive", true);
            pluginGeneratedSerialDescriptor.addElement("IsRuleDefined", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<BadgeItem> serializer() {
            return BadgeSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /** Whether the member earned the badge (the badges service and list read it so). */
    public final Boolean getEarned() {
        return isEarned;
    }

    /** The badge list's headline: the badge's name. */
    public final String getHeadline() {
        return name;
    }

    /** The badge list's text: the badge's description. */
    public final String getSubtext() {
        return description;
    }

    /** An active badge is shown with its date; an inactive one faded. */
    public final boolean getActive() {
        return isActive;
    }

    /**
     * Returns earnedDate as stored: "" when the key was absent or the object was built empty, and
     * null when the input held an explicit null.
     */
    public final String getDate() {
        return earnedDate;
    }

    /**
     * These defaults must match both the mask constructor's fallbacks and the values serialize
     * compares against; otherwise omitted fields would not round-trip.
     */
    public BadgeItem() {
        this.id = 0;
        this.name = "";
        this.order = null;
        this.description = "";
        this.earnedDate = "";
        this.imageUrl = "";
        this.isEarned = false;
        this.isActive = false;
        this.isRuleDefined = false;
    }

    /**
     * Bit i of seen0 selects the passed argument for element i. A clear bit discards the argument
     * and stores the default instead. Example: seen0 = 3 keeps id and name and resets the other
     * seven fields.
     */
    public BadgeItem(int seen0, int id, String name, Integer order, String description, String earnedDate, String imageUrl, boolean isEarned, boolean isActive, boolean isRuleDefined) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, BadgeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }
        if ((seen0 & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen0 & 16) == 0) {
            this.earnedDate = "";
        } else {
            this.earnedDate = earnedDate;
        }
        if ((seen0 & 32) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen0 & 64) == 0) {
            this.isEarned = false;
        } else {
            this.isEarned = isEarned;
        }
        if ((seen0 & 128) == 0) {
            this.isActive = false;
        } else {
            this.isActive = isActive;
        }
        if ((seen0 & 256) == 0) {
            this.isRuleDefined = false;
        } else {
            this.isRuleDefined = isRuleDefined;
        }
    }

    /**
     * Compares all nine fields in declaration order. Intrinsics.areEqual treats two nulls as
     * equal, which matters for order and earnedDate.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeItem)) {
            return false;
        }
        BadgeItem badge = (BadgeItem) obj;
        if (this.id != badge.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, badge.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, badge.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, badge.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.earnedDate, badge.earnedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, badge.imageUrl)) {
            return false;
        }
        if (this.isEarned != badge.isEarned) {
            return false;
        }
        if (this.isActive != badge.isActive) {
            return false;
        }
        return this.isRuleDefined == badge.isRuleDefined;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps. name,
     * description and imageUrl go through HashCodes.combine, while order and earnedDate contribute
     * 0 when null. Booleans add 1 or 0, so with isEarned true, isActive false and isRuleDefined
     * true the tail is ((h + 1) * 31 + 0) * 31 + 1.
     */
    @Override
    public int hashCode() {
        int nameHash = HashCodes.combine(this.name, Integer.hashCode(this.id) * 31, 31);
        int orderHash = this.order == null ? 0 : this.order.hashCode();
        int descriptionHash = HashCodes.combine(this.description, (nameHash + orderHash) * 31, 31);
        String earned = this.earnedDate;
        int imageUrlHash = HashCodes.combine(this.imageUrl, (descriptionHash + (earned == null ? 0 : earned.hashCode())) * 31, 31);
        int earnedFlagHash = (imageUrlHash + (this.isEarned ? 1 : 0)) * 31;
        int activeFlagHash = (earnedFlagHash + (this.isActive ? 1 : 0)) * 31;
        return activeFlagHash + (this.isRuleDefined ? 1 : 0);
    }

    /**
     * Renders as Badge(id=..., name=..., ...) listing all nine fields; null values print as the
     * text null.
     */
    @Override
    public String toString() {
        return new StringBuilder("Badge(id=").append(this.id).append(", name=").append(this.name).append(", order=").append(this.order).append(", description=").append(this.description).append(", earnedDate=").append(this.earnedDate).append(", imageUrl=").append(this.imageUrl).append(", isEarned=").append(this.isEarned).append(", isActive=").append(this.isActive).append(", isRuleDefined=").append(this.isRuleDefined).append(')').toString();
    }
}
