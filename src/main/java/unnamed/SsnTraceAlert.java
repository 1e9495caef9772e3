/*
 * Maps an alert record with fifteen optional fields to and from kotlinx.serialization formats.
 * SsnTraceAlertSerializer reads elements by index into locals, tracks which ones appeared in a
 * bitmask, and hands both to the mask-taking constructor, which nulls every field whose bit is
 * clear. Writing goes the other way: base-class data first through BaseAlertEntity.write$Self,
 * then each field whose value is non-null or whose default the format asks to keep. The descriptor
 * built in the serializer's static block fixes the element names and indices 0 to 14 that all
 * three paths share, and the companion exposes the single serializer instance.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Carries a list of SsnTraceRecord entries plus counts, dates, flags and labels, each nullable so
 * that a missing input element becomes null.
 */
@Serializable
public final class SsnTraceAlert extends BaseAlertEntity {

    /**
     * Single companion instance, built through the marker-taking constructor, whose serializer()
     * returns SsnTraceAlertSerializer.INSTANCE.
     */
    public static final SsnTraceAlertCompanion Companion = new SsnTraceAlertCompanion(null);

    /**
     * Element 0, mask bit 0x1; read and written through a nullable ArrayListSerializer over
     * SsnTraceRecordSerializer.
     */
    public final List<SsnTraceRecord> records;
    /**
     * Elements 1 to 14 follow in declaration order, each owning bit 1 << index in the seen mask;
     * for example subscriberNumber is index 14 and bit 0x4000.
     */
    public final String partnerNumber;
    public final String typeLabel;
    /**
     * Counts are boxed Integer rather than int so an absent or null element can stay null instead
     * of becoming 0.
     */
    public final Integer totalAlerts;
    public final Integer aliasAlertCount;
    public final Integer addressAlertCount;
    public final String oldestAlertDate;
    public final String mostRecentAlertDate;
    public final String alertId;
    public final String alertCategory;
    /**
     * Boxed Boolean for the same reason: null means the flag was absent or explicitly null, which
     * stays distinct from false.
     */
    public final Boolean isRead;
    public final Boolean isArchived;
    public final String date;
    public final String serviceNameDisplayLabel;
    public final String subscriberNumber;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public SsnTraceAlert(int seen, List records, String partnerNumber, String typeLabel, Integer totalAlerts, Integer aliasAlertCount, Integer addressAlertCount, String oldestAlertDate, String mostRecentAlertDate, String alertId, String alertCategory, Boolean isRead, Boolean isArchived, String date, String serviceNameDisplayLabel, String subscriberNumber) {
        // Passes the same presence mask up to the BaseAlertEntity constructor.
        super(seen);
        // The required-element mask is 0 because every element is added to the descriptor as
        // optional, so this check cannot fire and a missing element never raises an exception.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, SsnTraceAlertSerializer.descriptor);
            throw null;
        }
        // Each block tests one bit: a clear bit means the element was absent, so the field becomes
        // null even if a non-null argument was passed; a set bit keeps the argument, which may
        // itself be a decoded null.
        if ((seen & 1) == 0) {
            this.records = null;
        } else {
            this.records = records;
        }
        // Bit 0x2 belongs to partnerNumber; with seen = 0x5 only records (0x1) and typeLabel (0x4)
        // are kept and this field is null.
        if ((seen & 2) == 0) {
            this.partnerNumber = null;
        } else {
            this.partnerNumber = partnerNumber;
        }
        if ((seen & 4) == 0) {
            this.typeLabel = null;
        } else {
            this.typeLabel = typeLabel;
        }
        if ((seen & 8) == 0) {
            this.totalAlerts = null;
        } else {
            this.totalAlerts = totalAlerts;
        }
        // 0x10 here equals the 16 that deserialize ORs in for index 4; both sides must keep the
        // same bit per index or decoded values get dropped.
        if ((seen & 0x10) == 0) {
            this.aliasAlertCount = null;
        } else {
            this.aliasAlertCount = aliasAlertCount;
        }
        if ((seen & 0x20) == 0) {
            this.addressAlertCount = null;
        } else {
            this.addressAlertCount = addressAlertCount;
        }
        if ((seen & 0x40) == 0) {
            this.oldestAlertDate = null;
        } else {
            this.oldestAlertDate = oldestAlertDate;
        }
        if ((seen & 0x80) == 0) {
            this.mostRecentAlertDate = null;
        } else {
            this.mostRecentAlertDate = mostRecentAlertDate;
        }
        if ((seen & 0x100) == 0) {
            this.alertId = null;
        } else {
            this.alertId = alertId;
        }
        if ((seen & 0x200) == 0) {
            this.alertCategory = null;
        } else {
            this.alertCategory = alertCategory;
        }
        if ((seen & 0x400) == 0) {
            this.isRead = null;
        } else {
            this.isRead = isRead;
        }
        if ((seen & 0x800) == 0) {
            this.isArchived = null;
        } else {
            this.isArchived = isArchived;
        }
        if ((seen & 0x1000) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seen & 0x2000) == 0) {
            this.serviceNameDisplayLabel = null;
        } else {
            this.serviceNameDisplayLabel = serviceNameDisplayLabel;
        }
        // 0x4000 is the highest bit, for index 14; all fifteen bits together give 0x7FFF, the
        // 32767 used on the sequential decoding path.
        if ((seen & 0x4000) == 0) {
            this.subscriberNumber = null;
        } else {
            this.subscriberNumber = subscriberNumber;
        }
    }

    public SsnTraceAlert() {
        // Builds an alert with every field null by delegating to the fifteen-argument constructor.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores every argument as given, with no presence mask, so afterwards a null argument and an
     * absent element look the same.
     */
    public SsnTraceAlert(List<SsnTraceRecord> records, String partnerNumber, String typeLabel, Integer totalAlerts, Integer aliasAlertCount, Integer addressAlertCount, String oldestAlertDate, String mostRecentAlertDate, String alertId, String alertCategory, Boolean isRead, Boolean isArchived, String date, String serviceNameDisplayLabel, String subscriberNumber) {
        // Uses the marker overload of the base constructor, so no presence mask is passed to
        // BaseAlertEntity on this path.
        super((DefaultConstructorMarker) null);
        this.records = records;
        this.partnerNumber = partnerNumber;
        this.typeLabel = typeLabel;
        this.totalAlerts = totalAlerts;
        this.aliasAlertCount = aliasAlertCount;
        this.addressAlertCount = addressAlertCount;
        this.oldestAlertDate = oldestAlertDate;
        this.mostRecentAlertDate = mostRecentAlertDate;
        this.alertId = alertId;
        this.alertCategory = alertCategory;
        this.isRead = isRead;
        this.isArchived = isArchived;
        this.date = date;
        this.serviceNameDisplayLabel = serviceNameDisplayLabel;
        this.subscriberNumber = subscriberNumber;
    }

    /**
     * Stateless serializer shared through INSTANCE; the element order in childSerializers,
     * deserialize and serialize must match the descriptor indices built in the static block.
     */
    public static final class SsnTraceAlertSerializer implements GeneratedSerializer {
        /**
         * Created first in the static block because the descriptor constructor takes it as an
         * argument.
         */
        public static final SsnTraceAlertSerializer INSTANCE;
        /**
         * Lists the fifteen element names, all optional, in index order.
         */
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element at that element's index, each wrapped with
            // getNullable so null values are accepted.
            KSerializer[] serializers = new KSerializer[15];
            // Index 0 reads and writes a nullable list of SsnTraceRecord values.
            serializers[0] = BuiltinSerializersKt.getNullable((KSerializer) (new ArrayListSerializer<>(SsnTraceRecord.SsnTraceRecordSerializer.INSTANCE)));
            serializers[1] = BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE);
            serializers[2] = BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE);
            // Indices 3 to 5 are the Integer counts.
            serializers[3] = BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE);
            serializers[4] = BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE);
            serializers[5] = BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE);
            serializers[6] = BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE);
            serializers[7] = BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE);
            serializers[8] = BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE);
            serializers[9] = BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE);
            // Indices 10 and 11 are the Boolean flags; every other index from 1 to 14 is a String.
            serializers[10] = BuiltinSerializersKt.getNullable((KSerializer) BooleanSerializer.INSTANCE);
            serializers[11] = BuiltinSerializersKt.getNullable((KSerializer) BooleanSerializer.INSTANCE);
            serializers[12] = BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE);
            serializers[13] = BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE);
            serializers[14] = BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Returns a new SsnTraceAlert built from the decoded values and the mask of elements
            // seen in the input.
            SerialDescriptor desc = SsnTraceAlert.SsnTraceAlertSerializer.descriptor;
            // Every element read below must happen between this beginStructure and the matching
            // endStructure on the same descriptor.
            CompositeDecoder input = decoder.beginStructure(desc);
            Object records;
            Object partnerNumber;
            Object typeLabel;
            Object totalAlerts;
            Object aliasAlertCount;
            Object addressAlertCount;
            Object oldestAlertDate;
            Object mostRecentAlertDate;
            Object alertId;
            Object alertCategory;
            Object isRead;
            Object isArchived;
            Object date;
            Object serviceNameDisplayLabel;
            Object subscriberNumber;
            int seen;
            // When the decoder reports sequential mode, all fifteen elements are read once, in
            // index order, without asking for indices.
            if (input.decodeSequentially()) {
                // Passing null as the previous value means no earlier value exists for this
                // element on this path.
                records = input.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) (new ArrayListSerializer<>(SsnTraceRecord.SsnTraceRecordSerializer.INSTANCE)), null);
                partnerNumber = input.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) StringSerializer.INSTANCE, null);
                typeLabel = input.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) StringSerializer.INSTANCE, null);
                totalAlerts = input.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) IntSerializer.INSTANCE, null);
                aliasAlertCount = input.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy) IntSerializer.INSTANCE, null);
                addressAlertCount = input.decodeNullableSerializableElement(desc, 5, (DeserializationStrategy) IntSerializer.INSTANCE, null);
                oldestAlertDate = input.decodeNullableSerializableElement(desc, 6, (DeserializationStrategy) StringSerializer.INSTANCE, null);
                mostRecentAlertDate = input.decodeNullableSerializableElement(desc, 7, (DeserializationStrategy) StringSerializer.INSTANCE, null);
                alertId = input.decodeNullableSerializableElement(desc, 8, (DeserializationStrategy) StringSerializer.INSTANCE, null);
                alertCategory = input.decodeNullableSerializableElement(desc, 9, (DeserializationStrategy) StringSerializer.INSTANCE, null);
                isRead = input.decodeNullableSerializableElement(desc, 10, (DeserializationStrategy) BooleanSerializer.INSTANCE, null);
                isArchived = input.decodeNullableSerializableElement(desc, 11, (DeserializationStrategy) BooleanSerializer.INSTANCE, null);
                date = input.decodeNullableSerializableElement(desc, 12, (DeserializationStrategy) StringSerializer.INSTANCE, null);
                serviceNameDisplayLabel = input.decodeNullableSerializableElement(desc, 13, (DeserializationStrategy) StringSerializer.INSTANCE, null);
                subscriberNumber = input.decodeNullableSerializableElement(desc, 14, (DeserializationStrategy) StringSerializer.INSTANCE, null);
                // Every element counts as present: 32767 is 2^15 - 1, the fifteen low bits 0x1
                // through 0x4000 set, so the constructor keeps all fifteen arguments.
                seen = 32767;
            } else {
                // Otherwise each local starts null with an empty mask, so any element the input
                // never names stays null.
                seen = 0;
                records = null;
                partnerNumber = null;
                typeLabel = null;
                totalAlerts = null;
                aliasAlertCount = null;
                addressAlertCount = null;
                oldestAlertDate = null;
                mostRecentAlertDate = null;
                alertId = null;
                alertCategory = null;
                isRead = null;
                isArchived = null;
                date = null;
                serviceNameDisplayLabel = null;
                subscriberNumber = null;
                boolean reading = true;

                // Loops until the decoder signals the end of the structure; elements may arrive in
                // any order and as any subset.
                while (reading) {
                    // decodeElementIndex maps the next input element to its descriptor index, or
                    // returns -1 when no elements remain.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        // A repeated index decodes again with the current value handed in as the
                        // previous value, the new result replaces the local, and setting the bit
                        // again changes nothing.
                        case 0:
                            records = input.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) (new ArrayListSerializer<>(SsnTraceRecord.SsnTraceRecordSerializer.INSTANCE)), records);
                            seen |= 1;
                            break;
                        case 1:
                            partnerNumber = input.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) StringSerializer.INSTANCE, partnerNumber);
                            seen |= 2;
                            break;
                        case 2:
                            typeLabel = input.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) StringSerializer.INSTANCE, typeLabel);
                            seen |= 4;
                            break;
                        case 3:
                            totalAlerts = input.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) IntSerializer.INSTANCE, totalAlerts);
                            seen |= 8;
                            break;
                        case 4:
                            aliasAlertCount = input.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy) IntSerializer.INSTANCE, aliasAlertCount);
                            // These decimal bit values equal the hex masks in the constructor: 16
                            // is 0x10, 1024 is 0x400, 16384 is 0x4000.
                            seen |= 16;
                            break;
                        case 5:
                            addressAlertCount = input.decodeNullableSerializableElement(desc, 5, (DeserializationStrategy) IntSerializer.INSTANCE, addressAlertCount);
                            seen |= 32;
                            break;
                        case 6:
                            oldestAlertDate = input.decodeNullableSerializableElement(desc, 6, (DeserializationStrategy) StringSerializer.INSTANCE, oldestAlertDate);
                            seen |= 64;
                            break;
                        case 7:
                            mostRecentAlertDate = input.decodeNullableSerializableElement(desc, 7, (DeserializationStrategy) StringSerializer.INSTANCE, mostRecentAlertDate);
                            seen |= 128;
                            break;
                        case 8:
                            alertId = input.decodeNullableSerializableElement(desc, 8, (DeserializationStrategy) StringSerializer.INSTANCE, alertId);
                            seen |= 256;
                            break;
                        case 9:
                            alertCategory = input.decodeNullableSerializableElement(desc, 9, (DeserializationStrategy) StringSerializer.INSTANCE, alertCategory);
                            seen |= 512;
                            break;
                        case 10:
                            isRead = input.decodeNullableSerializableElement(desc, 10, (DeserializationStrategy) BooleanSerializer.INSTANCE, isRead);
                            seen |= 1024;
                            break;
                        case 11:
                            isArchived = input.decodeNullableSerializableElement(desc, 11, (DeserializationStrategy) BooleanSerializer.INSTANCE, isArchived);
                            seen |= 2048;
                            break;
                        case 12:
                            date = input.decodeNullableSerializableElement(desc, 12, (DeserializationStrategy) StringSerializer.INSTANCE, date);
                            seen |= 4096;
                            break;
                        case 13:
                            serviceNameDisplayLabel = input.decodeNullableSerializableElement(desc, 13, (DeserializationStrategy) StringSerializer.INSTANCE, serviceNameDisplayLabel);
                            seen |= 8192;
                            break;
                        case 14:
                            subscriberNumber = input.decodeNullableSerializableElement(desc, 14, (DeserializationStrategy) StringSerializer.INSTANCE, subscriberNumber);
                            seen |= 16384;
                            break;
                        // Any index other than -1 and 0 to 14 aborts decoding with
                        // UnknownFieldException, before endStructure is reached.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure opened above; both the sequential and the looping path reach
            // this call.
            input.endStructure(desc);
            // Casts each Object local back to its field type; the seen mask then decides which of
            // these the constructor keeps.
            return new SsnTraceAlert(seen, (List) records, (String) partnerNumber, (String) typeLabel,
                    (Integer) totalAlerts, (Integer) aliasAlertCount, (Integer) addressAlertCount,
                    (String) oldestAlertDate, (String) mostRecentAlertDate, (String) alertId,
                    (String) alertCategory, (Boolean) isRead, (Boolean) isArchived, (String) date,
                    (String) serviceNameDisplayLabel, (String) subscriberNumber);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Writes base-class state, then each own field that is non-null or whose default the
            // format wants encoded; the unchecked cast throws ClassCastException for any other
            // object type.
            SsnTraceAlert self = (SsnTraceAlert) obj;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Base data is written before any own element, using this class's descriptor.
            BaseAlertEntity.write$Self((BaseAlertEntity) self, output, descriptor);
            // A null field is skipped unless shouldEncodeElementDefault returns true for that
            // index; decoding yields null in both cases, so a round trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor, 0) || self.records != null) {
                // The list goes through a new ArrayListSerializer over SsnTraceRecordSerializer,
                // matching childSerializers at index 0.
                output.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) (new ArrayListSerializer<>(SsnTraceRecord.SsnTraceRecordSerializer.INSTANCE)), (Object) self.records);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || self.partnerNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) StringSerializer.INSTANCE, (Object) self.partnerNumber);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || self.typeLabel != null) {
                output.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) StringSerializer.INSTANCE, (Object) self.typeLabel);
            }

            // Counts are written as nullable ints under indices 3 to 5, the same order deserialize
            // reads them.
            if (output.shouldEncodeElementDefault(descriptor, 3) || self.totalAlerts != null) {
                output.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) IntSerializer.INSTANCE, (Object) self.totalAlerts);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || self.aliasAlertCount != null) {
                output.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) IntSerializer.INSTANCE, (Object) self.aliasAlertCount);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || self.addressAlertCount != null) {
                output.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy) IntSerializer.INSTANCE, (Object) self.addressAlertCount);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || self.oldestAlertDate != null) {
                output.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy) StringSerializer.INSTANCE, (Object) self.oldestAlertDate);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || self.mostRecentAlertDate != null) {
                output.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy) StringSerializer.INSTANCE, (Object) self.mostRecentAlertDate);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || self.alertId != null) {
                output.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy) StringSerializer.INSTANCE, (Object) self.alertId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 9) || self.alertCategory != null) {
                output.encodeNullableSerializableElement(descriptor, 9, (SerializationStrategy) StringSerializer.INSTANCE, (Object) self.alertCategory);
            }

            // Flags use BooleanSerializer at indices 10 and 11.
            if (output.shouldEncodeElementDefault(descriptor, 10) || self.isRead != null) {
                output.encodeNullableSerializableElement(descriptor, 10, (SerializationStrategy) BooleanSerializer.INSTANCE, (Object) self.isRead);
            }

            if (output.shouldEncodeElementDefault(descriptor, 11) || self.isArchived != null) {
                output.encodeNullableSerializableElement(descriptor, 11, (SerializationStrategy) BooleanSerializer.INSTANCE, (Object) self.isArchived);
            }

            if (output.shouldEncodeElementDefault(descriptor, 12) || self.date != null) {
                output.encodeNullableSerializableElement(descriptor, 12, (SerializationStrategy) StringSerializer.INSTANCE, (Object) self.date);
            }

            if (output.shouldEncodeElementDefault(descriptor, 13) || self.serviceNameDisplayLabel != null) {
                output.encodeNullableSerializableElement(descriptor, 13, (SerializationStrategy) StringSerializer.INSTANCE, (Object) self.serviceNameDisplayLabel);
            }

            if (output.shouldEncodeElementDefault(descriptor, 14) || self.subscriberNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 14, (SerializationStrategy) StringSerializer.INSTANCE, (Object) self.subscriberNumber);
            }

            // Ends the structure after index 14, so own elements are always written in ascending
            // index order.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // SsnTraceAlert has no type parameters, so the shared empty serializer array is
            // returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Exposes the same descriptor that all three paths use for element names and indices.
            return descriptor;
        }

        static {
            // INSTANCE must exist before the descriptor, which takes it as its serializer
            // argument, so these two steps cannot be swapped.
            INSTANCE = new SsnTraceAlert.SsnTraceAlertSerializer();
            // The 15 passed here is the element count and must match the number of addElement
            // calls below.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "com.zalmeto.epsintegration.services.alerts.models.SSNTraceAlert",
                    (GeneratedSerializer) INSTANCE, 15);
            // addElement order fixes the indices, records at 0 through subscriberNumber at 14, and
            // the true flag marks each element optional, which is why decoding requires none of
            // them.
            desc.addElement("records", true);
            desc.addElement("partnerNumber", true);
            desc.addElement("typeLabel", true);
            desc.addElement("totalAlerts", true);
            desc.addElement("aliasAlertCount", true);
            desc.addElement("addressAlertCount", true);
            desc.addElement("oldestAlertDate", true);
            desc.addElement("mostRecentAlertDate", true);
            desc.addElement("alertId", true);
            desc.addElement("alertCategory", true);
            desc.addElement("isRead", true);
            desc.addElement("isArchived", true);
            desc.addElement("date", true);
            desc.addElement("serviceNameDisplayLabel", true);
            desc.addElement("subscriberNumber", true);
            // Published only after all fifteen elements have been added.
            descriptor = desc;
        }
    }

    /**
     * Entry point for callers that need this class's serializer.
     */
    public static final class SsnTraceAlertCompanion {
        public SsnTraceAlertCompanion() {
        }

        /**
         * Marker overload used to create Companion; like the no-argument constructor, it has an
         * empty body.
         */
        public SsnTraceAlertCompanion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<SsnTraceAlert> serializer() {
            // Returns the shared INSTANCE cast to a typed KSerializer, so no new serializer is
            // created per call.
            return (KSerializer) SsnTraceAlert.SsnTraceAlertSerializer.INSTANCE;
        }
    }
}
