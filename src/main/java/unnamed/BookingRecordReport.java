package unnamed;

import java.util.List;

@h25
public final class BookingRecordReport {
    public static final Companion Companion = new Companion(null);
    public String alertContentType;
    public List<BookingRecordAddress> addresses;
    public List<CaseRecordContainer> caseRecords;
    public String foundDate;
    public String match;
    public List<NameRecord> names;
    public List<PersonalAttributes> personalAttributes;

    // Used by the generated serializer; every one of the seven properties must be present.
    public BookingRecordReport(int seenMask, String alertContentType, String foundDate, String match, List names, List addresses, List personalAttributes, List caseRecords) {
        // Bit i of seenMask marks property i as read, so all seven give 0x7f = 127. If match
        // (index 2) is missing, the mask is 127 - 4 = 123, and construction goes to tb0.Q with the
        // expected mask instead.
        if (127 != (seenMask & 0x7f)) {
            BookingRecordReportSerializer serializer = BookingRecordReportSerializer.INSTANCE;
            tb0.Q(seenMask, 127, BookingRecordReportSerializer.descriptor);
            throw null;
        }
        this.alertContentType = alertContentType;
        this.foundDate = foundDate;
        this.match = match;
        this.names = names;
        this.addresses = addresses;
        this.personalAttributes = personalAttributes;
        this.caseRecords = caseRecords;
    }

    public BookingRecordReport(String alertContentType, String foundDate, String match, List<NameRecord> names, List<BookingRecordAddress> addresses, List<PersonalAttributes> personalAttributes, List<CaseRecordContainer> caseRecords) {
        this.alertContentType = alertContentType;
        this.foundDate = null;
        this.match = match;
        this.names = names;
        this.addresses = addresses;
        this.personalAttributes = personalAttributes;
        this.caseRecords = caseRecords;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingRecordReport)) {
            return false;
        }
        BookingRecordReport other = (BookingRecordReport) obj;
        // Compares all seven properties. Keep this in step with hashCode when a property is added
        // or removed.
        if (!ld4.i(this.alertContentType, other.alertContentType) || !ld4.i(this.foundDate, other.foundDate) || !ld4.i(this.match, other.match) || !ld4.i(this.names, other.names) || !ld4.i(this.addresses, other.addresses) || !ld4.i(this.personalAttributes, other.personalAttributes) || !ld4.i(this.caseRecords, other.caseRecords)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the properties in declaration order with multiplier 31; a null property adds 0.
        // For example, with only a and b set, the partial hash is (a*31 + b)*31.
        int hashCode = this.alertContentType.hashCode() * 31;
        int i = 0;
        String date = this.foundDate;
        int withDate = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        String matchValue = this.match;
        int withMatch = (withDate + (matchValue == null ? 0 : matchValue.hashCode())) * 31;
        List<NameRecord> nameList = this.names;
        int withNames = (withMatch + (nameList == null ? 0 : nameList.hashCode())) * 31;
        List<BookingRecordAddress> addressList = this.addresses;
        if (addressList != null) {
            i = addressList.hashCode();
        }
        return ((((withNames + i) * 31) + this.personalAttributes.hashCode()) * 31) + this.caseRecords.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BookingRecordReport(alertContentType=");
        sb.append(this.alertContentType);
        sb.append(", foundDate=");
        sb.append(this.foundDate);
        sb.append(", match=");
        sb.append(this.match);
        sb.append(", names=");
        sb.append(this.names);
        sb.append(", addresses=");
        sb.append(this.addresses);
        sb.append(", personalAttributes=");
        sb.append(this.personalAttributes);
        sb.append(", caseRecords=");
        sb.append(this.caseRecords);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(pw0 marker) {
        }

        public final bs2<BookingRecordReport> serializer() {
            return BookingRecordReportSerializer.INSTANCE;
        }
    }

    public static final class BookingRecordReportSerializer implements b02 {
        public static final BookingRecordReportSerializer INSTANCE;
        public static final z15 descriptor;

        static {
            BookingRecordReportSerializer bookingRecordReportSerializer = new BookingRecordReportSerializer();
            INSTANCE = bookingRecordReportSerializer;
            // Element indices 0–6 come from this registration order, and deserialize, serialize
            // and childSerializers all depend on it. Each element is registered with false, and
            // the constructor requires all seven.
            h64 pluginGeneratedSerialDescriptor = new h64("com.zalmeto.epsintegration.services.alerts.models.BookingRecordReport", bookingRecordReportSerializer, 7);
            pluginGeneratedSerialDescriptor.j("alertContentType", false);
            pluginGeneratedSerialDescriptor.j("foundDate", false);
            pluginGeneratedSerialDescriptor.j("match", false);
            pluginGeneratedSerialDescriptor.j("names", false);
            pluginGeneratedSerialDescriptor.j("addresses", false);
            pluginGeneratedSerialDescriptor.j("personalAttributes", false);
            pluginGeneratedSerialDescriptor.j("caseRecords", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public BookingRecordReportSerializer() {
        }

        @Override
        public z15 getDescriptor() {
            return descriptor;
        }

        @Override
        public bs2[] childSerializers() {
            pc5 stringSerializer = pc5.a;
            // Entries follow element order. Indices 1–4 are wrapped by yx.y and are read and
            // written with t and y. Indices 0, 5 and 6 are not wrapped and use k or n and w or B.
            return new bs2[]{stringSerializer, yx.y(stringSerializer), yx.y(stringSerializer), yx.y(new he<>(NameRecord.NameRecordSerializer.INSTANCE, 0)), yx.y(new he<>(BookingRecordAddress.BookingRecordAddressSerializer.INSTANCE, 0)), new he<>(PersonalAttributes.PersonalAttributesSerializer.INSTANCE, 0), new he<>(CaseRecordContainer.CaseRecordContainerSerializer.serializer, 0)};
        }

        @Override
        public Object deserialize(yv0 decoder) {
            ld4.p(decoder, "decoder");
            z15 serialDescriptor = getDescriptor();
            oc0 beginStructure = decoder.c(serialDescriptor);
            String alertContentType = null;
            Object foundDate;
            Object match;
            Object names;
            Object addresses;
            Object personalAttributes;
            Object caseRecords;
            int mask;
            if (beginStructure.x()) {
                // Sequential decoding: every element comes in declaration order.
                alertContentType = beginStructure.k(serialDescriptor, 0);
                pc5 stringSerializer = pc5.a;
                foundDate = beginStructure.t(serialDescriptor, 1, stringSerializer, null);
                match = beginStructure.t(serialDescriptor, 2, stringSerializer, null);
                names = beginStructure.t(serialDescriptor, 3, new he<>(NameRecord.NameRecordSerializer.INSTANCE, 0), null);
                addresses = beginStructure.t(serialDescriptor, 4, new he<>(BookingRecordAddress.BookingRecordAddressSerializer.INSTANCE, 0), null);
                personalAttributes = beginStructure.n(serialDescriptor, 5, new he<>(PersonalAttributes.PersonalAttributesSerializer.INSTANCE, 0), null);
                caseRecords = beginStructure.n(serialDescriptor, 6, new he<>(CaseRecordContainer.CaseRecordContainerSerializer.serializer, 0), null);
                // This branch reads every element, so all seven bits are set at once.
                mask = 127;
            } else {
                // Start empty. An element that never arrives keeps its bit clear and fails the
                // mask check in the constructor.
                caseRecords = null;
                foundDate = null;
                match = null;
                names = null;
                addresses = null;
                personalAttributes = null;
                mask = 0;
                boolean reading = true;
                // Elements may arrive in any order. -1 ends the structure, and an index outside
                // 0–6 throws ej3. Each case passes the earlier value back in, so a repeated
                // element is read with the previous result.
                while (reading) {
                    int index = beginStructure.i(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            alertContentType = beginStructure.k(serialDescriptor, 0);
                            // Case i sets bit 1 << i, matching the constructor's 0x7f check.
                            mask |= 1;
                            continue;
                        case 1:
                            foundDate = beginStructure.t(serialDescriptor, 1, pc5.a, foundDate);
                            mask |= 2;
                            continue;
                        case 2:
                            match = beginStructure.t(serialDescriptor, 2, pc5.a, match);
                            mask |= 4;
                            continue;
                        case 3:
                            names = beginStructure.t(serialDescriptor, 3, new he<>(NameRecord.NameRecordSerializer.INSTANCE, 0), names);
                            mask |= 8;
                            continue;
                        case 4:
                            addresses = beginStructure.t(serialDescriptor, 4, new he<>(BookingRecordAddress.BookingRecordAddressSerializer.INSTANCE, 0), addresses);
                            mask |= 16;
                            continue;
                        case 5:
                            personalAttributes = beginStructure.n(serialDescriptor, 5, new he<>(PersonalAttributes.PersonalAttributesSerializer.INSTANCE, 0), personalAttributes);
                            mask |= 32;
                            continue;
                        case 6:
                            caseRecords = beginStructure.n(serialDescriptor, 6, new he<>(CaseRecordContainer.CaseRecordContainerSerializer.serializer, 0), caseRecords);
                            mask |= 64;
                            continue;
                        default:
                            throw new ej3(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field failure is raised
            // only after the whole input is consumed.
            beginStructure.b(serialDescriptor);
            return new BookingRecordReport(mask, alertContentType, (String) foundDate, (String) match, (List) names, (List) addresses, (List) personalAttributes, (List) caseRecords);
        }

        @Override
        public void serialize(md1 encoder, Object value) {
            BookingRecordReport report = (BookingRecordReport) value;
            ld4.p(encoder, "encoder");
            ld4.p(report, "value");
            z15 serialDescriptor = descriptor;
            pc0 output = encoder.c(serialDescriptor);
            ld4.p(report, "self");
            ld4.p(output, "output");
            ld4.p(serialDescriptor, "serialDesc");
            // All seven elements are written in index order. Nullable ones go through y, so a null
            // value is still written rather than skipped.
            output.w(serialDescriptor, 0, report.alertContentType);
            pc5 stringSerializer = pc5.a;
            output.y(serialDescriptor, 1, stringSerializer, report.foundDate);
            output.y(serialDescriptor, 2, stringSerializer, report.match);
            output.y(serialDescriptor, 3, new he<>(NameRecord.NameRecordSerializer.INSTANCE, 0), report.names);
            output.y(serialDescriptor, 4, new he<>(BookingRecordAddress.BookingRecordAddressSerializer.INSTANCE, 0), report.addresses);
            output.B(serialDescriptor, 5, new he<>(PersonalAttributes.PersonalAttributesSerializer.INSTANCE, 0), report.personalAttributes);
            output.B(serialDescriptor, 6, new he<>(CaseRecordContainer.CaseRecordContainerSerializer.serializer, 0), report.caseRecords);
            output.b(serialDescriptor);
        }

        @Override
        public bs2[] typeParametersSerializers() {
            b02.a.a(this);
            return i64.a;
        }
    }
}
