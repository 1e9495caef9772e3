package unnamed;

import java.util.List;

/**
 * Immutable report where every field is nullable and defaults to null. The nested Serializer gives
 * each field one element index, from accounts at 0 to reportErrors at 16, and that same index
 * selects the field's bit in the presence mask.
 */
@h25
public final class CreditReport3 {
    public static final Companion Companion = new Companion(null);
    public final List<Account> accounts;
    public final List<FraudInfo> fraudInfo;
    public final String reportId;
    public final String orderId;
    public final CreditBureau2 bureau;
    public final String reportDate;
    public final Integer yearOfBirth;
    public final String viewDate;
    public final List<Name> names;
    public final List<Address> addresses;
    public final List<Employer> employers;
    public final List<Inquiry> inquiries;
    public final List<ConsumerStatement> consumerStatements;
    public final List<PublicRecord> publicRecords;
    public final List<ScoreDetail> scoreDetails;
    public final List<Attribute> attributes;
    public final List<ReportError> reportErrors;

    /**
     * This gives the same result as decoding an input with no elements, because mask 0 leaves
     * every field null, so the two reports compare equal.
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
    public CreditReport3(int i, List list, List list2, String str, String str2, CreditBureau2 creditBureau2, String str3, Integer num, String str4, List list3, List list4, List list5, List list6, List list7, List list8, List list9, List list10, List list11) {
        if ((i & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            tb0.Q(i, 0, Serializer.descriptor);
            throw null;
        }
        // An absent element is stored as null, not as the passed argument, so the caller must set
        // a field's bit to keep its value. For example, mask 5 (bits 1 and 4) keeps only accounts
        // and reportId.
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
        if ((i & 65536) == 0) {
            this.reportErrors = null;
        } else {
            this.reportErrors = list11;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditReport3)) {
            return false;
        }
        CreditReport3 creditReport3 = (CreditReport3) obj;
        // bureau is compared by reference, which matches value equality because CreditBureau2 has
        // values() and is used as an enum whose constants are single instances.
        if (!ld4.i(this.accounts, creditReport3.accounts) || !ld4.i(this.fraudInfo, creditReport3.fraudInfo) || !ld4.i(this.reportId, creditReport3.reportId) || !ld4.i(this.orderId, creditReport3.orderId) || this.bureau != creditReport3.bureau || !ld4.i(this.reportDate, creditReport3.reportDate) || !ld4.i(this.yearOfBirth, creditReport3.yearOfBirth) || !ld4.i(this.viewDate, creditReport3.viewDate) || !ld4.i(this.names, creditReport3.names) || !ld4.i(this.addresses, creditReport3.addresses) || !ld4.i(this.employers, creditReport3.employers) || !ld4.i(this.inquiries, creditReport3.inquiries) || !ld4.i(this.consumerStatements, creditReport3.consumerStatements) || !ld4.i(this.publicRecords, creditReport3.publicRecords) || !ld4.i(this.scoreDetails, creditReport3.scoreDetails) || !ld4.i(this.attributes, creditReport3.attributes) || !ld4.i(this.reportErrors, creditReport3.reportErrors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Account> list = this.accounts;
        int i = 0;
        // Fields are folded in declaration order as h = (h + fieldHash) * 31, with a null field
        // counting as 0, and only reportErrors skips the final multiply. A report with only
        // reportId set hashes to reportId.hashCode() * 31^14. The int products wrap on overflow
        // without error.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<FraudInfo> list2 = this.fraudInfo;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str = this.reportId;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.orderId;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        CreditBureau2 creditBureau2 = this.bureau;
        int hashCode5 = (hashCode4 + (creditBureau2 == null ? 0 : creditBureau2.hashCode())) * 31;
        String str3 = this.reportDate;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.yearOfBirth;
        int hashCode7 = (hashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.viewDate;
        int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List<Name> list3 = this.names;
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
        if (list11 != null) {
            i = list11.hashCode();
        }
        return hashCode16 + i;
    }

    @Override
    public String toString() {
        // The text starts with "CreditReport(" rather than the class name, so anything that parses
        // or matches this output sees that prefix.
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
        return ListJoiner.join(r, this.reportErrors, ')');
    }

    public static final class Serializer implements b02 {
        public static final Serializer INSTANCE = new Serializer();
        public static final z15 descriptor;

        static {
            // The order of these entries fixes element indices 0 to 16. childSerializers, both
            // deserialize paths, serialize and the constructor's mask bits all rely on this order,
            // so adding or moving an entry means changing each of them together. The count 17 must
            // equal the number of entries.
            h64 pluginGeneratedSerialDescriptor = new h64("com.zalmeto.epsintegration.services.credit.models.reports.CreditReport", INSTANCE, 17);
            pluginGeneratedSerialDescriptor.j("accounts", true);
            pluginGeneratedSerialDescriptor.j("fraud_info", true);
            pluginGeneratedSerialDescriptor.j("report_id", true);
            pluginGeneratedSerialDescriptor.j("order_id", true);
            pluginGeneratedSerialDescriptor.j("bureau", true);
            pluginGeneratedSerialDescriptor.j("report_date", true);
            pluginGeneratedSerialDescriptor.j("year_of_birth", true);
            pluginGeneratedSerialDescriptor.j("view_date", true);
            pluginGeneratedSerialDescriptor.j("names", true);
            pluginGeneratedSerialDescriptor.j("addresses", true);
            pluginGeneratedSerialDescriptor.j("employers", true);
            pluginGeneratedSerialDescriptor.j("inquiries", true);
            pluginGeneratedSerialDescriptor.j("consumer_statements", true);
            pluginGeneratedSerialDescriptor.j("public_records", true);
            pluginGeneratedSerialDescriptor.j("score_details", true);
            pluginGeneratedSerialDescriptor.j("attributes", true);
            pluginGeneratedSerialDescriptor.j("report_errors", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public bs2<?>[] childSerializers() {
            pc5 stringSerializer = pc5.a;
            // There is one serializer per element in descriptor order. Entry n here must handle
            // the same type that deserialize reads and serialize writes at index n.
            return new bs2[]{yx.y(new he<>(Account.AccountSerializer.INSTANCE, 0)), yx.y(new he<>(FraudInfo.Serializer.INSTANCE, 0)), yx.y(stringSerializer), yx.y(stringSerializer), yx.y(new xe1<>("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau2.values())), yx.y(stringSerializer), yx.y(xg2.a), yx.y(stringSerializer), yx.y(new he<>(Name.Serializer.INSTANCE, 0)), yx.y(new he<>(Address.Serializer.INSTANCE, 0)), yx.y(new he<>(Employer.EmployerSerializer.INSTANCE, 0)), yx.y(new he<>(Inquiry.InquirySerializer.INSTANCE, 0)), yx.y(new he<>(ConsumerStatement.Serializer.INSTANCE, 0)), yx.y(new he<>(PublicRecord.PublicRecordSerializer.INSTANCE, 0)), yx.y(new he<>(ScoreDetail.Serializer.INSTANCE, 0)), yx.y(new he<>(Attribute.Serializer.INSTANCE, 0)), yx.y(new he<>(ReportError.Serializer.INSTANCE, 0))};
        }

        @Override
        public z15 getDescriptor() {
            return descriptor;
        }

        @Override
        public bs2<?>[] typeParametersSerializers() {
            b02.a.a(this);
            return i64.a;
        }

        @Override
        public Object deserialize(yv0 decoder) {
            ld4.p(decoder, "decoder");
            z15 sd = descriptor;
            oc0 mark = decoder.c(sd);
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
            if (mark.x()) {
                accounts = mark.t(sd, 0, new he<>(Account.AccountSerializer.INSTANCE, 0), null);
                fraudInfo = mark.t(sd, 1, new he<>(FraudInfo.Serializer.INSTANCE, 0), null);
                pc5 stringSerializer = pc5.a;
                reportId = mark.t(sd, 2, stringSerializer, null);
                orderId = mark.t(sd, 3, stringSerializer, null);
                bureau = mark.t(sd, 4, new xe1<>("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau2.values()), null);
                reportDate = mark.t(sd, 5, stringSerializer, null);
                yearOfBirth = mark.t(sd, 6, xg2.a, null);
                viewDate = mark.t(sd, 7, stringSerializer, null);
                names = mark.t(sd, 8, new he<>(Name.Serializer.INSTANCE, 0), null);
                addresses = mark.t(sd, 9, new he<>(Address.Serializer.INSTANCE, 0), null);
                employers = mark.t(sd, 10, new he<>(Employer.EmployerSerializer.INSTANCE, 0), null);
                inquiries = mark.t(sd, 11, new he<>(Inquiry.InquirySerializer.INSTANCE, 0), null);
                consumerStatements = mark.t(sd, 12, new he<>(ConsumerStatement.Serializer.INSTANCE, 0), null);
                publicRecords = mark.t(sd, 13, new he<>(PublicRecord.PublicRecordSerializer.INSTANCE, 0), null);
                scoreDetails = mark.t(sd, 14, new he<>(ScoreDetail.Serializer.INSTANCE, 0), null);
                attributes = mark.t(sd, 15, new he<>(Attribute.Serializer.INSTANCE, 0), null);
                reportErrors = mark.t(sd, 16, new he<>(ReportError.Serializer.INSTANCE, 0), null);
                // 131071 is 2^17 - 1, which marks all 17 elements present, because the sequential
                // path reads every one of them.
                i = 131071;
            } else {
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
                i = 0;
                // Elements may arrive in any order. The loop runs until the decoder returns -1,
                // and each index read sets its own bit. A repeated index replaces the stored value
                // and leaves the mask unchanged. An element that never appears stays null with its
                // bit clear.
                while (i3 != 0) {
                    int decodeElementIndex = mark.i(sd);
                    switch (decodeElementIndex) {
                        case -1:
                            i3 = 0;
                            break;
                        case 0:
                            accounts = mark.t(sd, 0, new he<>(Account.AccountSerializer.INSTANCE, 0), accounts);
                            i |= 1;
                            break;
                        case 1:
                            fraudInfo = mark.t(sd, 1, new he<>(FraudInfo.Serializer.INSTANCE, 0), fraudInfo);
                            i |= 2;
                            break;
                        case 2:
                            reportId = mark.t(sd, 2, pc5.a, reportId);
                            i |= 4;
                            break;
                        case 3:
                            orderId = mark.t(sd, 3, pc5.a, orderId);
                            i |= 8;
                            break;
                        case 4:
                            bureau = mark.t(sd, 4, new xe1<>("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau2.values()), bureau);
                            i |= 16;
                            break;
                        case 5:
                            reportDate = mark.t(sd, 5, pc5.a, reportDate);
                            i |= 32;
                            break;
                        case 6:
                            yearOfBirth = mark.t(sd, 6, xg2.a, yearOfBirth);
                            i |= 64;
                            break;
                        case 7:
                            viewDate = mark.t(sd, 7, pc5.a, viewDate);
                            i |= 128;
                            break;
                        case 8:
                            names = mark.t(sd, 8, new he<>(Name.Serializer.INSTANCE, 0), names);
                            i |= 256;
                            break;
                        case 9:
                            addresses = mark.t(sd, 9, new he<>(Address.Serializer.INSTANCE, 0), addresses);
                            i |= 512;
                            break;
                        case 10:
                            employers = mark.t(sd, 10, new he<>(Employer.EmployerSerializer.INSTANCE, 0), employers);
                            i |= 1024;
                            break;
                        case 11:
                            inquiries = mark.t(sd, 11, new he<>(Inquiry.InquirySerializer.INSTANCE, 0), inquiries);
                            i |= 2048;
                            break;
                        case 12:
                            consumerStatements = mark.t(sd, 12, new he<>(ConsumerStatement.Serializer.INSTANCE, 0), consumerStatements);
                            i |= 4096;
                            break;
                        case 13:
                            publicRecords = mark.t(sd, 13, new he<>(PublicRecord.PublicRecordSerializer.INSTANCE, 0), publicRecords);
                            i |= 8192;
                            break;
                        case 14:
                            scoreDetails = mark.t(sd, 14, new he<>(ScoreDetail.Serializer.INSTANCE, 0), scoreDetails);
                            i |= 16384;
                            break;
                        case 15:
                            attributes = mark.t(sd, 15, new he<>(Attribute.Serializer.INSTANCE, 0), attributes);
                            i |= 32768;
                            break;
                        case 16:
                            reportErrors = mark.t(sd, 16, new he<>(ReportError.Serializer.INSTANCE, 0), reportErrors);
                            i |= 65536;
                            break;
                        default:
                            // Any index outside 0 to 16 stops decoding with an exception instead
                            // of being skipped.
                            throw new ej3(decodeElementIndex);
                    }
                }
            }
            mark.b(sd);
            // Each cast relies on the serializer used for that index, so a change to an element's
            // serializer must keep these casts matching.
            return new CreditReport3(i, (List) accounts, (List) fraudInfo, (String) reportId, (String) orderId, (CreditBureau2) bureau, (String) reportDate, (Integer) yearOfBirth, (String) viewDate, (List) names, (List) addresses, (List) employers, (List) inquiries, (List) consumerStatements, (List) publicRecords, (List) scoreDetails, (List) attributes, (List) reportErrors);
        }

        @Override
        public void serialize(md1 encoder, Object obj) {
            CreditReport3 creditReport3 = (CreditReport3) obj;
            ld4.p(encoder, "encoder");
            ld4.p(creditReport3, "value");
            z15 sd = descriptor;
            pc0 mark = encoder.c(sd);
            ld4.p(creditReport3, "self");
            ld4.p(mark, "output");
            ld4.p(sd, "serialDesc");
            // A null field is written only when mark.e(sd, n) returns true. Otherwise it is left
            // out, and decoding later restores it as null through its clear mask bit. So a report
            // with all fields null can be written with no elements and read back equal.
            if (mark.e(sd, 0) || creditReport3.accounts != null) {
                mark.y(sd, 0, new he<>(Account.AccountSerializer.INSTANCE, 0), creditReport3.accounts);
            }
            if (mark.e(sd, 1) || creditReport3.fraudInfo != null) {
                mark.y(sd, 1, new he<>(FraudInfo.Serializer.INSTANCE, 0), creditReport3.fraudInfo);
            }
            if (mark.e(sd, 2) || creditReport3.reportId != null) {
                mark.y(sd, 2, pc5.a, creditReport3.reportId);
            }
            if (mark.e(sd, 3) || creditReport3.orderId != null) {
                mark.y(sd, 3, pc5.a, creditReport3.orderId);
            }
            if (mark.e(sd, 4) || creditReport3.bureau != null) {
                mark.y(sd, 4, new xe1<>("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau2.values()), creditReport3.bureau);
            }
            if (mark.e(sd, 5) || creditReport3.reportDate != null) {
                mark.y(sd, 5, pc5.a, creditReport3.reportDate);
            }
            if (mark.e(sd, 6) || creditReport3.yearOfBirth != null) {
                mark.y(sd, 6, xg2.a, creditReport3.yearOfBirth);
            }
            if (mark.e(sd, 7) || creditReport3.viewDate != null) {
                mark.y(sd, 7, pc5.a, creditReport3.viewDate);
            }
            if (mark.e(sd, 8) || creditReport3.names != null) {
                mark.y(sd, 8, new he<>(Name.Serializer.INSTANCE, 0), creditReport3.names);
            }
            if (mark.e(sd, 9) || creditReport3.addresses != null) {
                mark.y(sd, 9, new he<>(Address.Serializer.INSTANCE, 0), creditReport3.addresses);
            }
            if (mark.e(sd, 10) || creditReport3.employers != null) {
                mark.y(sd, 10, new he<>(Employer.EmployerSerializer.INSTANCE, 0), creditReport3.employers);
            }
            if (mark.e(sd, 11) || creditReport3.inquiries != null) {
                mark.y(sd, 11, new he<>(Inquiry.InquirySerializer.INSTANCE, 0), creditReport3.inquiries);
            }
            if (mark.e(sd, 12) || creditReport3.consumerStatements != null) {
                mark.y(sd, 12, new he<>(ConsumerStatement.Serializer.INSTANCE, 0), creditReport3.consumerStatements);
            }
            if (mark.e(sd, 13) || creditReport3.publicRecords != null) {
                mark.y(sd, 13, new he<>(PublicRecord.PublicRecordSerializer.INSTANCE, 0), creditReport3.publicRecords);
            }
            if (mark.e(sd, 14) || creditReport3.scoreDetails != null) {
                mark.y(sd, 14, new he<>(ScoreDetail.Serializer.INSTANCE, 0), creditReport3.scoreDetails);
            }
            if (mark.e(sd, 15) || creditReport3.attributes != null) {
                mark.y(sd, 15, new he<>(Attribute.Serializer.INSTANCE, 0), creditReport3.attributes);
            }
            if (mark.e(sd, 16) || creditReport3.reportErrors != null) {
                mark.y(sd, 16, new he<>(ReportError.Serializer.INSTANCE, 0), creditReport3.reportErrors);
            }
            mark.b(sd);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public bs2<CreditReport3> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(pw0 marker) {
        }
    }
}
