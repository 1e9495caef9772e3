/*
 * Holds one agency record of eight nullable strings plus a CaseRecordCharge, and converts it to
 * and from kotlinx.serialization formats. The Serializer describes nine required elements with
 * snake_case names and writes every field in index order. It reads the fields either in one
 * sequential pass or by a loop over element indices that records each field it reads as a bit in
 * seen. The ten-argument constructor rejects any result whose seen mask lacks a bit, so input
 * missing any key fails even when that value would be null. Companion.serializer exposes the
 * single Serializer instance.
 */
package unnamed;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CaseRecordAgency {
    public static final Companion Companion = new Companion(null);
    /**
     * The eight string fields are encoded as nullable elements 0 to 7, in the order they are
     * declared.
     */
    public String agencyName;
    public String agencyAddress;
    public String agencyAddress2;
    public String agencyCity;
    public String agencyPostalCode;
    public String agencyCounty;
    public String agencyState;
    public String agencyPhone;
    /**
     * Element 8, written and read with CaseRecordCharge.Serializer directly, without the nullable
     * wrapper the strings get.
     */
    public CaseRecordCharge charge;

    public static final class Companion {

        public Companion() {
        }

        public final KSerializer<CaseRecordAgency> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * The marker argument is never read; the static Companion field is created through this
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * The descriptor below registers this instance, so it must be assigned before the static
         * block runs, which the textual order of static initialisation ensures.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element count 9 must equal the number of addElement calls below; each call's
            // position, 0 to 8, is the index that serialize and deserialize use for that field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.CaseRecordAgency", INSTANCE, 9);
            // false marks each element as required; the serial names differ from the field names,
            // e.g. agency_address1 is stored in agencyAddress.
            pluginGeneratedSerialDescriptor.addElement("agency_name", false);
            pluginGeneratedSerialDescriptor.addElement("agency_address1", false);
            pluginGeneratedSerialDescriptor.addElement("agency_address2", false);
            pluginGeneratedSerialDescriptor.addElement("agency_city", false);
            pluginGeneratedSerialDescriptor.addElement("agency_postal_code", false);
            pluginGeneratedSerialDescriptor.addElement("agency_county", false);
            pluginGeneratedSerialDescriptor.addElement("agency_state", false);
            pluginGeneratedSerialDescriptor.addElement("agency_phone", false);
            pluginGeneratedSerialDescriptor.addElement("charge", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must follow the descriptor indices: eight nullable string serializers for
            // elements 0 to 7, then the plain CaseRecordCharge serializer for element 8.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), CaseRecordCharge.Serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The parameter is typed Object to fit the interface, so a value of any other class
            // fails this cast.
            CaseRecordAgency caseRecordAgency = (CaseRecordAgency) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(caseRecordAgency, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element below is written even when null, since no shouldEncodeElementDefault
            // check skips any.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(caseRecordAgency, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, caseRecordAgency.agencyName);
            output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, caseRecordAgency.agencyAddress);
            output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, caseRecordAgency.agencyAddress2);
            output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, caseRecordAgency.agencyCity);
            output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, caseRecordAgency.agencyPostalCode);
            output.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, caseRecordAgency.agencyCounty);
            output.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, caseRecordAgency.agencyState);
            output.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, caseRecordAgency.agencyPhone);
            // charge goes through encodeSerializableElement, so it is written as a non-nullable
            // value.
            output.encodeSerializableElement(serialDescriptor, 8, CaseRecordCharge.Serializer.INSTANCE, caseRecordAgency.charge);
            // endStructure must follow the last element to close the object in the output.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Object agencyName;
            Object agencyAddress;
            Object agencyAddress2;
            Object agencyCity;
            Object agencyPostalCode;
            Object agencyCounty;
            Object agencyState;
            Object agencyPhone;
            Object charge;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The same descriptor must be passed to endStructure once all elements are read.
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            // When the decoder reports sequential decoding, elements arrive in descriptor order
            // and all nine are read in one pass, so seen becomes 511, which is 2^9 - 1 with one
            // bit per element.
            if (reader.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                agencyName = reader.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                agencyAddress = reader.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                agencyAddress2 = reader.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                agencyCity = reader.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                agencyPostalCode = reader.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                agencyCounty = reader.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                agencyState = reader.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                agencyPhone = reader.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                charge = reader.decodeSerializableElement(serialDescriptor, 8, CaseRecordCharge.Serializer.INSTANCE, null);
                seen = 511;
            } else {
                boolean reading = true;
                // Fields start as null and seen as zero; a key absent from the input keeps its
                // null and leaves its bit clear.
                seen = 0;
                agencyName = null;
                agencyAddress = null;
                agencyAddress2 = null;
                agencyCity = null;
                agencyPostalCode = null;
                agencyCounty = null;
                agencyState = null;
                agencyPhone = null;
                charge = null;
                while (reading) {
                    // decodeElementIndex returns the index of the next element present, or -1 once
                    // the object is exhausted.
                    int index = reader.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // continue goes back to the loop test, which now sees reading false and
                        // exits.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // The previous value is passed back, so a repeated key is decoded
                            // again and replaces the earlier result; the bit OR-ed in is 1 shifted
                            // left by the index.
                            agencyName = reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, agencyName);
                            seen |= 1;
                            continue;
                        case 1:
                            agencyAddress = reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, agencyAddress);
                            seen |= 2;
                            continue;
                        case 2:
                            agencyAddress2 = reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, agencyAddress2);
                            seen |= 4;
                            continue;
                        case 3:
                            agencyCity = reader.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, agencyCity);
                            seen |= 8;
                            continue;
                        case 4:
                            agencyPostalCode = reader.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, agencyPostalCode);
                            seen |= 16;
                            continue;
                        case 5:
                            agencyCounty = reader.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, agencyCounty);
                            seen |= 32;
                            continue;
                        case 6:
                            agencyState = reader.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, agencyState);
                            seen |= 64;
                            continue;
                        case 7:
                            agencyPhone = reader.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, agencyPhone);
                            seen |= 128;
                            continue;
                        case 8:
                            charge = reader.decodeSerializableElement(serialDescriptor, 8, CaseRecordCharge.Serializer.INSTANCE, charge);
                            // 256 is bit 8, the last of the nine; all nine bits together make 511.
                            seen |= 256;
                            continue;
                        default:
                            // Any index outside 0 to 8 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            reader.endStructure(serialDescriptor);
            // Missing keys are checked in the constructor, e.g. input with only agency_name and
            // charge gives seen = 1 | 256 = 257, and 257 & 511 is not 511, so construction throws.
            return new CaseRecordAgency(seen, (String) agencyName, (String) agencyAddress, (String) agencyAddress2, (String) agencyCity, (String) agencyPostalCode, (String) agencyCounty, (String) agencyState, (String) agencyPhone, (CaseRecordCharge) charge);
        }
    }

    /**
     * Builds a record directly with no checks; any argument may be null.
     */
    public CaseRecordAgency(String agencyName, String agencyAddress, String agencyAddress2, String agencyCity, String agencyPostalCode, String agencyCounty, String agencyState, String agencyPhone, CaseRecordCharge charge) {
        this.agencyName = agencyName;
        this.agencyAddress = agencyAddress;
        this.agencyAddress2 = agencyAddress2;
        this.agencyCity = agencyCity;
        this.agencyPostalCode = agencyPostalCode;
        this.agencyCounty = agencyCounty;
        this.agencyState = agencyState;
        this.agencyPhone = agencyPhone;
        this.charge = charge;
    }

    /**
     * Compares all nine fields in declaration order with Intrinsics.areEqual, which treats two
     * nulls as equal, and returns false at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaseRecordAgency)) {
            return false;
        }
        CaseRecordAgency caseRecordAgency = (CaseRecordAgency) obj;
        if (!Intrinsics.areEqual(this.agencyName, caseRecordAgency.agencyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agencyAddress, caseRecordAgency.agencyAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agencyAddress2, caseRecordAgency.agencyAddress2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agencyCity, caseRecordAgency.agencyCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agencyPostalCode, caseRecordAgency.agencyPostalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agencyCounty, caseRecordAgency.agencyCounty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agencyState, caseRecordAgency.agencyState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agencyPhone, caseRecordAgency.agencyPhone)) {
            return false;
        }
        return Intrinsics.areEqual(this.charge, caseRecordAgency.charge);
    }

    public int hashCode() {
        // Folds the fields with multiplier 31, counting a null string as 0; e.g. with every string
        // null each step stays 0 and the result is just charge.hashCode().
        String str = this.agencyName;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.agencyAddress;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.agencyAddress2;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.agencyCity;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.agencyPostalCode;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.agencyCounty;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.agencyState;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.agencyPhone;
        if (str8 != null) {
            i = str8.hashCode();
        }
        // charge is hashed directly, without the null guard the strings get, matching its
        // non-nullable encoding.
        return ((hashCode7 + i) * 31) + this.charge.hashCode();
    }

    public String toString() {
        // Each string is appended as Object, so a null field prints as null rather than failing.
        StringBuilder sb = StringBuilders.create("CaseRecordAgency(agencyName=");
        sb.append((Object) this.agencyName);
        sb.append(", agencyAddress=");
        sb.append((Object) this.agencyAddress);
        sb.append(", agencyAddress2=");
        sb.append((Object) this.agencyAddress2);
        sb.append(", agencyCity=");
        sb.append((Object) this.agencyCity);
        sb.append(", agencyPostalCode=");
        sb.append((Object) this.agencyPostalCode);
        sb.append(", agencyCounty=");
        sb.append((Object) this.agencyCounty);
        sb.append(", agencyState=");
        sb.append((Object) this.agencyState);
        sb.append(", agencyPhone=");
        sb.append((Object) this.agencyPhone);
        sb.append(", charge=");
        sb.append(this.charge);
        sb.append(')');
        return sb.toString();
    }

    // seen has one bit per field read from the input; all nine are required
    public CaseRecordAgency(int seen, String agencyName, String agencyAddress, String agencyAddress2, String agencyCity, String agencyPostalCode, String agencyCounty, String agencyState, String agencyPhone, CaseRecordCharge charge) {
        // throwMissingFieldException compares seen against 511 and uses the descriptor to report
        // the absent keys; it does not return normally.
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, Serializer.descriptor);
            throw null;
        }
        this.agencyName = agencyName;
        this.agencyAddress = agencyAddress;
        this.agencyAddress2 = agencyAddress2;
        this.agencyCity = agencyCity;
        this.agencyPostalCode = agencyPostalCode;
        this.agencyCounty = agencyCounty;
        this.agencyState = agencyState;
        this.agencyPhone = agencyPhone;
        this.charge = charge;
    }
}
