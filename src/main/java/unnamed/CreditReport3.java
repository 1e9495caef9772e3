/*
 * Holds one credit report whose seventeen fields are all nullable, and converts it to and from a
 * kotlinx.serialization format through the nested Serializer. Decoding fills the fields and a
 * presence bit mask, and the mask constructor keeps each field whose bit is set and nulls the
 * rest. Encoding writes only non-null fields unless the format asks for defaults. The descriptor
 * order, the childSerializers order, the element indices in deserialize and serialize, and the
 * mask bits must all agree. Companion exposes the singleton serializer, and equals, hashCode and
 * toString cover every field.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marks the class as serializable; the serializer handed out for it is the nested Serializer
 * singleton, returned by Companion.serializer().
 */
@Serializable
public final class CreditReport3 {
    /**
     * Built through the marker constructor with null, which ignores its argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every field may be null: the element was absent from the input, was explicitly null, or the
     * object came from the no-argument constructor. Lists hold whatever ArrayListSerializer
     * produced for the matching element type.
     */
    public final List<Account> accounts;
    public final List<FraudInfo> fraudInfo;
    public final String reportId;
    public final String orderId;
    /**
     * Decoded by an EnumSerializer over CreditBureau.values(), so a constant name the enum lacks
     * makes decoding fail instead of yielding null.
     */
    public final CreditBureau bureau;
    public final String reportDate;
    /**
     * Boxed Integer, so a missing year of birth stays null instead of turning into 0.
     */
    public final Integer yearOfBirth;
    public final String viewDate;
    public final List<NameRecord> names;
    public final List<Address> addresses;
    public final List<Employer> employers;
    public final List<Inquiry> inquiries;
    public final List<ConsumerStatement> consumerStatements;
    public final List<PublicRecord> publicRecords;
    public final List<ScoreDetail> scoreDetails;
    public final List<Attribute> attributes;
    public final List<ReportError> reportErrors;

    /**
     * Builds the all-null report. It equals a report decoded from an input with no elements,
     * because that yields mask 0 and the mask constructor then nulls every field as well.
     */
    public CreditReport3() {
        this.accounts = null;
        this.fraudInfo = null;
        this.reportId = null;
        this.orderId = null;
        this.bureau = null;
        this.reportDate = null;
        this.yearOfBirth = null;
        this.viewDate = null;
        this.names = null;
        this.addresses = null;
        this.employers = null;
        this.inquiries = null;
        this.consumerStatements = null;
        this.publicRecords = null;
        this.scoreDetails = null;
        this.attributes = null;
        this.reportErrors = null;
    }

    // Bit n of the mask is set when element n was present in the decoded input.
    public CreditReport3(int i, List list, List list2, String str, String str2, CreditBureau creditBureau2, String str3, Integer num, String str4, List list3, List list4, List list5, List list6, List list7, List list8, List list9, List list10, List list11) {
        // Every descriptor element is optional, so the required-field mask is 0 and no presence
        // mask leads to the missing-field exception.
        if ((i & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.descriptor);
            throw null;
        }
        // Worked example: an input holding only report_id and bureau yields mask 4 | 16 = 20, so
        // only reportId and bureau are taken from the arguments. The other fifteen fields become
        // null whatever was passed for them.
        if ((i & 1) == 0) {
            this.accounts = null;
        } else {
            this.accounts = list;
        }
        if ((i & 2) == 0) {
            this.fraudInfo = null;
        } else {
            this.fraudInfo = list2;
        }
        if ((i & 4) == 0) {
            this.reportId = null;
        } else {
            this.reportId = str;
        }
        if ((i & 8) == 0) {
            this.orderId = null;
        } else {
            this.orderId = str2;
        }
        if ((i & 16) == 0) {
            this.bureau = null;
        } else {
            this.bureau = creditBureau2;
        }
        if ((i & 32) == 0) {
            this.reportDate = null;
        } else {
            this.reportDate = str3;
        }
        if ((i & 64) == 0) {
            this.yearOfBirth = null;
        } else {
            this.yearOfBirth = num;
        }
        if ((i & 128) == 0) {
            this.viewDate = null;
        } else {
            this.viewDate = str4;
        }
        if ((i & 256) == 0) {
            this.names = null;
        } else {
            this.names = list3;
        }
        if ((i & 512) == 0) {
            this.addresses = null;
        } else {
            this.addresses = list4;
        }
        if ((i & 1024) == 0) {
            this.employers = null;
        } else {
            this.employers = list5;
        }
        if ((i & 2048) == 0) {
            this.inquiries = null;
        } else {
            this.inquiries = list6;
        }
        if ((i & 4096) == 0) {
            this.consumerStatements = null;
        } else {
            this.consumerStatements = list7;
        }
        if ((i & 8192) == 0) {
            this.publicRecords = null;
        } else {
            this.publicRecords = list8;
        }
        if ((i & 16384) == 0) {
            this.scoreDetails = null;
        } else {
            this.scoreDetails = list9;
        }
        if ((32768 & i) == 0) {
            this.attributes = null;
        } else {
            this.attributes = list10;
        }
        // Bit 16 (65536) is the last of the seventeen, so an input with every element present sets
        // bits 0 through 16, which is 131071.
        if ((i & 65536) == 0) {
            this.reportErrors = null;
        } else {
            this.reportErrors = list11;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in declaration order with null-aware equality, so two null fields
        // count as equal, while null against an empty list does not.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditReport3)) {
            return false;
        }
        CreditReport3 creditReport3 = (CreditReport3) obj;
        // bureau is compared by reference, which matches value equality because CreditBureau has
        // values() and is used as an enum whose constants are single instances.
        if (!Intrinsics.areEqual(this.accounts, creditReport3.accounts) || !Intrinsics.areEqual(this.fraudInfo, creditReport3.fraudInfo) || !Intrinsics.areEqual(this.reportId, creditReport3.reportId) || !Intrinsics.areEqual(this.orderId, creditReport3.orderId) || this.bureau != creditReport3.bureau || !Intrinsics.areEqual(this.reportDate, creditReport3.reportDate) || !Intrinsics.areEqual(this.yearOfBirth, creditReport3.yearOfBirth) || !Intrinsics.areEqual(this.viewDate, creditReport3.viewDate) || !Intrinsics.areEqual(this.names, creditReport3.names) || !Intrinsics.areEqual(this.addresses, creditReport3.addresses) || !Intrinsics.areEqual(this.employers, creditReport3.employers) || !Intrinsics.areEqual(this.inquiries, creditReport3.inquiries) || !Intrinsics.areEqual(this.consumerStatements, creditReport3.consumerStatements) || !Intrinsics.areEqual(this.publicRecords, creditReport3.publicRecords) || !Intrinsics.areEqual(this.scoreDetails, creditReport3.scoreDetails) || !Intrinsics.areEqual(this.attributes, creditReport3.attributes) || !Intrinsics.areEqual(this.reportErrors, creditReport3.reportErrors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 before each addition and
        // counting null as 0, so reports that are equal under equals hash alike; int overflow
        // simply wraps.
        List<Account> list = this.accounts;
        int i = 0;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<FraudInfo> list2 = this.fraudInfo;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str = this.reportId;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.orderId;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        CreditBureau creditBureau2 = this.bureau;
        int hashCode5 = (hashCode4 + (creditBureau2 == null ? 0 : creditBureau2.hashCode())) * 31;
        String str3 = this.reportDate;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.yearOfBirth;
        int hashCode7 = (hashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.viewDate;
        int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List<NameRecord> list3 = this.names;
        int hashCode9 = (hashCode8 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List<Address> list4 = this.addresses;
        int hashCode10 = (hashCode9 + (list4 == null ? 0 : list4.hashCode())) * 31;
        List<Employer> list5 = this.employers;
        int hashCode11 = (hashCode10 + (list5 == null ? 0 : list5.hashCode())) * 31;
        List<Inquiry> list6 = this.inquiries;
        int hashCode12 = (hashCode11 + (list6 == null ? 0 : list6.hashCode())) * 31;
        List<ConsumerStatement> list7 = this.consumerStatements;
        int hashCode13 = (hashCode12 + (list7 == null ? 0 : list7.hashCode())) * 31;
        List<PublicRecord> list8 = this.publicRecords;
        int hashCode14 = (hashCode13 + (list8 == null ? 0 : list8.hashCode())) * 31;
        List<ScoreDetail> list9 = this.scoreDetails;
        int hashCode15 = (hashCode14 + (list9 == null ? 0 : list9.hashCode())) * 31;
        List<Attribute> list10 = this.attributes;
        int hashCode16 = (hashCode15 + (list10 == null ? 0 : list10.hashCode())) * 31;
        List<ReportError> list11 = this.reportErrors;
        // reportErrors is added last with no trailing multiply, so the all-null report hashes to
        // 0.
        if (list11 != null) {
            i = list11.hashCode();
        }
        return hashCode16 + i;
    }

    @Override
    public String toString() {
        // Starts the text with the label CreditReport, not the class name, then lists every field
        // in declaration order; StringBuilder.append prints null fields as null.
        StringBuilder r = StringBuilders.create("CreditReport(accounts=").append(this.accounts).append(", fraudInfo=").append(this.fraudInfo).append(", reportId=");
        r.append(this.reportId);
        r.append(", orderId=");
        r.append(this.orderId);
        r.append(", bureau=");
        r.append(this.bureau);
        r.append(", reportDate=");
        r.append(this.reportDate);
        r.append(", yearOfBirth=");
        r.append(this.yearOfBirth);
        r.append(", viewDate=");
        r.append(this.viewDate);
        r.append(", names=");
        r.append(this.names);
        r.append(", addresses=");
        r.append(this.addresses);
        r.append(", employers=");
        r.append(this.employers);
        r.append(", inquiries=");
        r.append(this.inquiries);
        r.append(", consumerStatements=");
        r.append(this.consumerStatements);
        r.append(", publicRecords=");
        r.append(this.publicRecords);
        r.append(", scoreDetails=");
        r.append(this.scoreDetails);
        r.append(", attributes=");
        r.append(this.attributes);
        r.append(", reportErrors=");
        // The helper receives the builder, the last field and the closing parenthesis to finish
        // the text.
        return StringTemplateBuilder.join(r, this.reportErrors, ')');
    }

    /**
     * Singleton with no instance state that implements the generated-serializer contract for
     * CreditReport3; callers reach it through INSTANCE or Companion.serializer().
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block and shared by every encode and decode call.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The serial name string identifies the type to formats, and the count 17 must equal
            // the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.credit.models.reports.CreditReport", INSTANCE, 17);
            // Element names are the snake_case keys of the encoded form, and their order fixes
            // indices 0 to 16 used everywhere else. The true flag makes each element optional, so
            // an absent key decodes to null rather than failing.
            pluginGeneratedSerialDescriptor.addElement("accounts", true);
            pluginGeneratedSerialDescriptor.addElement("fraud_info", true);
            pluginGeneratedSerialDescriptor.addElement("report_id", true);
            pluginGeneratedSerialDescriptor.addElement("order_id", true);
            pluginGeneratedSerialDescriptor.addElement("bureau", true);
            pluginGeneratedSerialDescriptor.addElement("report_date", true);
            pluginGeneratedSerialDescriptor.addElement("year_of_birth", true);
            pluginGeneratedSerialDescriptor.addElement("view_date", true);
            pluginGeneratedSerialDescriptor.addElement("names", true);
            pluginGeneratedSerialDescriptor.addElement("addresses", true);
            pluginGeneratedSerialDescriptor.addElement("employers", true);
            pluginGeneratedSerialDescriptor.addElement("inquiries", true);
            pluginGeneratedSerialDescriptor.addElement("consumer_statements", true);
            pluginGeneratedSerialDescriptor.addElement("public_records", true);
            pluginGeneratedSerialDescriptor.addElement("score_details", true);
            pluginGeneratedSerialDescriptor.addElement("attributes", true);
            pluginGeneratedSerialDescriptor.addElement("report_errors", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One shared string serializer serves the four String elements: report_id, order_id,
            // report_date and view_date.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Account.AccountSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(FraudInfo.Serializer.INSTANCE)), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new EnumSerializer<>("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau.values())), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(NameRecord.NameRecordSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Address.AddressSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Employer.EmployerSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Inquiry.InquirySerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ConsumerStatement.Serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(PublicRecord.PublicRecordSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ScoreDetail.Serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Attribute.AttributeSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ReportError.Serializer.INSTANCE))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the default implementation runs and an empty
            // serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Fails fast on a null decoder before any input is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sd = descriptor;
            CompositeDecoder mark = decoder.beginStructure(sd);
            // fraudInfo starts as null here because the loop branch below never resets it, while
            // the sequential branch assigns it directly.
            Object fraudInfo = null;
            Object accounts;
            Object reportId;
            Object orderId;
            Object bureau;
            Object reportDate;
            Object yearOfBirth;
            Object viewDate;
            Object names;
            Object addresses;
            Object employers;
            Object inquiries;
            Object consumerStatements;
            Object publicRecords;
            Object scoreDetails;
            Object attributes;
            Object reportErrors;
            int i;
            // Sequential decoding reads every element in order without element indices.
            if (mark.decodeSequentially()) {
                // The last argument is the previous value, null here because each element is read
                // exactly once in this mode.
                accounts = mark.decodeNullableSerializableElement(sd, 0, new ArrayListSerializer<>(Account.AccountSerializer.INSTANCE), null);
                fraudInfo = mark.decodeNullableSerializableElement(sd, 1, new ArrayListSerializer<>(FraudInfo.Serializer.INSTANCE), null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                reportId = mark.decodeNullableSerializableElement(sd, 2, stringSerializer, null);
                orderId = mark.decodeNullableSerializableElement(sd, 3, stringSerializer, null);
                bureau = mark.decodeNullableSerializableElement(sd, 4, new EnumSerializer<>("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau.values()), null);
                reportDate = mark.decodeNullableSerializableElement(sd, 5, stringSerializer, null);
                yearOfBirth = mark.decodeNullableSerializableElement(sd, 6, IntSerializer.INSTANCE, null);
                viewDate = mark.decodeNullableSerializableElement(sd, 7, stringSerializer, null);
                names = mark.decodeNullableSerializableElement(sd, 8, new ArrayListSerializer<>(NameRecord.NameRecordSerializer.INSTANCE), null);
                addresses = mark.decodeNullableSerializableElement(sd, 9, new ArrayListSerializer<>(Address.AddressSerializer.INSTANCE), null);
                employers = mark.decodeNullableSerializableElement(sd, 10, new ArrayListSerializer<>(Employer.EmployerSerializer.INSTANCE), null);
                inquiries = mark.decodeNullableSerializableElement(sd, 11, new ArrayListSerializer<>(Inquiry.InquirySerializer.INSTANCE), null);
                consumerStatements = mark.decodeNullableSerializableElement(sd, 12, new ArrayListSerializer<>(ConsumerStatement.Serializer.INSTANCE), null);
                publicRecords = mark.decodeNullableSerializableElement(sd, 13, new ArrayListSerializer<>(PublicRecord.PublicRecordSerializer.INSTANCE), null);
                scoreDetails = mark.decodeNullableSerializableElement(sd, 14, new ArrayListSerializer<>(ScoreDetail.Serializer.INSTANCE), null);
                attributes = mark.decodeNullableSerializableElement(sd, 15, new ArrayListSerializer<>(Attribute.AttributeSerializer.INSTANCE), null);
                reportErrors = mark.decodeNullableSerializableElement(sd, 16, new ArrayListSerializer<>(ReportError.Serializer.INSTANCE), null);
                // 131071 is 2^17 - 1, with bits 0 to 16 all set, so every field counts as present
                // even when its decoded value is null.
                i = 131071;
            } else {
                // All locals start as null, so any element missing from the input stays null and
                // its mask bit stays clear.
                accounts = null;
                reportId = null;
                orderId = null;
                bureau = null;
                reportDate = null;
                yearOfBirth = null;
                viewDate = null;
                names = null;
                addresses = null;
                employers = null;
                inquiries = null;
                consumerStatements = null;
                publicRecords = null;
                scoreDetails = null;
                attributes = null;
                reportErrors = null;
                int i3 = 1;
                // The mask starts at 0 and gains one bit per element seen; for example, reading
                // bureau and then accounts gives 16 | 1 = 17.
                i = 0;
                // i3 is the loop flag and drops to 0 when the decoder signals the end of the
                // structure.
                while (i3 != 0) {
                    // The decoder reports indices in the order the input holds the keys, and -1
                    // means no elements remain.
                    int decodeElementIndex = mark.decodeElementIndex(sd);
                    switch (decodeElementIndex) {
                        case -1:
                            i3 = 0;
                            break;
                        case 0:
                            // The current value is passed as the previous one. A repeated key is
                            // decoded again and the newer result replaces the local, while the
                            // mask bit (1 for index 0) is set the same way both times.
                            accounts = mark.decodeNullableSerializableElement(sd, 0, new ArrayListSerializer<>(Account.AccountSerializer.INSTANCE), accounts);
                            i |= 1;
                            break;
                        case 1:
                            fraudInfo = mark.decodeNullableSerializableElement(sd, 1, new ArrayListSerializer<>(FraudInfo.Serializer.INSTANCE), fraudInfo);
                            i |= 2;
                            break;
                        case 2:
                            reportId = mark.decodeNullableSerializableElement(sd, 2, StringSerializer.INSTANCE, reportId);
                            i |= 4;
                            break;
                        case 3:
                            orderId = mark.decodeNullableSerializableElement(sd, 3, StringSerializer.INSTANCE, orderId);
                            i |= 8;
                            break;
                        case 4:
                            bureau = mark.decodeNullableSerializableElement(sd, 4, new EnumSerializer<>("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau.values()), bureau);
                            i |= 16;
                            break;
                        case 5:
                            reportDate = mark.decodeNullableSerializableElement(sd, 5, StringSerializer.INSTANCE, reportDate);
                            i |= 32;
                            break;
                        case 6:
                            // IntSerializer yields a boxed Integer, or null for an explicit null,
                            // which the constructor stores in yearOfBirth.
                            yearOfBirth = mark.decodeNullableSerializableElement(sd, 6, IntSerializer.INSTANCE, yearOfBirth);
                            i |= 64;
                            break;
                        case 7:
                            viewDate = mark.decodeNullableSerializableElement(sd, 7, StringSerializer.INSTANCE, viewDate);
                            i |= 128;
                            break;
                        case 8:
                            names = mark.decodeNullableSerializableElement(sd, 8, new ArrayListSerializer<>(NameRecord.NameRecordSerializer.INSTANCE), names);
                            i |= 256;
                            break;
                        case 9:
                            addresses = mark.decodeNullableSerializableElement(sd, 9, new ArrayListSerializer<>(Address.AddressSerializer.INSTANCE), addresses);
                            i |= 512;
                            break;
                        case 10:
                            employers = mark.decodeNullableSerializableElement(sd, 10, new ArrayListSerializer<>(Employer.EmployerSerializer.INSTANCE), employers);
                            i |= 1024;
                            break;
                        case 11:
                            inquiries = mark.decodeNullableSerializableElement(sd, 11, new ArrayListSerializer<>(Inquiry.InquirySerializer.INSTANCE), inquiries);
                            i |= 2048;
                            break;
                        case 12:
                            consumerStatements = mark.decodeNullableSerializableElement(sd, 12, new ArrayListSerializer<>(ConsumerStatement.Serializer.INSTANCE), consumerStatements);
                            i |= 4096;
                            break;
                        case 13:
                            publicRecords = mark.decodeNullableSerializableElement(sd, 13, new ArrayListSerializer<>(PublicRecord.PublicRecordSerializer.INSTANCE), publicRecords);
                            i |= 8192;
                            break;
                        case 14:
                            scoreDetails = mark.decodeNullableSerializableElement(sd, 14, new ArrayListSerializer<>(ScoreDetail.Serializer.INSTANCE), scoreDetails);
                            i |= 16384;
                            break;
                        case 15:
                            attributes = mark.decodeNullableSerializableElement(sd, 15, new ArrayListSerializer<>(Attribute.AttributeSerializer.INSTANCE), attributes);
                            i |= 32768;
                            break;
                        case 16:
                            reportErrors = mark.decodeNullableSerializableElement(sd, 16, new ArrayListSerializer<>(ReportError.Serializer.INSTANCE), reportErrors);
                            i |= 65536;
                            break;
                        // Any index outside 0 to 16 means the decoder produced an element the
                        // descriptor does not list, so decoding stops with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure must run after the last element and before the object is built, so the
            // decoder finishes consuming the structure.
            mark.endStructure(sd);
            // The casts rely on each local having been produced by the serializer at the same
            // index; the mask decides which of them the constructor keeps.
            return new CreditReport3(i, (List) accounts, (List) fraudInfo, (String) reportId, (String) orderId, (CreditBureau) bureau, (String) reportDate, (Integer) yearOfBirth, (String) viewDate, (List) names, (List) addresses, (List) employers, (List) inquiries, (List) consumerStatements, (List) publicRecords, (List) scoreDetails, (List) attributes, (List) reportErrors);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The cast throws ClassCastException if a value of another type is passed.
            CreditReport3 creditReport3 = (CreditReport3) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(creditReport3, "value");
            SerialDescriptor sd = descriptor;
            CompositeEncoder mark = encoder.beginStructure(sd);
            Intrinsics.checkNotNullParameter(creditReport3, "self");
            Intrinsics.checkNotNullParameter(mark, "output");
            Intrinsics.checkNotNullParameter(sd, "serialDesc");
            // Each element is written only when it is non-null or the format asks for default
            // values. By default a null field is left out and decodes back to null through its
            // clear mask bit, so an all-null report encodes as an empty structure.
            if (mark.shouldEncodeElementDefault(sd, 0) || creditReport3.accounts != null) {
                mark.encodeNullableSerializableElement(sd, 0, new ArrayListSerializer<>(Account.AccountSerializer.INSTANCE), creditReport3.accounts);
            }
            if (mark.shouldEncodeElementDefault(sd, 1) || creditReport3.fraudInfo != null) {
                mark.encodeNullableSerializableElement(sd, 1, new ArrayListSerializer<>(FraudInfo.Serializer.INSTANCE), creditReport3.fraudInfo);
            }
            if (mark.shouldEncodeElementDefault(sd, 2) || creditReport3.reportId != null) {
                mark.encodeNullableSerializableElement(sd, 2, StringSerializer.INSTANCE, creditReport3.reportId);
            }
            if (mark.shouldEncodeElementDefault(sd, 3) || creditReport3.orderId != null) {
                mark.encodeNullableSerializableElement(sd, 3, StringSerializer.INSTANCE, creditReport3.orderId);
            }
            if (mark.shouldEncodeElementDefault(sd, 4) || creditReport3.bureau != null) {
                // A new EnumSerializer over CreditBureau.values() is built on each encode, using
                // the same serial name as the decoder.
                mark.encodeNullableSerializableElement(sd, 4, new EnumSerializer<>("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau.values()), creditReport3.bureau);
            }
            if (mark.shouldEncodeElementDefault(sd, 5) || creditReport3.reportDate != null) {
                mark.encodeNullableSerializableElement(sd, 5, StringSerializer.INSTANCE, creditReport3.reportDate);
            }
            if (mark.shouldEncodeElementDefault(sd, 6) || creditReport3.yearOfBirth != null) {
                mark.encodeNullableSerializableElement(sd, 6, IntSerializer.INSTANCE, creditReport3.yearOfBirth);
            }
            if (mark.shouldEncodeElementDefault(sd, 7) || creditReport3.viewDate != null) {
                mark.encodeNullableSerializableElement(sd, 7, StringSerializer.INSTANCE, creditReport3.viewDate);
            }
            if (mark.shouldEncodeElementDefault(sd, 8) || creditReport3.names != null) {
                mark.encodeNullableSerializableElement(sd, 8, new ArrayListSerializer<>(NameRecord.NameRecordSerializer.INSTANCE), creditReport3.names);
            }
            if (mark.shouldEncodeElementDefault(sd, 9) || creditReport3.addresses != null) {
                mark.encodeNullableSerializableElement(sd, 9, new ArrayListSerializer<>(Address.AddressSerializer.INSTANCE), creditReport3.addresses);
            }
            if (mark.shouldEncodeElementDefault(sd, 10) || creditReport3.employers != null) {
                mark.encodeNullableSerializableElement(sd, 10, new ArrayListSerializer<>(Employer.EmployerSerializer.INSTANCE), creditReport3.employers);
            }
            if (mark.shouldEncodeElementDefault(sd, 11) || creditReport3.inquiries != null) {
                mark.encodeNullableSerializableElement(sd, 11, new ArrayListSerializer<>(Inquiry.InquirySerializer.INSTANCE), creditReport3.inquiries);
            }
            if (mark.shouldEncodeElementDefault(sd, 12) || creditReport3.consumerStatements != null) {
                mark.encodeNullableSerializableElement(sd, 12, new ArrayListSerializer<>(ConsumerStatement.Serializer.INSTANCE), creditReport3.consumerStatements);
            }
            if (mark.shouldEncodeElementDefault(sd, 13) || creditReport3.publicRecords != null) {
                mark.encodeNullableSerializableElement(sd, 13, new ArrayListSerializer<>(PublicRecord.PublicRecordSerializer.INSTANCE), creditReport3.publicRecords);
            }
            if (mark.shouldEncodeElementDefault(sd, 14) || creditReport3.scoreDetails != null) {
                mark.encodeNullableSerializableElement(sd, 14, new ArrayListSerializer<>(ScoreDetail.Serializer.INSTANCE), creditReport3.scoreDetails);
            }
            if (mark.shouldEncodeElementDefault(sd, 15) || creditReport3.attributes != null) {
                mark.encodeNullableSerializableElement(sd, 15, new ArrayListSerializer<>(Attribute.AttributeSerializer.INSTANCE), creditReport3.attributes);
            }
            if (mark.shouldEncodeElementDefault(sd, 16) || creditReport3.reportErrors != null) {
                mark.encodeNullableSerializableElement(sd, 16, new ArrayListSerializer<>(ReportError.Serializer.INSTANCE), creditReport3.reportErrors);
            }
            // Closes the structure opened above; every element write must come before this call.
            mark.endStructure(sd);
        }
    }

    /**
     * Static entry point that hands out the serializer singleton.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same Serializer.INSTANCE on every call.
         */
        public KSerializer<CreditReport3> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Used by the static initializer with a null marker; the argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
