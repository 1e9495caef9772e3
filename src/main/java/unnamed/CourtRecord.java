/*
 * Holds one court record entry of an alert and converts it to and from serialized form with
 * kotlinx.serialization. Deserialization collects up to 23 elements into locals and records each
 * element it reads as a bit in an int mask. It then passes everything to the mask-taking
 * constructor, which throws unless every bit is set. Serialization writes the same 23 elements in
 * index order. That order comes from the descriptor, not from the order of the field declarations.
 * equals, hashCode and toString walk the fields in that same element order.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CourtRecord {
    public static final CourtRecordCompanion Companion = new CourtRecordCompanion(null);
    /**
     * The field declaration order differs from the serial order. Each field's serial index is its
     * position in the constructor parameter list: for example, alertContentType is 0, zip is 8 and
     * arrestingAgency is 22.
     */
    public String alertContentType;
    /**
     * Read and written at index 18 through an ArrayListSerializer of CourtDetails. The list may be
     * empty, and the order of its entries counts in equals.
     */
    public List<CourtDetails> courtDetails;
    public String court;
    public String disposition;
    public String filedDate;
    public String firstName;
    public String address2;
    public String arrestingAgency;
    public String state;
    public String offenseDesc2;
    /**
     * Held as an int, so a code with a leading zero keeps only its numeric value; for example,
     * 02134 is stored and printed as 2134. It is 0 until a value is decoded or passed in.
     */
    public int zip;
    public String offenseDate;
    /**
     * The only element with a nullable serializer, so it may be null after decoding. It still has
     * to be present in the input to set its mask bit.
     */
    public String sourceState;
    public String city;
    public String lastName;
    public String idCaseNumber;
    public String address1;
    public String offenseDesc1;
    public String sourceName;
    public String dob;
    public String caseType;
    public String offenseCode;
    public String source;

    /**
     * Used by the deserializer. Bit i of mask0 is set when element i was decoded. The remaining
     * arguments are the decoded values, with null or 0 for any element that was not seen.
     */
    public CourtRecord(int mask0, String alertContentType, String firstName, String lastName, String dob, String address1, String address2, String city, String state, int zip, String caseType, String filedDate, String offenseDate, String offenseDesc1, String offenseDesc2, String offenseCode, String disposition, String court, String idCaseNumber, List<CourtDetails> courtDetails, String source, String sourceName, String sourceState, String arrestingAgency) {
        // All 23 fields are required.
        if (0x7FFFFF != (mask0 & 0x7FFFFF)) {
            // 0x7FFFFF has the low 23 bits set, one per element. If, say, only index 21
            // (sourceState) was missing, mask0 is 0x5FFFFF and the masked value differs. The
            // helper then throws a MissingFieldException that names the absent element from the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(mask0, (1 << 23) - 1, CourtRecordSerializer.descriptor);
            // Not reached, because the helper throws. This line ends the branch so the constructor
            // cannot go on to store an incomplete record.
            throw null;
        }

        this.alertContentType = alertContentType;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dob = dob;
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.caseType = caseType;
        this.filedDate = filedDate;
        this.offenseDate = offenseDate;
        this.offenseDesc1 = offenseDesc1;
        this.offenseDesc2 = offenseDesc2;
        this.offenseCode = offenseCode;
        this.disposition = disposition;
        this.court = court;
        this.idCaseNumber = idCaseNumber;
        this.courtDetails = courtDetails;
        this.source = source;
        this.sourceName = sourceName;
        this.sourceState = sourceState;
        this.arrestingAgency = arrestingAgency;

    }

    /**
     * Direct constructor for code that builds records itself. It checks nothing, so any reference
     * argument may be null.
     */
    public CourtRecord(String alertContentType, String firstName, String lastName, String dob, String address1, String address2, String city, String state, int zip, String caseType, String filedDate, String offenseDate, String offenseDesc1, String offenseDesc2, String offenseCode, String disposition, String court, String idCaseNumber, List<CourtDetails> courtDetails, String source, String sourceName, String sourceState, String arrestingAgency) {
        this.alertContentType = alertContentType;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dob = dob;
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.caseType = caseType;
        this.filedDate = filedDate;
        this.offenseDate = offenseDate;
        this.offenseDesc1 = offenseDesc1;
        this.offenseDesc2 = offenseDesc2;
        this.offenseCode = offenseCode;
        this.disposition = disposition;
        this.court = court;
        this.idCaseNumber = idCaseNumber;
        this.courtDetails = courtDetails;
        this.source = source;
        this.sourceName = sourceName;
        this.sourceState = sourceState;
        this.arrestingAgency = arrestingAgency;

    }

    /**
     * Compares all 23 fields in serial order and returns false at the first difference.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof CourtRecord)) {
            return false;
        }
        CourtRecord other = (CourtRecord) obj;


        // The null-safe test used for each reference field works in three cases. Both null counts
        // as equal, and exactly one null counts as unequal; otherwise String.equals decides. For
        // example, null against "X" fails the first clause, and "X" against "X" passes both.
        if (((this.alertContentType == null) != (other.alertContentType == null))
                || ((this.alertContentType == null)
                ? false
                : (!this.alertContentType.equals(other.alertContentType)))) {
            return false;
        }


        if (((this.firstName == null) != (other.firstName == null))
                || ((this.firstName == null)
                ? false
                : (!this.firstName.equals(other.firstName)))) {
            return false;
        }


        if (((this.lastName == null) != (other.lastName == null))
                || ((this.lastName == null)
                ? false
                : (!this.lastName.equals(other.lastName)))) {
            return false;
        }


        if (((this.dob == null) != (other.dob == null))
                || ((this.dob == null)
                ? false
                : (!this.dob.equals(other.dob)))) {
            return false;
        }


        if (((this.address1 == null) != (other.address1 == null))
                || ((this.address1 == null)
                ? false
                : (!this.address1.equals(other.address1)))) {
            return false;
        }


        if (((this.address2 == null) != (other.address2 == null))
                || ((this.address2 == null)
                ? false
                : (!this.address2.equals(other.address2)))) {
            return false;
        }


        if (((this.city == null) != (other.city == null))
                || ((this.city == null)
                ? false
                : (!this.city.equals(other.city)))) {
            return false;
        }


        if (((this.state == null) != (other.state == null))
                || ((this.state == null)
                ? false
                : (!this.state.equals(other.state)))) {
            return false;
        }

        // zip is a primitive, so it is compared by value.
        if (this.zip != other.zip) {
            return false;
        }


        if (((this.caseType == null) != (other.caseType == null))
                || ((this.caseType == null)
                ? false
                : (!this.caseType.equals(other.caseType)))) {
            return false;
        }


        if (((this.filedDate == null) != (other.filedDate == null))
                || ((this.filedDate == null)
                ? false
                : (!this.filedDate.equals(other.filedDate)))) {
            return false;
        }


        if (((this.offenseDate == null) != (other.offenseDate == null))
                || ((this.offenseDate == null)
                ? false
                : (!this.offenseDate.equals(other.offenseDate)))) {
            return false;
        }


        if (((this.offenseDesc1 == null) != (other.offenseDesc1 == null))
                || ((this.offenseDesc1 == null)
                ? false
                : (!this.offenseDesc1.equals(other.offenseDesc1)))) {
            return false;
        }


        if (((this.offenseDesc2 == null) != (other.offenseDesc2 == null))
                || ((this.offenseDesc2 == null)
                ? false
                : (!this.offenseDesc2.equals(other.offenseDesc2)))) {
            return false;
        }


        if (((this.offenseCode == null) != (other.offenseCode == null))
                || ((this.offenseCode == null)
                ? false
                : (!this.offenseCode.equals(other.offenseCode)))) {
            return false;
        }


        if (((this.disposition == null) != (other.disposition == null))
                || ((this.disposition == null)
                ? false
                : (!this.disposition.equals(other.disposition)))) {
            return false;
        }


        if (((this.court == null) != (other.court == null))
                || ((this.court == null)
                ? false
                : (!this.court.equals(other.court)))) {
            return false;
        }


        if (((this.idCaseNumber == null) != (other.idCaseNumber == null))
                || ((this.idCaseNumber == null)
                ? false
                : (!this.idCaseNumber.equals(other.idCaseNumber)))) {
            return false;
        }


        // List.equals compares the court details element by element in order, so the same entries
        // in a different order are unequal.
        if (((this.courtDetails == null) != (other.courtDetails == null))
                || ((this.courtDetails == null)
                ? false
                : (!this.courtDetails.equals(other.courtDetails)))) {
            return false;
        }


        if (((this.source == null) != (other.source == null))
                || ((this.source == null)
                ? false
                : (!this.source.equals(other.source)))) {
            return false;
        }


        if (((this.sourceName == null) != (other.sourceName == null))
                || ((this.sourceName == null)
                ? false
                : (!this.sourceName.equals(other.sourceName)))) {
            return false;
        }


        if (((this.sourceState == null) != (other.sourceState == null))
                || ((this.sourceState == null)
                ? false
                : (!this.sourceState.equals(other.sourceState)))) {
            return false;
        }


        if (((this.arrestingAgency == null) != (other.arrestingAgency == null))
                || ((this.arrestingAgency == null)
                ? false
                : (!this.arrestingAgency.equals(other.arrestingAgency)))) {
            return false;
        }


        return true;
    }

    @Override
    public int hashCode() {
        // alertContentType is dereferenced here without a null check, as is arrestingAgency at the
        // end, so hashCode requires both to be non-null.
        int result = this.alertContentType.hashCode() * 31;

        // Each following field is folded into result through HashCodes.apply with 31, in the same
        // field order that equals uses.
        result = HashCodes.apply(this.firstName, result, 31);

        result = HashCodes.apply(this.lastName, result, 31);

        result = HashCodes.apply(this.dob, result, 31);

        result = HashCodes.apply(this.address1, result, 31);

        result = HashCodes.apply(this.address2, result, 31);

        result = HashCodes.apply(this.city, result, 31);

        result = HashCodes.apply(this.state, result, 31);

        result = HashCodes.apply(this.zip, result, 31);

        result = HashCodes.apply(this.caseType, result, 31);

        result = HashCodes.apply(this.filedDate, result, 31);

        result = HashCodes.apply(this.offenseDate, result, 31);

        result = HashCodes.apply(this.offenseDesc1, result, 31);

        result = HashCodes.apply(this.offenseDesc2, result, 31);

        result = HashCodes.apply(this.offenseCode, result, 31);

        result = HashCodes.apply(this.disposition, result, 31);

        result = HashCodes.apply(this.court, result, 31);

        result = HashCodes.apply(this.idCaseNumber, result, 31);

        result = HashCodes.apply(this.courtDetails, result, 31);

        result = HashCodes.apply(this.source, result, 31);

        result = HashCodes.apply(this.sourceName, result, 31);

        // sourceState, the nullable element, contributes 0 when null before the multiply by 31.
        result = (result + (this.sourceState == null ? 0 : this.sourceState.hashCode())) * 31;

        // The last field is added without a further multiply.
        return this.arrestingAgency.hashCode() + result;
    }


    /**
     * Produces CourtRecord(alertContentType=..., firstName=..., ..., arrestingAgency=...) in
     * serial order. A null field prints as null, and zip prints as plain decimal digits.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("CourtRecord").append('(');

        sb.append("alertContentType=").append(this.alertContentType);
        sb.append(", ");

        sb.append("firstName=").append(this.firstName);
        sb.append(", ");

        sb.append("lastName=").append(this.lastName);
        sb.append(", ");

        sb.append("dob=").append(this.dob);
        sb.append(", ");

        sb.append("address1=").append(this.address1);
        sb.append(", ");

        sb.append("address2=").append(this.address2);
        sb.append(", ");

        sb.append("city=").append(this.city);
        sb.append(", ");

        sb.append("state=").append(this.state);
        sb.append(", ");

        sb.append("zip=").append("" + this.zip);
        sb.append(", ");

        sb.append("caseType=").append(this.caseType);
        sb.append(", ");

        sb.append("filedDate=").append(this.filedDate);
        sb.append(", ");

        sb.append("offenseDate=").append(this.offenseDate);
        sb.append(", ");

        sb.append("offenseDesc1=").append(this.offenseDesc1);
        sb.append(", ");

        sb.append("offenseDesc2=").append(this.offenseDesc2);
        sb.append(", ");

        sb.append("offenseCode=").append(this.offenseCode);
        sb.append(", ");

        sb.append("disposition=").append(this.disposition);
        sb.append(", ");

        sb.append("court=").append(this.court);
        sb.append(", ");

        sb.append("idCaseNumber=").append(this.idCaseNumber);
        sb.append(", ");

        sb.append("courtDetails=").append(this.courtDetails);
        sb.append(", ");

        sb.append("source=").append(this.source);
        sb.append(", ");

        sb.append("sourceName=").append(this.sourceName);
        sb.append(", ");

        sb.append("sourceState=").append(this.sourceState);
        sb.append(", ");

        sb.append("arrestingAgency=").append(this.arrestingAgency);

        sb.append(')');

        return sb.toString();
    }

    public static final class CourtRecordCompanion {
        public CourtRecordCompanion() {

        }

        public CourtRecordCompanion(DefaultConstructorMarker defaultConstructorMarker) {

        }


        /**
         * Returns the single shared serializer rather than building a new one.
         */
        public final KSerializer<CourtRecord> serializer() {
            return CourtRecord.CourtRecordSerializer.INSTANCE;
        }


    }

    /**
     * Serializer that maps a CourtRecord to 23 indexed elements and back. One shared instance and
     * one descriptor serve every call.
     */
    public static final class CourtRecordSerializer implements GeneratedSerializer<CourtRecord> {
        public static final CourtRecordSerializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            // Created before the descriptor because the descriptor constructor receives INSTANCE.
            // In the reverse order, the descriptor would be given null.
            INSTANCE = new CourtRecordSerializer();

            // Descriptor generator
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.CourtRecord", INSTANCE, 23);
            // The order of these calls fixes each element index used below, from alertContentType
            // at 0 to arrestingAgency at 22. false marks each element as not optional, which
            // matches the all-bits mask check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("alertContentType", false);
            pluginGeneratedSerialDescriptor.addElement("firstName", false);
            pluginGeneratedSerialDescriptor.addElement("lastName", false);
            pluginGeneratedSerialDescriptor.addElement("dob", false);
            pluginGeneratedSerialDescriptor.addElement("address1", false);
            pluginGeneratedSerialDescriptor.addElement("address2", false);
            pluginGeneratedSerialDescriptor.addElement("city", false);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("zip", false);
            pluginGeneratedSerialDescriptor.addElement("caseType", false);
            // Index 10 is named chargesFiledDate in serialized form, but its value is stored in
            // the filedDate field.
            pluginGeneratedSerialDescriptor.addElement("chargesFiledDate", false);
            pluginGeneratedSerialDescriptor.addElement("offenseDate", false);
            pluginGeneratedSerialDescriptor.addElement("offenseDesc1", false);
            pluginGeneratedSerialDescriptor.addElement("offenseDesc2", false);
            pluginGeneratedSerialDescriptor.addElement("offenseCode", false);
            pluginGeneratedSerialDescriptor.addElement("disposition", false);
            pluginGeneratedSerialDescriptor.addElement("court", false);
            pluginGeneratedSerialDescriptor.addElement("idCaseNumber", false);
            pluginGeneratedSerialDescriptor.addElement("courtDetails", false);
            pluginGeneratedSerialDescriptor.addElement("source", false);
            pluginGeneratedSerialDescriptor.addElement("sourceName", false);
            pluginGeneratedSerialDescriptor.addElement("sourceState", false);
            pluginGeneratedSerialDescriptor.addElement("arrestingAgency", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }


        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // CourtRecord has no type parameters, so the empty serializer array is returned after
            // the default call.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {

            // One serializer per element index, in descriptor order. Index 8 is the int zip, 18 is
            // an ArrayList serializer over CourtDetails, 21 is the nullable string for
            // sourceState, and every other index is a plain string.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, new ArrayListSerializer<CourtDetails>(
                    CourtDetails.CourtDetailsSerializer.INSTANCE), StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE};
        }

        @Override
        public CourtRecord deserialize(Decoder decoder) {
            int seen1;
            String alertContentType;
            List<CourtDetails> courtDetails = null;
            String firstName;
            String lastName;


            String dob;
            String address1;
            String address2;
            String city;
            String state;
            String sourceName = null;
            String filedDate;
            String offenseDate;
            String offenseDesc1;
            String offenseDesc2;
            String offenseCode;
            String disposition;
            String court;
            String idCaseNumber;
            String source = null;
            int zip;
            String caseType;
            String arrestingAgency;
            String sourceState;

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // getDescriptor returns the static descriptor, so every index used below refers to the
            // element list built in the static block.
            final SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);

            // Each local starts at null or 0, so an element the input never supplies still has a
            // value to pass. The mask constructor then rejects the record because that element's
            // bit is missing.
            courtDetails = null;

            sourceState = null;
            alertContentType = null;
            firstName = null;
            lastName = null;
            dob = null;
            address1 = null;
            address2 = null;
            city = null;
            state = null;
            sourceName = null;
            filedDate = null;
            offenseDate = null;
            offenseDesc1 = null;
            offenseDesc2 = null;
            offenseCode = null;
            disposition = null;
            court = null;
            idCaseNumber = null;
            source = null;
            caseType = null;
            zip = 0;
            arrestingAgency = null;


            // Bit i records that element i was decoded. It starts empty, so the looped path sets
            // bits only for elements it actually reads.
            int mask0 = 0;


            // A decoder that reports sequential decoding supplies all elements in index order with
            // no index lookup. The mask is therefore set straight to 8388607, which is 0x7FFFFF,
            // or all 23 bits.
            if (input.decodeSequentially()) {
                mask0 = 8388607;
                alertContentType = input.decodeStringElement(desc, 0);


                firstName = input.decodeStringElement(desc, 1);


                lastName = input.decodeStringElement(desc, 2);


                dob = input.decodeStringElement(desc, 3);


                address1 = input.decodeStringElement(desc, 4);


                address2 = input.decodeStringElement(desc, 5);


                city = input.decodeStringElement(desc, 6);


                state = input.decodeStringElement(desc, 7);


                zip = input.decodeIntElement(desc, 8);


                caseType = input.decodeStringElement(desc, 9);


                filedDate = input.decodeStringElement(desc, 10);


                offenseDate = input.decodeStringElement(desc, 11);


                offenseDesc1 = input.decodeStringElement(desc, 12);


                offenseDesc2 = input.decodeStringElement(desc, 13);


                offenseCode = input.decodeStringElement(desc, 14);


                disposition = input.decodeStringElement(desc, 15);


                court = input.decodeStringElement(desc, 16);


                idCaseNumber = input.decodeStringElement(desc, 17);


                // No earlier list exists on this path, so null is passed as the previous value.
                courtDetails = (List<CourtDetails>) input.decodeSerializableElement(desc, 18,
                        new ArrayListSerializer<CourtDetails>(CourtDetails.CourtDetailsSerializer.INSTANCE), null);


                source = input.decodeStringElement(desc, 19);


                sourceName = input.decodeStringElement(desc, 20);


                // The nullable decode lets this one element come back null. Every other string
                // here uses non-null decoding.
                sourceState = input.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, null);


                arrestingAgency = input.decodeStringElement(desc, 22);


            } else {
                // On this path, elements may arrive in any order. decodeElementIndex returns the
                // next element's index, or -1 when the structure is finished. Each case stores the
                // value and ORs in bit 1 << index; for example, index 10 adds 0x400 and index 22
                // adds 0x400000.
                for (boolean finished = false; !finished; ) {
                    final int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1: {
                            finished = true;
                            break;
                        }
                        case 0: {
                            alertContentType = input.decodeStringElement(desc, 0);

                            // If an element appears twice, the later value replaces the earlier
                            // one, and the OR leaves the bit unchanged.
                            mask0 |= 0x1;
                            break;
                        }

                        case 1: {

                            firstName = input.decodeStringElement(desc, 1);

                            mask0 |= 0x2;
                            break;
                        }

                        case 2: {

                            lastName = input.decodeStringElement(desc, 2);

                            mask0 |= 0x4;
                            break;
                        }

                        case 3: {

                            dob = input.decodeStringElement(desc, 3);

                            mask0 |= 0x8;
                            break;
                        }

                        case 4: {

                            address1 = input.decodeStringElement(desc, 4);

                            mask0 |= 0x10;
                            break;
                        }

                        case 5: {

                            address2 = input.decodeStringElement(desc, 5);

                            mask0 |= 0x20;
                            break;
                        }

                        case 6: {

                            city = input.decodeStringElement(desc, 6);

                            mask0 |= 0x40;
                            break;
                        }

                        case 7: {

                            state = input.decodeStringElement(desc, 7);

                            mask0 |= 0x80;
                            break;
                        }

                        case 8: {

                            zip = input.decodeIntElement(desc, 8);

                            mask0 |= 0x100;
                            break;
                        }

                        case 9: {

                            caseType = input.decodeStringElement(desc, 9);

                            mask0 |= 0x200;
                            break;
                        }

                        case 10: {

                            filedDate = input.decodeStringElement(desc, 10);

                            mask0 |= 0x400;
                            break;
                        }

                        case 11: {

                            offenseDate = input.decodeStringElement(desc, 11);

                            mask0 |= 0x800;
                            break;
                        }

                        case 12: {

                            offenseDesc1 = input.decodeStringElement(desc, 12);

                            mask0 |= 0x1000;
                            break;
                        }

                        case 13: {

                            offenseDesc2 = input.decodeStringElement(desc, 13);

                            mask0 |= 0x2000;
                            break;
                        }

                        case 14: {

                            offenseCode = input.decodeStringElement(desc, 14);

                            mask0 |= 0x4000;
                            break;
                        }

                        case 15: {

                            disposition = input.decodeStringElement(desc, 15);

                            mask0 |= 0x8000;
                            break;
                        }

                        case 16: {

                            court = input.decodeStringElement(desc, 16);

                            mask0 |= 0x10000;
                            break;
                        }

                        case 17: {

                            idCaseNumber = input.decodeStringElement(desc, 17);

                            mask0 |= 0x20000;
                            break;
                        }

                        case 18: {

                            // The list decoded so far, if any, is passed as the previous value, so
                            // a repeated courtDetails element is given the earlier list.
                            courtDetails = (List<CourtDetails>) input.decodeSerializableElement(desc, 18,
                                    new ArrayListSerializer<CourtDetails>(CourtDetails.CourtDetailsSerializer.INSTANCE),
                                    courtDetails);
                            mask0 |= 0x40000;
                            break;
                        }

                        case 19: {

                            source = input.decodeStringElement(desc, 19);

                            mask0 |= 0x80000;
                            break;
                        }

                        case 20: {

                            sourceName = input.decodeStringElement(desc, 20);

                            mask0 |= 0x100000;
                            break;
                        }

                        case 21: {

                            // As with courtDetails, any earlier sourceState is passed in, and the
                            // result may be null.
                            sourceState = input.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, sourceState);

                            mask0 |= 0x200000;
                            break;
                        }

                        case 22: {

                            arrestingAgency = input.decodeStringElement(desc, 22);

                            mask0 |= 0x400000;
                            break;
                        }


                        default: {
                            // Any index outside 0 to 22, other than -1, stops decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }

            // Closes the structure before construction. The constructor then checks the mask and
            // throws if any element was missing.
            input.endStructure(desc);
            // The arguments follow the constructor's parameter order, which is also the serial
            // index order, with the mask first.
            return new CourtRecord(
                    mask0, alertContentType, firstName, lastName, dob, address1,
                    address2, city, state, zip, caseType, filedDate, offenseDate, offenseDesc1,
                    offenseDesc2, offenseCode, disposition, court, idCaseNumber, courtDetails,
                    source, sourceName, sourceState, arrestingAgency);


        }

        /**
         * Writes all 23 elements in index order on every call, since none is optional. The values
         * come straight from the record's fields.
         */
        @Override
        public void serialize(Encoder encoder, CourtRecord value) {

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            final SerialDescriptor serialDescriptor = getDescriptor();
            final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(composite, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // The index passed with each value must match the descriptor order above, or values
            // would be written under the wrong element names.
            composite.encodeStringElement(serialDescriptor, 0, value.alertContentType);
            composite.encodeStringElement(serialDescriptor, 1, value.firstName);
            composite.encodeStringElement(serialDescriptor, 2, value.lastName);
            composite.encodeStringElement(serialDescriptor, 3, value.dob);
            composite.encodeStringElement(serialDescriptor, 4, value.address1);
            composite.encodeStringElement(serialDescriptor, 5, value.address2);
            composite.encodeStringElement(serialDescriptor, 6, value.city);
            composite.encodeStringElement(serialDescriptor, 7, value.state);
            composite.encodeIntElement(serialDescriptor, 8, value.zip);
            composite.encodeStringElement(serialDescriptor, 9, value.caseType);
            composite.encodeStringElement(serialDescriptor, 10, value.filedDate);
            composite.encodeStringElement(serialDescriptor, 11, value.offenseDate);
            composite.encodeStringElement(serialDescriptor, 12, value.offenseDesc1);
            composite.encodeStringElement(serialDescriptor, 13, value.offenseDesc2);
            composite.encodeStringElement(serialDescriptor, 14, value.offenseCode);
            composite.encodeStringElement(serialDescriptor, 15, value.disposition);
            composite.encodeStringElement(serialDescriptor, 16, value.court);
            composite.encodeStringElement(serialDescriptor, 17, value.idCaseNumber);
            // Uses an ArrayList serializer over CourtDetails, the same kind that childSerializers
            // reports for index 18.
            composite.encodeSerializableElement(serialDescriptor, 18,
                    new ArrayListSerializer<CourtDetails>(CourtDetails.CourtDetailsSerializer.INSTANCE), value.courtDetails);
            composite.encodeStringElement(serialDescriptor, 19, value.source);
            composite.encodeStringElement(serialDescriptor, 20, value.sourceName);
            // The nullable variant lets a null sourceState be written, mirroring the nullable read
            // in deserialize.
            composite.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, value.sourceState);
            composite.encodeStringElement(serialDescriptor, 22, value.arrestingAgency);
            // Closes the structure opened by beginStructure above.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // The shared descriptor built in the static block.
            return descriptor;
        }
    }
}
