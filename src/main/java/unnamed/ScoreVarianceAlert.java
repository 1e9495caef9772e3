/*
 * Alert model with thirteen nullable properties, extending BaseAlertEntity, together with its
 * kotlinx.serialization serializer. AlertSerializer fixes an index order for the thirteen elements
 * that childSerializers, deserialize, serialize and the mask constructor share. deserialize
 * collects decoded values and a bitmask of the indices that appeared, then passes both to the mask
 * constructor, which keeps present values and nulls the rest. serialize writes fields back by the
 * same indices, skipping nulls unless the format asks for defaults; equals, hashCode and toString
 * cover the same thirteen fields.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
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

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ScoreVarianceAlert extends BaseAlertEntity {
    /**
     * Lets Kotlin code call ScoreVarianceAlert.serializer(); it hands out the single
     * AlertSerializer instance.
     */
    public static final Companion Companion = new Companion(null);
    public final String alertCategory;
    public final String alertId;
    public final String date;
    /**
     * Boxed Booleans so that an absent value stays null, distinct from false.
     */
    public final Boolean isArchived;
    public final Boolean isRead;
    public final String notificationType;
    public final String productSubject;
    /**
     * Decoded and encoded through ArrayListSerializer over ScoreVarianceRecord's serializer; an
     * absent list stays null, not empty.
     */
    public final List<ScoreVarianceRecord> records;
    public final String scoreModel;
    public final String serviceName;
    public final String serviceNameDisplayLabel;
    public final String subscriberNumber;
    public final String title;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker rootComponent) {
        }

        public final KSerializer<ScoreVarianceAlert> serializer() {
            return AlertSerializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer used as a singleton; its descriptor is static, so every use shares it.
     */
    public static final class AlertSerializer implements GeneratedSerializer {
        public static final AlertSerializer INSTANCE = new AlertSerializer();
        /**
         * Built once in the static block; an element's index here is also its position in
         * childSerializers, its index in deserialize and serialize, and its bit in the presence
         * mask.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The first argument is the serial name formats see for this class; 13 is the element
            // count and must match the addElement calls below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.ScoreVarianceAlert", INSTANCE, 13);
            // The true flag marks each element optional, so input may omit any of them; the call
            // order fixes indices 0 to 12, from alertId at 0 to records at 12.
            pluginDescriptor.addElement("alertId", true);
            pluginDescriptor.addElement("alertCategory", true);
            pluginDescriptor.addElement("isRead", true);
            pluginDescriptor.addElement("isArchived", true);
            pluginDescriptor.addElement("date", true);
            pluginDescriptor.addElement("serviceNameDisplayLabel", true);
            pluginDescriptor.addElement("subscriberNumber", true);
            pluginDescriptor.addElement("notificationType", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("serviceName", true);
            pluginDescriptor.addElement("scoreModel", true);
            pluginDescriptor.addElement("productSubject", true);
            pluginDescriptor.addElement("records", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions line up with descriptor indices: two strings, two Booleans, eight
            // strings, then the records list, each wrapped as nullable so null values decode and
            // encode without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ScoreVarianceRecord.ScoreVarianceRecordSerializer.INSTANCE))};
        }

        /**
         * Decodes in one of two modes chosen by the format and always builds the result through
         * the mask constructor.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            // Each local starts null and changes only when its element is decoded, so absent
            // fields end up null.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String alertId = null;
            String alertCategory = null;
            Boolean isRead = null;
            Boolean isArchived = null;
            String date = null;
            String serviceNameDisplayLabel = null;
            String subscriberNumber = null;
            String notificationType = null;
            String title = null;
            String serviceName = null;
            String scoreModel = null;
            String productSubject = null;
            List records = null;
            int i;
            // In sequential mode the format supplies every element in index order, so all thirteen
            // are read once and the mask is 8191, binary 1 repeated 13 times, marking each index
            // present.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // null is passed as the previous value because nothing has been read yet.
                alertId = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                alertCategory = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                isRead = beginStructure.decodeNullableSerializableElement(descriptor2, 2, booleanSerializer, null);
                isArchived = beginStructure.decodeNullableSerializableElement(descriptor2, 3, booleanSerializer, null);
                date = beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                serviceNameDisplayLabel = beginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
                subscriberNumber = beginStructure.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
                notificationType = beginStructure.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, null);
                title = beginStructure.decodeNullableSerializableElement(descriptor2, 8, stringSerializer, null);
                serviceName = beginStructure.decodeNullableSerializableElement(descriptor2, 9, stringSerializer, null);
                scoreModel = beginStructure.decodeNullableSerializableElement(descriptor2, 10, stringSerializer, null);
                productSubject = beginStructure.decodeNullableSerializableElement(descriptor2, 11, stringSerializer, null);
                records = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 12, new ArrayListSerializer<>(ScoreVarianceRecord.ScoreVarianceRecordSerializer.INSTANCE), null);
                i = 8191;
            } else {
                // Otherwise the format reports indices one at a time in any order until
                // decodeElementIndex returns -1.
                boolean z = true;
                int i2 = 0;
                while (z) {
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value; a key seen twice
                            // is decoded again, the later result is stored and its bit is simply
                            // set again.
                            alertId = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, alertId);
                            // Bit n is set for element n; for example input holding only alertId
                            // and records gives 1 | 4096 = 4097.
                            i2 |= 1;
                            break;
                        case 1:
                            alertCategory = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, alertCategory);
                            i2 |= 2;
                            break;
                        case 2:
                            isRead = beginStructure.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, isRead);
                            i2 |= 4;
                            break;
                        case 3:
                            isArchived = beginStructure.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, isArchived);
                            i2 |= 8;
                            break;
                        case 4:
                            date = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, date);
                            i2 |= 16;
                            break;
                        case 5:
                            serviceNameDisplayLabel = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, serviceNameDisplayLabel);
                            i2 |= 32;
                            break;
                        case 6:
                            subscriberNumber = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, subscriberNumber);
                            i2 |= 64;
                            break;
                        case 7:
                            notificationType = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, notificationType);
                            i2 |= 128;
                            break;
                        case 8:
                            title = beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, title);
                            i2 |= 256;
                            break;
                        case 9:
                            serviceName = beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, serviceName);
                            i2 |= 512;
                            break;
                        case 10:
                            scoreModel = beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, scoreModel);
                            i2 |= 1024;
                            break;
                        case 11:
                            productSubject = beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, productSubject);
                            i2 |= 2048;
                            break;
                        case 12:
                            records = beginStructure.decodeNullableSerializableElement(descriptor2, 12, new ArrayListSerializer<>(ScoreVarianceRecord.ScoreVarianceRecordSerializer.INSTANCE), records);
                            i2 |= 4096;
                            break;
                        default:
                            // Any index outside -1 to 12 aborts decoding with
                            // UnknownFieldException carrying that index, before endStructure is
                            // reached.
                            throw new UnknownFieldException(index);
                    }
                }
                // Only indices actually seen have their bits set; input holding just title gives
                // 256.
                i = i2;
            }
            beginStructure.endStructure(descriptor2);
            // The mask travels with the values so the constructor can tell which were decoded;
            // with 4097 only alertId and records keep their arguments.
            return new ScoreVarianceAlert(i, alertId, alertCategory, isRead, isArchived, date, serviceNameDisplayLabel, subscriberNumber, notificationType, title, serviceName, scoreModel, productSubject, records);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // value must be a ScoreVarianceAlert; any other type fails with ClassCastException
            // before encoding starts.
            ScoreVarianceAlert scoreVarianceAlert = (ScoreVarianceAlert) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(scoreVarianceAlert, "value");
            // The same descriptor is used for beginStructure, every element and endStructure,
            // keeping encoded indices in step with those deserialize expects.
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(scoreVarianceAlert, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // BaseAlertEntity.writeSelf runs before any element of this class, so whatever it
            // writes comes ahead of index 0 in the output.
            BaseAlertEntity.writeSelf(scoreVarianceAlert, beginStructure, serialDesc);
            // A field is written when it is non-null or when the format asks for defaults to be
            // encoded; null is every field's default, so a null field is normally omitted and
            // decodes back to null through its clear mask bit.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || scoreVarianceAlert.alertId != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, scoreVarianceAlert.alertId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || scoreVarianceAlert.alertCategory != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, scoreVarianceAlert.alertCategory);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || scoreVarianceAlert.isRead != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, scoreVarianceAlert.isRead);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || scoreVarianceAlert.isArchived != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, scoreVarianceAlert.isArchived);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || scoreVarianceAlert.date != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, scoreVarianceAlert.date);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || scoreVarianceAlert.serviceNameDisplayLabel != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, scoreVarianceAlert.serviceNameDisplayLabel);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 6) || scoreVarianceAlert.subscriberNumber != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, scoreVarianceAlert.subscriberNumber);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 7) || scoreVarianceAlert.notificationType != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, scoreVarianceAlert.notificationType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 8) || scoreVarianceAlert.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, scoreVarianceAlert.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 9) || scoreVarianceAlert.serviceName != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, scoreVarianceAlert.serviceName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 10) || scoreVarianceAlert.scoreModel != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, scoreVarianceAlert.scoreModel);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 11) || scoreVarianceAlert.productSubject != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, scoreVarianceAlert.productSubject);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 12) || scoreVarianceAlert.records != null) {
                // A new ArrayListSerializer is made per call; its element serializer must stay the
                // same one used in deserialize and childSerializers.
                beginStructure.encodeNullableSerializableElement(serialDesc, 12, new ArrayListSerializer<>(ScoreVarianceRecord.ScoreVarianceRecordSerializer.INSTANCE), scoreVarianceAlert.records);
            }
            beginStructure.endStructure(serialDesc);
        }
    }

    /**
     * All thirteen fields are null, the same field values decoding yields for input with no
     * elements; hashCode is then 0.
     */
    public ScoreVarianceAlert() {
        super(null);
        this.alertId = null;
        this.alertCategory = null;
        this.isRead = null;
        this.isArchived = null;
        this.date = null;
        this.serviceNameDisplayLabel = null;
        this.subscriberNumber = null;
        this.notificationType = null;
        this.title = null;
        this.serviceName = null;
        this.scoreModel = null;
        this.productSubject = null;
        this.records = null;
    }

    /**
     * seen is the presence mask from deserialize, also handed to BaseAlertEntity; bit 0 selects
     * str, and so on up to bit 12, which selects list.
     */
    public ScoreVarianceAlert(int seen, String str, String str2, Boolean bool, Boolean bool2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, List list) {
        super(seen);
        // No element is required: the required-bit mask is 0, so any combination of absent fields
        // is accepted.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, AlertSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An argument whose bit is clear is dropped even when non-null, so a caller must set the
        // bit for each value it wants kept.
        if ((seen & 1) == 0) {
            this.alertId = null;
        } else {
            this.alertId = str;
        }
        if ((seen & 2) == 0) {
            this.alertCategory = null;
        } else {
            this.alertCategory = str2;
        }
        if ((seen & 4) == 0) {
            this.isRead = null;
        } else {
            this.isRead = bool;
        }
        if ((seen & 8) == 0) {
            this.isArchived = null;
        } else {
            this.isArchived = bool2;
        }
        if ((seen & 0x10) == 0) {
            this.date = null;
        } else {
            this.date = str3;
        }
        if ((seen & 0x20) == 0) {
            this.serviceNameDisplayLabel = null;
        } else {
            this.serviceNameDisplayLabel = str4;
        }
        if ((seen & 0x40) == 0) {
            this.subscriberNumber = null;
        } else {
            this.subscriberNumber = str5;
        }
        if ((seen & 0x80) == 0) {
            this.notificationType = null;
        } else {
            this.notificationType = str6;
        }
        if ((seen & 0x100) == 0) {
            this.title = null;
        } else {
            this.title = str7;
        }
        if ((seen & 0x200) == 0) {
            this.serviceName = null;
        } else {
            this.serviceName = str8;
        }
        if ((seen & 0x400) == 0) {
            this.scoreModel = null;
        } else {
            this.scoreModel = str9;
        }
        if ((seen & 0x800) == 0) {
            this.productSubject = null;
        } else {
            this.productSubject = str10;
        }
        // 0x1000 is bit 12, the last element; the 8191 mask from sequential decoding covers 0x1
        // through 0x1000.
        if ((seen & 0x1000) == 0) {
            this.records = null;
        } else {
            this.records = list;
        }
    }

    @Override
    public String toString() {
        // Fields appear in descriptor order as name=value pairs, with null values printed as null
        // by StringBuilder.append.
        return StringTemplateBuilder.a(StringBuilders.create("ScoreVarianceAlert(alertId=").append(this.alertId).append(", alertCategory=").append(this.alertCategory).append(", isRead=").append(this.isRead).append(", isArchived=").append(this.isArchived).append(", date=").append(this.date).append(", serviceNameDisplayLabel=").append(this.serviceNameDisplayLabel).append(", subscriberNumber=").append(this.subscriberNumber).append(", notificationType=").append(this.notificationType).append(", title=").append(this.title).append(", serviceName=").append(this.serviceName).append(", scoreModel=").append(this.scoreModel).append(", productSubject=").append(this.productSubject).append(", records="), this.records, ')');
    }

    @Override
    public int hashCode() {
        // 31-multiplier chain in descriptor order with each null field adding 0; every partial sum
        // is multiplied by 31 once per later field, and int overflow simply wraps.
        String str = this.alertId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.alertCategory;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Boolean bool = this.isRead;
        int hashCode3 = (hashCode2 + (bool != null ? bool.hashCode() : 0)) * 31;
        Boolean bool2 = this.isArchived;
        int hashCode4 = (hashCode3 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        String str3 = this.date;
        int hashCode5 = (hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.serviceNameDisplayLabel;
        int hashCode6 = (hashCode5 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.subscriberNumber;
        int hashCode7 = (hashCode6 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.notificationType;
        int hashCode8 = (hashCode7 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.title;
        int hashCode9 = (hashCode8 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.serviceName;
        int hashCode10 = (hashCode9 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.scoreModel;
        int hashCode11 = (hashCode10 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.productSubject;
        int hashCode12 = (hashCode11 + (str10 != null ? str10.hashCode() : 0)) * 31;
        // records is added last without a further multiply, so an instance whose only non-null
        // field is records hashes to records.hashCode().
        List<ScoreVarianceRecord> list = this.records;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode12 + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreVarianceAlert)) {
            return false;
        }
        ScoreVarianceAlert scoreVarianceAlert = (ScoreVarianceAlert) other;
        // Compares only the thirteen fields of this class with null-safe Intrinsics.areEqual, in
        // the same order as hashCode; nothing held by BaseAlertEntity takes part, so two alerts
        // differing only there compare equal.
        return Intrinsics.areEqual(this.alertId, scoreVarianceAlert.alertId) && Intrinsics.areEqual(this.alertCategory, scoreVarianceAlert.alertCategory) && Intrinsics.areEqual(this.isRead, scoreVarianceAlert.isRead) && Intrinsics.areEqual(this.isArchived, scoreVarianceAlert.isArchived) && Intrinsics.areEqual(this.date, scoreVarianceAlert.date) && Intrinsics.areEqual(this.serviceNameDisplayLabel, scoreVarianceAlert.serviceNameDisplayLabel) && Intrinsics.areEqual(this.subscriberNumber, scoreVarianceAlert.subscriberNumber) && Intrinsics.areEqual(this.notificationType, scoreVarianceAlert.notificationType) && Intrinsics.areEqual(this.title, scoreVarianceAlert.title) && Intrinsics.areEqual(this.serviceName, scoreVarianceAlert.serviceName) && Intrinsics.areEqual(this.scoreModel, scoreVarianceAlert.scoreModel) && Intrinsics.areEqual(this.productSubject, scoreVarianceAlert.productSubject) && Intrinsics.areEqual(this.records, scoreVarianceAlert.records);
    }
}
