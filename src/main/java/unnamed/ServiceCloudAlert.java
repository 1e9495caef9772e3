/*
 * Defines a kotlinx.serialization alert model with eleven nullable properties and the serializer
 * that reads and writes it. The descriptor fixes each property's index from 0 to 10, and
 * deserialize, serialize, childSerializers and the mask-taking constructor all rely on that same
 * order. Decoding collects values into locals plus a bitmask of the indexes seen, then calls the
 * mask constructor, which keeps a value only if its bit is set. Encoding writes the superclass
 * part through BaseAlertEntity.a, then each property that is non-null or that the format asks to
 * include as a default.
 */
package unnamed;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ServiceCloudAlert extends BaseAlertEntity {
    /**
     * Static access point for the serializer, reached as ServiceCloudAlert.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final String alertId;
    public final String alertCategory;
    /**
     * Boxed Boolean so an absent flag can be null, distinct from false; isArchived below works the
     * same way.
     */
    public final Boolean isRead;
    public final Boolean isArchived;
    public final String date;
    public final String serviceNameDisplayLabel;
    public final String subscriberNumber;
    public final String notificationType;
    public final String title;
    public final String serviceName;
    /**
     * Decoded with an ArrayListSerializer of ServiceCloudRecord, so a decoded list is an
     * ArrayList; null when the key is absent.
     */
    public final List<ServiceCloudRecord> records;

    /**
     * Stateless singleton; all per-call state lives in locals of deserialize and serialize, so
     * INSTANCE can be shared.
     */
    public static final class ServiceCloudAlertSerializer implements GeneratedSerializer {
        public static final ServiceCloudAlertSerializer INSTANCE = new ServiceCloudAlertSerializer();
        /**
         * Assigned in the static block, which runs after INSTANCE is set because INSTANCE is
         * declared first; the descriptor keeps a reference to it.
         */
        public static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned after the
            // default helper call.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Eleven elements are declared; their order here defines the indexes 0 to 10 used by
            // every other method, so adding or reordering a property means updating all of them
            // and the bit values together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.integration.services.alerts.models.ServiceCloudAlert", INSTANCE, 11);
            // The true flag marks each element optional, which is why a missing key leaves its bit
            // clear instead of failing.
            pluginGeneratedSerialDescriptor.addElement("alertId", true);
            pluginGeneratedSerialDescriptor.addElement("alertCategory", true);
            pluginGeneratedSerialDescriptor.addElement("isRead", true);
            pluginGeneratedSerialDescriptor.addElement("isArchived", true);
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("serviceNameDisplayLabel", true);
            pluginGeneratedSerialDescriptor.addElement("subscriberNumber", true);
            pluginGeneratedSerialDescriptor.addElement("notificationType", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("serviceName", true);
            pluginGeneratedSerialDescriptor.addElement("records", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Values are read into untyped locals and cast only when the alert is built at the
            // end.
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // A format that decodes sequentially supplies every element in descriptor order, so
            // the index loop is skipped.
            boolean sequential = input.decodeSequentially();
            Object serviceName = null;
            Object alertId;
            Object alertCategory;
            Object isRead;
            Object serviceNameDisplayLabel;
            Object subscriberNumber;
            Object notificationType;
            Object title;
            Object records;
            int seen;
            Object date;
            Object isArchived;
            // In the sequential branch the mask 2047 is 0x7FF, the low eleven bits, one per index.
            if (sequential) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The null last argument is the previous value; there is none on a first read.
                alertId = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                alertCategory = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                isRead = input.decodeNullableSerializableElement(desc, 2, booleanSerializer, null);
                isArchived = input.decodeNullableSerializableElement(desc, 3, booleanSerializer, null);
                date = input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                serviceNameDisplayLabel = input.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                subscriberNumber = input.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
                notificationType = input.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
                title = input.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
                serviceName = input.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
                // A fresh ArrayListSerializer is built per call; it uses ServiceCloudRecord's own
                // serializer for each list item.
                records = input.decodeNullableSerializableElement(desc, 10, new ArrayListSerializer<>(ServiceCloudRecord.$serializer.INSTANCE), null);
                // every one of the 11 properties is present
                seen = 2047;
            } else {
                // Every local starts null and seen starts at 0, so an element the input omits
                // stays null with its bit clear.
                seen = 0;
                title = null;
                isArchived = null;
                records = null;
                serviceNameDisplayLabel = null;
                notificationType = null;
                date = null;
                isRead = null;
                alertId = null;
                alertCategory = null;
                boolean reading = true;
                subscriberNumber = null;
                while (reading) {
                    // decodeElementIndex returns the index of the next key present in the input,
                    // or -1 at the end of the structure.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Passing the current alertId as the previous value lets a repeated
                            // key decode again; OR-ing the same bit twice leaves seen unchanged.
                            alertId = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, alertId);
                            // Bit n marks index n. Example: input with only alertId and title
                            // gives seen = 0x1 | 0x100 = 0x101, which is 257.
                            seen |= 1;
                            break;
                        case 1:
                            alertCategory = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, alertCategory);
                            seen |= 2;
                            break;
                        case 2:
                            isRead = input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, isRead);
                            seen |= 4;
                            break;
                        case 3:
                            isArchived = input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, isArchived);
                            seen |= 8;
                            break;
                        case 4:
                            date = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, date);
                            seen |= 0x10;
                            break;
                        case 5:
                            serviceNameDisplayLabel = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, serviceNameDisplayLabel);
                            seen |= 0x20;
                            break;
                        case 6:
                            subscriberNumber = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, subscriberNumber);
                            seen |= 0x40;
                            break;
                        case 7:
                            notificationType = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, notificationType);
                            seen |= 0x80;
                            break;
                        case 8:
                            title = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, title);
                            seen |= 0x100;
                            break;
                        case 9:
                            serviceName = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, serviceName);
                            seen |= 0x200;
                            break;
                        case 10:
                            records = input.decodeNullableSerializableElement(desc, 10, new ArrayListSerializer<>(ServiceCloudRecord.$serializer.INSTANCE), records);
                            seen |= 0x400;
                            // continue re-tests the loop condition just as break would, since the
                            // switch is the last statement of the loop body.
                            continue;
                        default:
                            // An index outside 0 to 10 aborts decoding with UnknownFieldException
                            // carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure must follow all element reads and come before construction, closing the
            // structure begun above.
            input.endStructure(desc);
            // The mask goes in with the values; the constructor, not this method, decides which
            // values to keep.
            return new ServiceCloudAlert(seen, (String) alertId, (String) alertCategory, (Boolean) isRead, (Boolean) isArchived, (String) date, (String) serviceNameDisplayLabel,
                    (String) subscriberNumber, (String) notificationType, (String) title, (String) serviceName, (List) records);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast runs before the null checks, so a value of another type throws
            // ClassCastException first.
            ServiceCloudAlert serviceCloudAlert = (ServiceCloudAlert) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(serviceCloudAlert, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The superclass part is written first, with the same encoder and descriptor, before
            // index 0.
            BaseAlertEntity.a(serviceCloudAlert, output, desc);
            // a property is written when the format wants defaults or when it is set
            if (output.shouldEncodeElementDefault(desc, 0) || serviceCloudAlert.alertId != null) {
                // When shouldEncodeElementDefault is false, a null alertId writes nothing, so
                // decoding that output leaves its bit clear and it comes back null anyway; the
                // same holds for each property below.
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, serviceCloudAlert.alertId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || serviceCloudAlert.alertCategory != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, serviceCloudAlert.alertCategory);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || serviceCloudAlert.isRead != null) {
                output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, serviceCloudAlert.isRead);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || serviceCloudAlert.isArchived != null) {
                output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, serviceCloudAlert.isArchived);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || serviceCloudAlert.date != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, serviceCloudAlert.date);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || serviceCloudAlert.serviceNameDisplayLabel != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, serviceCloudAlert.serviceNameDisplayLabel);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || serviceCloudAlert.subscriberNumber != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, serviceCloudAlert.subscriberNumber);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || serviceCloudAlert.notificationType != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, serviceCloudAlert.notificationType);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || serviceCloudAlert.title != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, serviceCloudAlert.title);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || serviceCloudAlert.serviceName != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, serviceCloudAlert.serviceName);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || serviceCloudAlert.records != null) {
                // Uses an ArrayListSerializer of the same shape as deserialize and
                // childSerializers, so the list round-trips element by element.
                output.encodeNullableSerializableElement(desc, 10, new ArrayListSerializer<>(ServiceCloudRecord.$serializer.INSTANCE), serviceCloudAlert.records);
            }
            // Every element write must happen before endStructure closes the structure.
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // One nullable serializer per index, in descriptor order: strings at 0, 1 and 4 to 9,
            // booleans at 2 and 3, the record list at 10.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ServiceCloudRecord.$serializer.INSTANCE))};
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer<ServiceCloudAlert> serializer() {
            return ServiceCloudAlertSerializer.INSTANCE;
        }

        /**
         * Ignores its marker; the static Companion field is created through it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Creates an alert with all eleven properties null, passing null to the superclass
     * constructor.
     */
    public ServiceCloudAlert() {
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
        this.records = null;
    }

    /**
     * Used by deserialize: seen holds one bit per index, and each property takes its argument only
     * when that bit is set, otherwise null. Example: seen = 257 keeps alertId and title and drops
     * the rest even if non-null values were passed.
     */
    public ServiceCloudAlert(int seen, String alertId, String alertCategory, Boolean isRead, Boolean isArchived, String date, String serviceNameDisplayLabel, String subscriberNumber, String notificationType, String title, String serviceName, List records) {
        // The same mask is passed on to the superclass constructor.
        super(seen);
        // no property is required, so this never fails
        if ((seen & 0) != 0) {
            ServiceCloudAlertSerializer serviceCloudAlertSerializer = ServiceCloudAlertSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ServiceCloudAlertSerializer.descriptor);
            throw null;
        }
        // Bit values double from 1 to 1024 in index order, matching the ORs in deserialize.
        if ((seen & 1) == 0) {
            this.alertId = null;
        } else {
            this.alertId = alertId;
        }
        if ((seen & 2) == 0) {
            this.alertCategory = null;
        } else {
            this.alertCategory = alertCategory;
        }
        if ((seen & 4) == 0) {
            this.isRead = null;
        } else {
            this.isRead = isRead;
        }
        if ((seen & 8) == 0) {
            this.isArchived = null;
        } else {
            this.isArchived = isArchived;
        }
        if ((seen & 16) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seen & 32) == 0) {
            this.serviceNameDisplayLabel = null;
        } else {
            this.serviceNameDisplayLabel = serviceNameDisplayLabel;
        }
        if ((seen & 64) == 0) {
            this.subscriberNumber = null;
        } else {
            this.subscriberNumber = subscriberNumber;
        }
        if ((seen & 128) == 0) {
            this.notificationType = null;
        } else {
            this.notificationType = notificationType;
        }
        if ((seen & 256) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 512) == 0) {
            this.serviceName = null;
        } else {
            this.serviceName = serviceName;
        }
        // 1024 is bit 10, the records index; the sequential mask 2047 sets it along with bits 0 to
        // 9.
        if ((seen & 1024) == 0) {
            this.records = null;
        } else {
            this.records = records;
        }
    }

    /**
     * Two alerts are equal only when all eleven properties match pairwise through Intrinsics.areEqual. No
     * superclass state is compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceCloudAlert)) {
            return false;
        }
        ServiceCloudAlert serviceCloudAlert = (ServiceCloudAlert) obj;
        return Intrinsics.areEqual(this.alertId, serviceCloudAlert.alertId) && Intrinsics.areEqual(this.alertCategory, serviceCloudAlert.alertCategory) && Intrinsics.areEqual(this.isRead, serviceCloudAlert.isRead) && Intrinsics.areEqual(this.isArchived, serviceCloudAlert.isArchived) && Intrinsics.areEqual(this.date, serviceCloudAlert.date) && Intrinsics.areEqual(this.serviceNameDisplayLabel, serviceCloudAlert.serviceNameDisplayLabel) && Intrinsics.areEqual(this.subscriberNumber, serviceCloudAlert.subscriberNumber) && Intrinsics.areEqual(this.notificationType, serviceCloudAlert.notificationType) && Intrinsics.areEqual(this.title, serviceCloudAlert.title) && Intrinsics.areEqual(this.serviceName, serviceCloudAlert.serviceName) && Intrinsics.areEqual(this.records, serviceCloudAlert.records);
    }

    /**
     * Folds the properties in declaration order with a multiply-by-31 chain, counting a null as 0;
     * it uses the same properties as equals, so equal alerts hash equally. Example: an alert with
     * every property null hashes to 0.
     */
    @Override
    public int hashCode() {
        String str = this.alertId;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.alertCategory;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isRead;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isArchived;
        int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str3 = this.date;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.serviceNameDisplayLabel;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.subscriberNumber;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.notificationType;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.title;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.serviceName;
        int hashCode10 = (hashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        List<ServiceCloudRecord> list = this.records;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode10 + i;
    }

    @Override
    public String toString() {
        // Lists every property in declaration order; null properties print as null.
        return "ServiceCloudAlert(alertId=" + this.alertId + ", alertCategory=" + this.alertCategory + ", isRead=" + this.isRead + ", isArchived=" + this.isArchived + ", date=" + this.date + ", serviceNameDisplayLabel=" + this.serviceNameDisplayLabel + ", subscriberNumber=" + this.subscriberNumber + ", notificationType=" + this.notificationType + ", title=" + this.title + ", serviceName=" + this.serviceName + ", records=" + this.records + ")";
    }
}
