/*
 * Serializable alert model with sixteen nullable fields, each optional, that a generated-style
 * serializer reads and writes. Decoding records which fields appeared in an int mask with one bit
 * per element index. The mask-taking constructor keeps a field only when its bit is set and
 * otherwise leaves it null. Encoding first lets BaseAlertEntity write its own part, then writes
 * each field only when it is non-null or the format asks for default values. Element indices, mask
 * bits, child serializer order and descriptor order must all stay aligned, because each is matched
 * to the others by position alone.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SocialMediaAlert extends BaseAlertEntity {

    /**
     * Exposes serializer() so callers can get the shared SocialMediaAlertSerializer without naming
     * it.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0, mask bit 1; every field below follows the same rule, bit = 1 << index.
     */
    public final String alertId;
    /**
     * Element 1, mask bit 2.
     */
    public final String alertCategory;
    /**
     * Element 2, bit 4; an absent value and an explicit null both leave this null.
     */
    public final Boolean isRead;
    /**
     * Element 3, bit 8.
     */
    public final Boolean isArchived;
    /**
     * Element 4, bit 16; kept as the raw decoded string, with no date parsing here.
     */
    public final String date;
    /**
     * Element 5, bit 32.
     */
    public final String serviceNameDisplayLabel;
    /**
     * Element 6, bit 64.
     */
    public final String subscriberNumber;
    /**
     * Element 7, bit 128; the count fields are nullable Integer, so a missing count is null rather
     * than zero.
     */
    public final Integer instagramAlertCount;
    /**
     * Element 8, bit 256.
     */
    public final Integer facebookAlertCount;
    /**
     * Element 9, bit 512.
     */
    public final Integer twitterAlertCount;
    /**
     * Element 10, bit 1024.
     */
    public final Integer linkedInAlertCount;
    /**
     * Element 11, bit 2048; stored as decoded, not computed from the other counts.
     */
    public final Integer totalAlerts;
    /**
     * Element 12, bit 4096.
     */
    public final String oldestAlertDate;
    /**
     * Element 13, bit 8192.
     */
    public final String mostRecentAlertDate;
    /**
     * Element 14, bit 16384; decoded as a list of SocialMediaRecord through an
     * ArrayListSerializer.
     */
    public final List<SocialMediaRecord> records;
    /**
     * Element 15, bit 32768, the highest bit used.
     */
    public final String type;

    /**
     * Stateless serializer shared through INSTANCE; its descriptor is built once, in the static
     * initializer.
     */
    public static final class SocialMediaAlertSerializer implements GeneratedSerializer {

        public static final SocialMediaAlertSerializer INSTANCE;
        /**
         * Shared descriptor returned by getDescriptor and used by both serialize and deserialize.
         */
        public static final SerialDescriptor descriptor;

        static {
            INSTANCE = new SocialMediaAlertSerializer();
            // Sized for sixteen elements; the addElement calls below fill indices 0 to 15 in
            // order, and that order fixes each field's element index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.SocialMediaAlert", INSTANCE, 16);
            // Each true marks the element optional, so the input does not have to contain any
            // field.
            pluginGeneratedSerialDescriptor.addElement("alertId", true);
            pluginGeneratedSerialDescriptor.addElement("alertCategory", true);
            pluginGeneratedSerialDescriptor.addElement("isRead", true);
            pluginGeneratedSerialDescriptor.addElement("isArchived", true);
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("serviceNameDisplayLabel", true);
            pluginGeneratedSerialDescriptor.addElement("subscriberNumber", true);
            pluginGeneratedSerialDescriptor.addElement("instagramAlertCount", true);
            pluginGeneratedSerialDescriptor.addElement("facebookAlertCount", true);
            pluginGeneratedSerialDescriptor.addElement("twitterAlertCount", true);
            pluginGeneratedSerialDescriptor.addElement("linkedInAlertCount", true);
            pluginGeneratedSerialDescriptor.addElement("totalAlerts", true);
            pluginGeneratedSerialDescriptor.addElement("oldestAlertDate", true);
            pluginGeneratedSerialDescriptor.addElement("mostRecentAlertDate", true);
            pluginGeneratedSerialDescriptor.addElement("records", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer serializer = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable6 = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullable7 = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullable8 = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullable9 = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullable10 = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullable11 = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullable12 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable13 = BuiltinSerializersKt.getNullable(stringSerializer);
            // Index 14 wraps the record serializer in a list serializer and then in a nullable
            // one.
            KSerializer nullable14 = BuiltinSerializersKt.getNullable(new ArrayListSerializer(SocialMediaRecord.Serializer.INSTANCE));
            // The last slot, index 15, serves the type field.
            KSerializer nullable15 = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{nullable, serializer, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, nullable11, nullable12, nullable13, nullable14, nullable15};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads the sixteen elements into locals and tracks in the mask i which ones appeared,
         * then passes the locals and the mask to the mask-taking constructor.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and the endStructure call below must bracket every element read.
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            Object alertId;
            Object alertCategory;
            Object isRead;
            Object isArchived;
            Object date;
            Object serviceNameDisplayLabel;
            Object subscriberNumber;
            Object instagramAlertCount;
            Object facebookAlertCount;
            Object twitterAlertCount;
            Object linkedInAlertCount;
            Object totalAlerts;
            Object oldestAlertDate;
            Object mostRecentAlertDate;
            Object records;
            Object type;
            int i;
            // Sequential mode serves formats that guarantee every element in index order, so all
            // sixteen are read without asking for indices.
            if (c.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // There is no earlier value in this mode, so null is passed as the previous value.
                alertId = c.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                alertCategory = c.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                // Elements 2 and 3 share one Boolean serializer, and a nullable read accepts an
                // explicit null.
                isRead = c.decodeNullableSerializableElement(serialDescriptor, 2, booleanSerializer, null);
                isArchived = c.decodeNullableSerializableElement(serialDescriptor, 3, booleanSerializer, null);
                date = c.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                serviceNameDisplayLabel = c.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                subscriberNumber = c.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                instagramAlertCount = c.decodeNullableSerializableElement(serialDescriptor, 7, intSerializer, null);
                facebookAlertCount = c.decodeNullableSerializableElement(serialDescriptor, 8, intSerializer, null);
                twitterAlertCount = c.decodeNullableSerializableElement(serialDescriptor, 9, intSerializer, null);
                linkedInAlertCount = c.decodeNullableSerializableElement(serialDescriptor, 10, intSerializer, null);
                totalAlerts = c.decodeNullableSerializableElement(serialDescriptor, 11, intSerializer, null);
                oldestAlertDate = c.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
                mostRecentAlertDate = c.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                // Records use a list serializer over SocialMediaRecord elements, created for this
                // read alone.
                records = c.decodeNullableSerializableElement(serialDescriptor, 14, new ArrayListSerializer(SocialMediaRecord.Serializer.INSTANCE), null);
                type = c.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
                // All sixteen bits are set, 65535 = 2^16 - 1, so the constructor keeps every
                // decoded value, nulls included.
                i = 65535;
            } else {
                // Indexed mode starts with every local null and an empty mask, then fills only the
                // elements the input names.
                alertId = null;
                alertCategory = null;
                isRead = null;
                isArchived = null;
                date = null;
                serviceNameDisplayLabel = null;
                subscriberNumber = null;
                instagramAlertCount = null;
                facebookAlertCount = null;
                twitterAlertCount = null;
                linkedInAlertCount = null;
                totalAlerts = null;
                oldestAlertDate = null;
                mostRecentAlertDate = null;
                records = null;
                type = null;
                i = 0;
                // Loop flag that stays true until the decoder reports that no elements remain.
                boolean z = true;
                while (z) {
                    // -1 means no elements remain; any other index outside 0 to 15 aborts
                    // decoding.
                    int index = c.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value, so a repeated
                            // key is decoded with its earlier value available.
                            alertId = c.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, alertId);
                            // Setting bit 1 records that alertId appeared, even when its value was
                            // null.
                            i |= 1;
                            break;
                        case 1:
                            alertCategory = c.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, alertCategory);
                            i |= 2;
                            break;
                        case 2:
                            // An explicit null for isRead still sets bit 4, so the field ends null
                            // in both cases.
                            isRead = c.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, isRead);
                            i |= 4;
                            break;
                        case 3:
                            isArchived = c.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isArchived);
                            i |= 8;
                            break;
                        case 4:
                            date = c.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, date);
                            i |= 16;
                            break;
                        case 5:
                            serviceNameDisplayLabel = c.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, serviceNameDisplayLabel);
                            i |= 32;
                            break;
                        case 6:
                            subscriberNumber = c.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, subscriberNumber);
                            i |= 64;
                            break;
                        case 7:
                            // Counts are read as boxed Integer, so an absent or null count stays
                            // null instead of becoming 0.
                            instagramAlertCount = c.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, instagramAlertCount);
                            i |= 128;
                            break;
                        case 8:
                            facebookAlertCount = c.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, facebookAlertCount);
                            i |= 256;
                            break;
                        case 9:
                            twitterAlertCount = c.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, twitterAlertCount);
                            i |= 512;
                            break;
                        case 10:
                            linkedInAlertCount = c.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, linkedInAlertCount);
                            i |= 1024;
                            break;
                        case 11:
                            totalAlerts = c.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, totalAlerts);
                            i |= 2048;
                            break;
                        case 12:
                            oldestAlertDate = c.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, oldestAlertDate);
                            i |= 4096;
                            break;
                        case 13:
                            mostRecentAlertDate = c.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, mostRecentAlertDate);
                            i |= 8192;
                            break;
                        case 14:
                            records = c.decodeNullableSerializableElement(serialDescriptor, 14, new ArrayListSerializer(SocialMediaRecord.Serializer.INSTANCE), records);
                            // Bit 16384 marks records present; a fresh list serializer is built
                            // for each such element.
                            i |= 16384;
                            break;
                        case 15:
                            // The last element, 15, sets the top bit, 32768.
                            type = c.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, type);
                            i |= 32768;
                            break;
                        default:
                            // An index the descriptor does not define stops decoding with an
                            // UnknownFieldException carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Reached after the loop ends on -1 or after the sequential reads; an exception above
            // skips it.
            c.endStructure(serialDescriptor);
            // Example: input holding only alertId and totalAlerts gives i = 1 | 2048 = 2049, so
            // those two fields are kept and the other fourteen stay null.
            return new SocialMediaAlert(i, (String) alertId, (String) alertCategory, (Boolean) isRead, (Boolean) isArchived, (String) date, (String) serviceNameDisplayLabel, (String) subscriberNumber, (Integer) instagramAlertCount, (Integer) facebookAlertCount, (Integer) twitterAlertCount, (Integer) linkedInAlertCount, (Integer) totalAlerts, (String) oldestAlertDate, (String) mostRecentAlertDate, (List) records, (String) type);
        }

        /**
         * Writes the base entity's part first, then each field of this class in index order 0 to
         * 15.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            SocialMediaAlert value = (SocialMediaAlert) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(c, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // BaseAlertEntity writes its own elements through the same encoder before any field of
            // this class.
            BaseAlertEntity.writeSelf(value, c, serialDescriptor);

            // A null field is skipped unless the format asks to encode defaults; when it asks, the
            // null itself is written.
            if (c.shouldEncodeElementDefault(serialDescriptor, 0) || value.alertId != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.alertId);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 1) || value.alertCategory != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.alertCategory);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 2) || value.isRead != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.isRead);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 3) || value.isArchived != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, value.isArchived);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 4) || value.date != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.date);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 5) || value.serviceNameDisplayLabel != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.serviceNameDisplayLabel);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 6) || value.subscriberNumber != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.subscriberNumber);
            }
            // Counts follow the same rule: a null count is left out, never written as zero, unless
            // defaults are encoded.
            if (c.shouldEncodeElementDefault(serialDescriptor, 7) || value.instagramAlertCount != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.instagramAlertCount);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 8) || value.facebookAlertCount != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, value.facebookAlertCount);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 9) || value.twitterAlertCount != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, value.twitterAlertCount);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 10) || value.linkedInAlertCount != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, value.linkedInAlertCount);
            }
            // totalAlerts, element 11, is written under its own condition only, independent of the
            // other counts.
            if (c.shouldEncodeElementDefault(serialDescriptor, 11) || value.totalAlerts != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, value.totalAlerts);
            }
            // Date strings are written exactly as stored, with no formatting applied.
            if (c.shouldEncodeElementDefault(serialDescriptor, 12) || value.oldestAlertDate != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.oldestAlertDate);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 13) || value.mostRecentAlertDate != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.mostRecentAlertDate);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 14) || value.records != null) {
                // A new list serializer is created for each call, matching how records are
                // decoded.
                c.encodeNullableSerializableElement(serialDescriptor, 14, new ArrayListSerializer(SocialMediaRecord.Serializer.INSTANCE), value.records);
            }
            // type is written last, as element 15, after records.
            if (c.shouldEncodeElementDefault(serialDescriptor, 15) || value.type != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.type);
            }
            // Must come after the last element write; it closes the structure opened above.
            c.endStructure(serialDescriptor);
        }
    }

    /**
     * Builds an alert with every field null and passes null to the base constructor.
     */
    public SocialMediaAlert() {
        super(null);
        // These assignments match what the mask constructor stores for elements missing from the
        // input.
        this.alertId = null;
        this.alertCategory = null;
        this.isRead = null;
        this.isArchived = null;
        this.date = null;
        this.serviceNameDisplayLabel = null;
        this.subscriberNumber = null;
        this.instagramAlertCount = null;
        this.facebookAlertCount = null;
        this.twitterAlertCount = null;
        this.linkedInAlertCount = null;
        this.totalAlerts = null;
        this.oldestAlertDate = null;
        this.mostRecentAlertDate = null;
        this.records = null;
        this.type = null;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared serializer; no new instance is made for each call.
         */
        public final KSerializer<SocialMediaAlert> serializer() {
            return SocialMediaAlertSerializer.INSTANCE;
        }

        /**
         * The marker-taking constructor does nothing with its marker argument.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Used by deserialize: bit k of i, equal to 1 << k, decides whether the argument for element k
     * is kept or replaced by null. The same mask is also passed to the base constructor.
     */
    public SocialMediaAlert(int i, String alertId, String alertCategory, Boolean isRead, Boolean isArchived, String date, String serviceNameDisplayLabel, String subscriberNumber, Integer instagramAlertCount, Integer facebookAlertCount, Integer twitterAlertCount, Integer linkedInAlertCount, Integer totalAlerts, String oldestAlertDate, String mostRecentAlertDate, List<SocialMediaRecord> records, String type) {
        super(i);
        // No field is required, so the missing-field check never fires.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, SocialMediaAlertSerializer.descriptor);
            throw null;
        }
        // Example: with i = 2049 this test finds bit 1 set and keeps alertId, while the test for
        // bit 2 clears alertCategory.
        if ((i & 1) == 0) {
            this.alertId = null;
        } else {
            this.alertId = alertId;
        }
        if ((i & 2) == 0) {
            this.alertCategory = null;
        } else {
            this.alertCategory = alertCategory;
        }
        if ((i & 4) == 0) {
            this.isRead = null;
        } else {
            this.isRead = isRead;
        }
        if ((i & 8) == 0) {
            this.isArchived = null;
        } else {
            this.isArchived = isArchived;
        }
        // Bit 16 guards date; when it is clear, date is treated as absent and set to null, not to
        // an empty string.
        if ((i & 16) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((i & 32) == 0) {
            this.serviceNameDisplayLabel = null;
        } else {
            this.serviceNameDisplayLabel = serviceNameDisplayLabel;
        }
        if ((i & 64) == 0) {
            this.subscriberNumber = null;
        } else {
            this.subscriberNumber = subscriberNumber;
        }
        if ((i & 128) == 0) {
            this.instagramAlertCount = null;
        } else {
            this.instagramAlertCount = instagramAlertCount;
        }
        if ((i & 256) == 0) {
            this.facebookAlertCount = null;
        } else {
            this.facebookAlertCount = facebookAlertCount;
        }
        if ((i & 512) == 0) {
            this.twitterAlertCount = null;
        } else {
            this.twitterAlertCount = twitterAlertCount;
        }
        if ((i & 1024) == 0) {
            this.linkedInAlertCount = null;
        } else {
            this.linkedInAlertCount = linkedInAlertCount;
        }
        // Bit 2048 is set when i = 2049, so totalAlerts keeps its argument.
        if ((i & 2048) == 0) {
            this.totalAlerts = null;
        } else {
            this.totalAlerts = totalAlerts;
        }
        if ((i & 4096) == 0) {
            this.oldestAlertDate = null;
        } else {
            this.oldestAlertDate = oldestAlertDate;
        }
        if ((i & 8192) == 0) {
            this.mostRecentAlertDate = null;
        } else {
            this.mostRecentAlertDate = mostRecentAlertDate;
        }
        if ((i & 16384) == 0) {
            this.records = null;
        } else {
            this.records = records;
        }
        // Bit 32768 is the top bit; a mask of 65535 keeps every argument, including nulls passed
        // through.
        if ((i & 32768) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }
}
