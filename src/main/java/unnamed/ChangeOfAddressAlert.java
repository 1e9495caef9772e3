/*
 * Alert model for a change of address with kotlinx.serialization support, made of seven required
 * elements and five optional ones that default to null. The nested serializer describes the twelve
 * elements in a fixed index order. While decoding, it fills local slots and records in a bit mask
 * which indices appeared, then hands that mask to the mask-checking constructor. That constructor
 * rejects missing required elements and nulls absent optional ones. Serializing lets
 * BaseAlertEntity write its part first, then writes each element by the same indices; the
 * Companion exposes the serializer singleton.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class ChangeOfAddressAlert extends BaseAlertEntity {
    /**
     * Static entry point for obtaining the serializer, built through the marker constructor.
     */
    public static final ChangeOfAddressAlertCompanion Companion = new ChangeOfAddressAlertCompanion(null);

    public final String alertId;
    public final String alertCategory;
    public final Boolean isRead;
    public final Boolean isArchived;
    public final String date;
    public final String serviceNameDisplayLabel;
    public final String subscriberNumber;
    public final String partnerNumber; //Optional
    public final String typeLabel; //Optional
    public final String type; //Optional
    public final Integer totalAlerts;  //Optional
    public final List<AlertRecord> records;  //Optional

    /**
     * Constructor used by the deserializer, in which bit n of seen1 is set when element n was
     * read, using the index order of the descriptor. For absent optional elements the passed value
     * is ignored and null is stored instead.
     */
    public ChangeOfAddressAlert(int seen1, String alertId, String alertCategory, Boolean isRead, Boolean isArchived,
            String date, String serviceNameDisplayLabel, String subscriberNumber, String partnerNumber,
            String typeLabel, String type, Integer totalAlerts, List records) {
        super(seen1);
        // 127 covers bits 0 to 6, the seven required elements, and if any is missing the library
        // throws a missing-field exception built from the descriptor. For example, seen1 = 63
        // lacks bit 64 (subscriberNumber) and fails here.
        if (127 != (seen1 & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 127, ChangeOfAddressAlertSerializer.descriptor);
            throw null;
        }
        this.alertId = alertId;
        this.alertCategory = alertCategory;
        this.isRead = isRead;
        this.isArchived = isArchived;
        this.date = date;
        this.serviceNameDisplayLabel = serviceNameDisplayLabel;
        this.subscriberNumber = subscriberNumber;
        // Bits 128 to 2048 cover the optional elements 7 to 11. Example: seen1 = 127 | 1024 = 1151
        // keeps totalAlerts and leaves partnerNumber, typeLabel, type and records null.
        if ((seen1 & 128) == 0) {
            this.partnerNumber = null;
        }
        else {
            this.partnerNumber = partnerNumber;
        }
        if ((seen1 & 256) == 0) {
            this.typeLabel = null;
        }
        else {
            this.typeLabel = typeLabel;
        }
        if ((seen1 & 512) == 0) {
            this.type = null;
        }
        else {
            this.type = type;
        }
        if ((seen1 & 1024) == 0) {
            this.totalAlerts = null;
        }
        else {
            this.totalAlerts = totalAlerts;
        }
        if ((seen1 & 2048) == 0) {
            this.records = null;
        }
        else {
            this.records = records;
        }
    }


    /**
     * Holder for serializer(), reached through the static Companion field.
     */
    public static final class ChangeOfAddressAlertCompanion {
        public ChangeOfAddressAlertCompanion() {
        }

        public final KSerializer<ChangeOfAddressAlert> serializer() {
            return ChangeOfAddressAlertSerializer.INSTANCE;
        }

        /**
         * Marker-taking constructor used by the static Companion initializer; it does nothing
         * beyond the no-argument one.
         */
        public ChangeOfAddressAlertCompanion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Serializer singleton linking the descriptor, the decode loop and the encode steps; every
     * index used in deserialize, childSerializers and serialize must match the addElement order
     * below.
     */
    public static final class ChangeOfAddressAlertSerializer implements GeneratedSerializer {

        public static final ChangeOfAddressAlertSerializer INSTANCE = new ChangeOfAddressAlertSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor is created for 12 elements with INSTANCE as its generated serializer,
            // and the serial name string identifies the type in formats that record it.
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.ChangeOfAddressAlert", INSTANCE, 12);
            // The order of these calls fixes indices 0 to 11, and the boolean marks an element
            // optional, true for the last five to match the null defaults in the constructor.
            desc.addElement("alertId", false);
            desc.addElement("alertCategory", false);
            desc.addElement("isRead", false);
            desc.addElement("isArchived", false);
            desc.addElement("date", false);
            desc.addElement("serviceNameDisplayLabel", false);
            desc.addElement("subscriberNumber", false);
            desc.addElement("partnerNumber", true);
            desc.addElement("typeLabel", true);
            desc.addElement("type", true);
            desc.addElement("totalAlerts", true);
            desc.addElement("records", true);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder de = decoder.beginStructure(serialDesc);
            // i collects one bit per decoded element, z keeps the loop running, and obj to obj12
            // hold elements 0 to 11 in order until the constructor call.
            int i = 0;
            boolean z = true;
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            Object obj5 = null;
            Object obj6 = null;
            Object obj7 = null;
            Object obj8 = null;
            Object obj9 = null;
            Object obj10 = null;
            Object obj11 = null;
            Object obj12 = null;
            // When the decoder reports sequential decoding, elements arrive in index order with
            // none skipped, so all twelve are read directly and the mask is set to 4095, bits 0 to
            // 11.
            if (de.decodeSequentially()) {
                obj = de.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                obj2 = de.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                obj3 = de.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, null);
                obj4 = de.decodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, null);
                obj5 = de.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
                obj6 = de.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
                obj7 = de.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, null);
                obj8 = de.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, null);
                obj9 = de.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, null);
                obj10 = de.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, null);
                obj11 = de.decodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, null);
                obj12 = de.decodeNullableSerializableElement(serialDesc, 11,
                        new ArrayListSerializer<>(AlertRecord.Serializer.INSTANCE), null);
                i = 4095;
            }
            else {
                // Otherwise the decoder names each element by index and -1 ends the structure.
                // Each case ORs in its bit and passes the slot's earlier value as the previous
                // value, so an element repeated in the input replaces or merges with what was read
                // before.
                while (z) {
                    int decodeElementIndex = de.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            obj = de.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, obj);
                            i |= 1;
                            break;
                        case 1:
                            obj2 = de.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, obj2);
                            i |= 2;
                            break;
                        case 2:
                            obj3 = de.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, obj3);
                            i |= 4;
                            break;
                        case 3:
                            obj4 = de.decodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, obj4);
                            i |= 8;
                            break;
                        case 4:
                            obj5 = de.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, obj5);
                            i |= 16;
                            break;
                        case 5:
                            obj6 = de.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, obj6);
                            i |= 32;
                            break;
                        case 6:
                            obj7 = de.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, obj7);
                            i |= 64;
                            break;
                        case 7:
                            obj8 = de.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, obj8);
                            i |= 128;
                            break;
                        case 8:
                            obj9 = de.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, obj9);
                            i |= 256;
                            break;
                        case 9:
                            obj10 = de.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, obj10);
                            i |= 512;
                            break;
                        case 10:
                            obj11 = de.decodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, obj11);
                            i |= 1024;
                            break;
                        case 11:
                            obj12 = de.decodeNullableSerializableElement(serialDesc, 11,
                                    new ArrayListSerializer<>(AlertRecord.Serializer.INSTANCE), obj12);
                            i |= 2048;
                            break;
                        // An index outside 0 to 11 raises UnknownFieldException rather than being
                        // skipped.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before the object is built, so the constructor's
            // missing-field check runs only after the whole input has been consumed.
            de.endStructure(serialDesc);
            return new ChangeOfAddressAlert(
                    i,
                    (String) obj,
                    (String) obj2,
                    (Boolean) obj3,
                    (Boolean) obj4,
                    (String) obj5,
                    (String) obj6,
                    (String) obj7,
                    (String) obj8,
                    (String) obj9,
                    (String) obj10,
                    (Integer) obj11,
                    (List) obj12
            );
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(AlertRecord.Serializer.INSTANCE))
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so after the default implementation call the empty
            // serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ChangeOfAddressAlert value = (ChangeOfAddressAlert)obj;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ValidationCodec.requireNonNullParam(value, "self");
            ValidationCodec.requireNonNullParam(output, "output");
            ValidationCodec.requireNonNullParam(serialDesc, "serialDesc");
            // BaseAlertEntity.writeSelf runs on the same output before any of this class's
            // elements.
            BaseAlertEntity.writeSelf(value, output, serialDesc);
            // Required elements 0 to 6 are always written, even when they hold null.
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.alertId);
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.alertCategory);
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, value.isRead);
            output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, value.isArchived);
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.date);
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.serviceNameDisplayLabel);
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.subscriberNumber);
            // Optional elements are written only when they differ from their null default or the
            // format asks for defaults; an omitted element decodes back to null through the
            // constructor mask.
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.partnerNumber != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.partnerNumber);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.typeLabel != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.typeLabel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.type != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.totalAlerts != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, value.totalAlerts);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || value.records != null) {
                output.encodeNullableSerializableElement(serialDesc, 11,
                        new ArrayListSerializer<>(AlertRecord.Serializer.INSTANCE), value.records);
            }
            output.endStructure(serialDesc);
        }
    }
}
