package unnamed;

import java.util.List;

/**
 * Alert payload whose 23 fields may all be null. Descriptor index i maps to mask bit 1 << i. For
 * example, type is index 0 and bit 1, and mostRecentAlertDate is index 22 and bit 4194304.
 */
@h25
public final class CyberAgentAlertResponse extends BaseAlertEntity {
    public static final Companion Companion = new Companion((pw0)null);
    /**
     * type and records are not final, unlike the rest. Changing either after an instance is used
     * as a hash key changes its hashCode and breaks lookups.
     */
    public String type;
    public List<CyberAgentRecord> records;
    public final String alertId;
    public final String alertCategory;
    public final Boolean isRead;
    public final Boolean isArchived;
    public final String date;
    public final String serviceNameDisplayLabel;
    public final String subscriberNumber;
    public final Integer socialSecurityNumberAlertCount;
    public final Integer phoneAlertCount;
    public final Integer emailAlertCount;
    public final Integer creditCardAlertCount;
    public final Integer driverLicenseAlertCount;
    public final Integer medicalAlertCount;
    public final Integer bankAlertCount;
    public final Integer passportAlertCount;
    public final Integer nationalAlertCount;
    public final Integer retailCardAlertCount;
    public final Integer ibanAlertCount;
    /**
     * Nothing in this class checks totalAlerts against the per-category counts, so any combination
     * may arrive.
     */
    public final Integer totalAlerts;
    public final String oldestAlertDate;
    public final String mostRecentAlertDate;

    /**
     * Compares all 23 fields in declaration order and stops at the first mismatch. A field added
     * to the class must be added here, in hashCode and in toString together.
     */
    @Override
    public boolean equals(Object other) {
        // Identity shortcut skips the 23 field comparisons.
        if (this == other) {
            return true;
        } else if (!(other instanceof CyberAgentAlertResponse)) {
            return false;
        } else {
            CyberAgentAlertResponse that = (CyberAgentAlertResponse)other;
            if (!ld4.i(this.type, that.type)) {
                return false;
            } else if (!ld4.i(this.records, that.records)) {
                return false;
            } else if (!ld4.i(this.alertId, that.alertId)) {
                return false;
            } else if (!ld4.i(this.alertCategory, that.alertCategory)) {
                return false;
            } else if (!ld4.i(this.isRead, that.isRead)) {
                return false;
            } else if (!ld4.i(this.isArchived, that.isArchived)) {
                return false;
            } else if (!ld4.i(this.date, that.date)) {
                return false;
            } else if (!ld4.i(this.serviceNameDisplayLabel, that.serviceNameDisplayLabel)) {
                return false;
            } else if (!ld4.i(this.subscriberNumber, that.subscriberNumber)) {
                return false;
            } else if (!ld4.i(this.socialSecurityNumberAlertCount, that.socialSecurityNumberAlertCount)) {
                return false;
            } else if (!ld4.i(this.phoneAlertCount, that.phoneAlertCount)) {
                return false;
            } else if (!ld4.i(this.emailAlertCount, that.emailAlertCount)) {
                return false;
            } else if (!ld4.i(this.creditCardAlertCount, that.creditCardAlertCount)) {
                return false;
            } else if (!ld4.i(this.driverLicenseAlertCount, that.driverLicenseAlertCount)) {
                return false;
            } else if (!ld4.i(this.medicalAlertCount, that.medicalAlertCount)) {
                return false;
            } else if (!ld4.i(this.bankAlertCount, that.bankAlertCount)) {
                return false;
            } else if (!ld4.i(this.passportAlertCount, that.passportAlertCount)) {
                return false;
            } else if (!ld4.i(this.nationalAlertCount, that.nationalAlertCount)) {
                return false;
            } else if (!ld4.i(this.retailCardAlertCount, that.retailCardAlertCount)) {
                return false;
            } else if (!ld4.i(this.ibanAlertCount, that.ibanAlertCount)) {
                return false;
            } else if (!ld4.i(this.totalAlerts, that.totalAlerts)) {
                return false;
            } else if (!ld4.i(this.oldestAlertDate, that.oldestAlertDate)) {
                return false;
            } else {
                return ld4.i(this.mostRecentAlertDate, that.mostRecentAlertDate);
            }
        }
    }

    /**
     * Must cover exactly the fields equals compares, or equal instances could hash differently.
     */
    @Override
    public int hashCode() {
        // A null field contributes 0. An all-null instance therefore hashes to 0, since 0 * 31
        // stays 0 at every step.
        int typeHash = this.type == null ? 0 : this.type.hashCode();
        byte multiplier = 31;
        // Each field's hash is added and the sum multiplied by 31, so field order matters. With a
        // type hash of 1 and null records, the value after two fields is (1 * 31 + 0) * 31 = 961.
        // Overflow wraps silently, as int arithmetic does.
        int result = typeHash * multiplier;
        List list = this.records;
        result = (result + (list == null ? 0 : list.hashCode())) * multiplier;
        String text = this.alertId;
        result = (result + (text == null ? 0 : text.hashCode())) * multiplier;
        text = this.alertCategory;
        result = (result + (text == null ? 0 : text.hashCode())) * multiplier;
        Boolean flag = this.isRead;
        result = (result + (flag == null ? 0 : flag.hashCode())) * multiplier;
        flag = this.isArchived;
        result = (result + (flag == null ? 0 : flag.hashCode())) * multiplier;
        text = this.date;
        result = (result + (text == null ? 0 : text.hashCode())) * multiplier;
        text = this.serviceNameDisplayLabel;
        result = (result + (text == null ? 0 : text.hashCode())) * multiplier;
        text = this.subscriberNumber;
        result = (result + (text == null ? 0 : text.hashCode())) * multiplier;
        Integer count = this.socialSecurityNumberAlertCount;
        result = (result + (count == null ? 0 : count.hashCode())) * multiplier;
        count = this.phoneAlertCount;
        result = (result + (count == null ? 0 : count.hashCode())) * multiplier;
        count = this.emailAlertCount;
        result = (result + (count == null ? 0 : count.hashCode())) * multiplier;
        count = this.creditCardAlertCount;
        result = (result + (count == null ? 0 : count.hashCode())) * multiplier;
        count = this.driverLicenseAlertCount;
        result = (result + (count == null ? 0 : count.hashCode())) * multiplier;
        count = this.medicalAlertCount;
        result = (result + (count == null ? 0 : count.hashCode())) * multiplier;
        count = this.bankAlertCount;
        result = (result + (count == null ? 0 : count.hashCode())) * multiplier;
        count = this.passportAlertCount;
        result = (result + (count == null ? 0 : count.hashCode())) * multiplier;
        count = this.nationalAlertCount;
        result = (result + (count == null ? 0 : count.hashCode())) * multiplier;
        count = this.retailCardAlertCount;
        result = (result + (count == null ? 0 : count.hashCode())) * multiplier;
        count = this.ibanAlertCount;
        result = (result + (count == null ? 0 : count.hashCode())) * multiplier;
        count = this.totalAlerts;
        result = (result + (count == null ? 0 : count.hashCode())) * multiplier;
        text = this.oldestAlertDate;
        result = (result + (text == null ? 0 : text.hashCode())) * multiplier;
        text = this.mostRecentAlertDate;
        // The last field is added without a final multiply.
        return result + (text == null ? 0 : text.hashCode());
    }

    /**
     * Lists every field in declaration order in the form name=value. Null fields print as null.
     */
    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.create("CyberAgentAlertResponse(type=").append(this.type).append(", records=").append(this.records).append(", alertId=").append(this.alertId).append(", alertCategory=");
        builder = builder.append(this.alertCategory).append(", isRead=").append(this.isRead).append(", isArchived=").append(this.isArchived).append(", date=").append(this.date).append(", serviceNameDisplayLabel=");
        builder = builder.append(this.serviceNameDisplayLabel).append(", subscriberNumber=");
        builder = builder.append(this.subscriberNumber).append(", socialSecurityNumberAlertCount=").append(this.socialSecurityNumberAlertCount).append(", phoneAlertCount=").append(this.phoneAlertCount);
        builder = builder.append(", emailAlertCount=").append(this.emailAlertCount).append(", creditCardAlertCount=").append(this.creditCardAlertCount).append(", driverLicenseAlertCount=").append(this.driverLicenseAlertCount);
        builder = builder.append(", medicalAlertCount=").append(this.medicalAlertCount).append(", bankAlertCount=").append(this.bankAlertCount).append(", passportAlertCount=").append(this.passportAlertCount);
        builder = builder.append(", nationalAlertCount=").append(this.nationalAlertCount).append(", retailCardAlertCount=").append(this.retailCardAlertCount).append(", ibanAlertCount=").append(this.ibanAlertCount);
        builder = builder.append(", totalAlerts=").append(this.totalAlerts).append(", oldestAlertDate=").append(this.oldestAlertDate).append(", mostRecentAlertDate=");
        // Appends the last value and the closing parenthesis.
        return StringTemplateBuilder.appendTail(builder, this.mostRecentAlertDate, ')');
    }

    /**
     * Every field starts null, the same state the deserializer produces when no field is present.
     */
    public CyberAgentAlertResponse() {
        super(null);
        this.type = null;
        this.records = null;
        this.alertId = null;
        this.alertCategory = null;
        this.isRead = null;
        this.isArchived = null;
        this.date = null;
        this.serviceNameDisplayLabel = null;
        this.subscriberNumber = null;
        this.socialSecurityNumberAlertCount = null;
        this.phoneAlertCount = null;
        this.emailAlertCount = null;
        this.creditCardAlertCount = null;
        this.driverLicenseAlertCount = null;
        this.medicalAlertCount = null;
        this.bankAlertCount = null;
        this.passportAlertCount = null;
        this.nationalAlertCount = null;
        this.retailCardAlertCount = null;
        this.ibanAlertCount = null;
        this.totalAlerts = null;
        this.oldestAlertDate = null;
        this.mostRecentAlertDate = null;
    }

    // Deserialization constructor: each bit of the mask marks a field that was present.
    public CyberAgentAlertResponse(int mask, String type, List records, String alertId, String alertCategory, Boolean isRead, Boolean isArchived, String date, String serviceNameDisplayLabel, String subscriberNumber, Integer socialSecurityNumberAlertCount, Integer phoneAlertCount, Integer emailAlertCount, Integer creditCardAlertCount, Integer driverLicenseAlertCount, Integer medicalAlertCount, Integer bankAlertCount, Integer passportAlertCount, Integer nationalAlertCount, Integer retailCardAlertCount, Integer ibanAlertCount, Integer totalAlerts, String oldestAlertDate, String mostRecentAlertDate) {
        // The mask also goes to the base class before any field here is set.
        super(mask);
        if ((mask & 0) != 0) {
            tb0.Q(mask, 0, AlertResponseSerializer.descriptor);
            throw null;
        } else {
            // A field keeps its argument only when its bit is set; otherwise it is forced to null
            // even if the argument is non-null. Mask 5 (bits 1 and 4) keeps type and alertId and
            // nulls the other 21.
            if ((mask & 1) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }

            if ((mask & 2) == 0) {
                this.records = null;
            } else {
                this.records = records;
            }

            if ((mask & 4) == 0) {
                this.alertId = null;
            } else {
                this.alertId = alertId;
            }

            if ((mask & 8) == 0) {
                this.alertCategory = null;
            } else {
                this.alertCategory = alertCategory;
            }

            if ((mask & 16) == 0) {
                this.isRead = null;
            } else {
                this.isRead = isRead;
            }

            if ((mask & 32) == 0) {
                this.isArchived = null;
            } else {
                this.isArchived = isArchived;
            }

            if ((mask & 64) == 0) {
                this.date = null;
            } else {
                this.date = date;
            }

            if ((mask & 128) == 0) {
                this.serviceNameDisplayLabel = null;
            } else {
                this.serviceNameDisplayLabel = serviceNameDisplayLabel;
            }

            if ((mask & 256) == 0) {
                this.subscriberNumber = null;
            } else {
                this.subscriberNumber = subscriberNumber;
            }

            if ((mask & 512) == 0) {
                this.socialSecurityNumberAlertCount = null;
            } else {
                this.socialSecurityNumberAlertCount = socialSecurityNumberAlertCount;
            }

            if ((mask & 1024) == 0) {
                this.phoneAlertCount = null;
            } else {
                this.phoneAlertCount = phoneAlertCount;
            }

            if ((mask & 2048) == 0) {
                this.emailAlertCount = null;
            } else {
                this.emailAlertCount = emailAlertCount;
            }

            if ((mask & 4096) == 0) {
                this.creditCardAlertCount = null;
            } else {
                this.creditCardAlertCount = creditCardAlertCount;
            }

            if ((mask & 8192) == 0) {
                this.driverLicenseAlertCount = null;
            } else {
                this.driverLicenseAlertCount = driverLicenseAlertCount;
            }

            if ((mask & 16384) == 0) {
                this.medicalAlertCount = null;
            } else {
                this.medicalAlertCount = medicalAlertCount;
            }

            if ((mask & 32768) == 0) {
                this.bankAlertCount = null;
            } else {
                this.bankAlertCount = bankAlertCount;
            }

            if ((mask & 65536) == 0) {
                this.passportAlertCount = null;
            } else {
                this.passportAlertCount = passportAlertCount;
            }

            if ((mask & 131072) == 0) {
                this.nationalAlertCount = null;
            } else {
                this.nationalAlertCount = nationalAlertCount;
            }

            if ((mask & 262144) == 0) {
                this.retailCardAlertCount = null;
            } else {
                this.retailCardAlertCount = retailCardAlertCount;
            }

            if ((mask & 524288) == 0) {
                this.ibanAlertCount = null;
            } else {
                this.ibanAlertCount = ibanAlertCount;
            }

            if ((mask & 1048576) == 0) {
                this.totalAlerts = null;
            } else {
                this.totalAlerts = totalAlerts;
            }

            if ((mask & 2097152) == 0) {
                this.oldestAlertDate = null;
            } else {
                this.oldestAlertDate = oldestAlertDate;
            }

            if ((mask & 4194304) == 0) {
                this.mostRecentAlertDate = null;
            } else {
                this.mostRecentAlertDate = mostRecentAlertDate;
            }

        }
    }

    /**
     * Holds the serializer lookup for this class.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Always returns the single shared instance rather than a new serializer.
         */
        public final bs2<CyberAgentAlertResponse> serializer() {
            return CyberAgentAlertResponse.AlertResponseSerializer.INSTANCE;
        }

        public Companion(pw0 marker) {
        }
    }

    /**
     * Reads and writes the 23 fields by index. The index order here, in childSerializers and in
     * the descriptor built below must stay identical.
     */
    public static final class AlertResponseSerializer implements b02 {
        public static final AlertResponseSerializer INSTANCE;
        public static final z15 descriptor;

        @Override
        public Object deserialize(yv0 decoder) {
            ld4.p(decoder, "decoder");
            z15 serialDesc = this.getDescriptor();
            oc0 input = decoder.c(serialDesc);
            // When input.x() is true, all 23 indices are read in order with no per-field lookup,
            // and every field is treated as present.
            boolean sequential = input.x();
            int mask = 0;
            Object type = null;
            Object records = null;
            Object alertId = null;
            Object alertCategory = null;
            Object isRead = null;
            Object isArchived = null;
            Object date = null;
            Object serviceNameDisplayLabel = null;
            Object subscriberNumber = null;
            Object socialSecurityNumberAlertCount = null;
            Object phoneAlertCount = null;
            Object emailAlertCount = null;
            Object creditCardAlertCount = null;
            Object driverLicenseAlertCount = null;
            Object medicalAlertCount = null;
            Object bankAlertCount = null;
            Object passportAlertCount = null;
            Object nationalAlertCount = null;
            Object retailCardAlertCount = null;
            Object ibanAlertCount = null;
            Object totalAlerts = null;
            Object oldestAlertDate = null;
            Object mostRecentAlertDate = null;

            if (sequential) {
                pc5 stringSerializer = pc5.a;
                type = input.t(serialDesc, 0, stringSerializer, null);
                // The list element serializer is CyberAgentRecord's. The same construction appears
                // in serialize and childSerializers.
                records = input.t(serialDesc, 1, new he<>(CyberAgentRecord.SerializerImpl.INSTANCE, 0), null);
                alertId = input.t(serialDesc, 2, stringSerializer, null);
                alertCategory = input.t(serialDesc, 3, stringSerializer, null);
                mu booleanSerializer = mu.a_4;
                isRead = input.t(serialDesc, 4, booleanSerializer, null);
                isArchived = input.t(serialDesc, 5, booleanSerializer, null);
                date = input.t(serialDesc, 6, stringSerializer, null);
                serviceNameDisplayLabel = input.t(serialDesc, 7, stringSerializer, null);
                subscriberNumber = input.t(serialDesc, 8, stringSerializer, null);
                xg2 intSerializer = xg2.a;
                socialSecurityNumberAlertCount = input.t(serialDesc, 9, intSerializer, null);
                phoneAlertCount = input.t(serialDesc, 10, intSerializer, null);
                emailAlertCount = input.t(serialDesc, 11, intSerializer, null);
                creditCardAlertCount = input.t(serialDesc, 12, intSerializer, null);
                driverLicenseAlertCount = input.t(serialDesc, 13, intSerializer, null);
                medicalAlertCount = input.t(serialDesc, 14, intSerializer, null);
                bankAlertCount = input.t(serialDesc, 15, intSerializer, null);
                passportAlertCount = input.t(serialDesc, 16, intSerializer, null);
                nationalAlertCount = input.t(serialDesc, 17, intSerializer, null);
                retailCardAlertCount = input.t(serialDesc, 18, intSerializer, null);
                ibanAlertCount = input.t(serialDesc, 19, intSerializer, null);
                totalAlerts = input.t(serialDesc, 20, intSerializer, null);
                oldestAlertDate = input.t(serialDesc, 21, stringSerializer, null);
                mostRecentAlertDate = input.t(serialDesc, 22, stringSerializer, null);
                // 8388607 is 2^23 - 1, the 23 low bits set, marking every field present.
                mask = 8388607;
            } else {
                boolean reading = true;

                // Fields may arrive in any order, and any may be missing. Missing ones keep null
                // and leave their mask bit clear.
                while (reading) {
                    int index = input.i(serialDesc);
                    switch (index) {
                        // -1 ends the loop; it is the only way out besides an exception.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The previous value is passed back in, so a repeated index hands the
                            // reader what was read before. The mask bit is simply set again, since
                            // OR is idempotent.
                            type = input.t(serialDesc, 0, pc5.a, type);
                            mask |= 1;
                            break;
                        case 1:
                            records = input.t(serialDesc, 1, new he<>(CyberAgentRecord.SerializerImpl.INSTANCE, 0), records);
                            mask |= 2;
                            break;
                        case 2:
                            alertId = input.t(serialDesc, 2, pc5.a, alertId);
                            mask |= 4;
                            break;
                        case 3:
                            alertCategory = input.t(serialDesc, 3, pc5.a, alertCategory);
                            mask |= 8;
                            break;
                        case 4:
                            isRead = input.t(serialDesc, 4, mu.a_4, isRead);
                            mask |= 16;
                            break;
                        case 5:
                            isArchived = input.t(serialDesc, 5, mu.a_4, isArchived);
                            mask |= 32;
                            break;
                        case 6:
                            date = input.t(serialDesc, 6, pc5.a, date);
                            mask |= 64;
                            break;
                        case 7:
                            serviceNameDisplayLabel = input.t(serialDesc, 7, pc5.a, serviceNameDisplayLabel);
                            mask |= 128;
                            break;
                        case 8:
                            subscriberNumber = input.t(serialDesc, 8, pc5.a, subscriberNumber);
                            mask |= 256;
                            break;
                        case 9:
                            socialSecurityNumberAlertCount = input.t(serialDesc, 9, xg2.a, socialSecurityNumberAlertCount);
                            mask |= 512;
                            break;
                        case 10:
                            phoneAlertCount = input.t(serialDesc, 10, xg2.a, phoneAlertCount);
                            mask |= 1024;
                            break;
                        case 11:
                            emailAlertCount = input.t(serialDesc, 11, xg2.a, emailAlertCount);
                            mask |= 2048;
                            break;
                        case 12:
                            creditCardAlertCount = input.t(serialDesc, 12, xg2.a, creditCardAlertCount);
                            mask |= 4096;
                            break;
                        case 13:
                            driverLicenseAlertCount = input.t(serialDesc, 13, xg2.a, driverLicenseAlertCount);
                            mask |= 8192;
                            break;
                        case 14:
                            medicalAlertCount = input.t(serialDesc, 14, xg2.a, medicalAlertCount);
                            mask |= 16384;
                            break;
                        case 15:
                            bankAlertCount = input.t(serialDesc, 15, xg2.a, bankAlertCount);
                            mask |= 32768;
                            break;
                        case 16:
                            passportAlertCount = input.t(serialDesc, 16, xg2.a, passportAlertCount);
                            mask |= 65536;
                            break;
                        case 17:
                            nationalAlertCount = input.t(serialDesc, 17, xg2.a, nationalAlertCount);
                            mask |= 131072;
                            break;
                        case 18:
                            retailCardAlertCount = input.t(serialDesc, 18, xg2.a, retailCardAlertCount);
                            mask |= 262144;
                            break;
                        case 19:
                            ibanAlertCount = input.t(serialDesc, 19, xg2.a, ibanAlertCount);
                            mask |= 524288;
                            break;
                        case 20:
                            totalAlerts = input.t(serialDesc, 20, xg2.a, totalAlerts);
                            mask |= 1048576;
                            break;
                        case 21:
                            oldestAlertDate = input.t(serialDesc, 21, pc5.a, oldestAlertDate);
                            mask |= 2097152;
                            break;
                        case 22:
                            mostRecentAlertDate = input.t(serialDesc, 22, pc5.a, mostRecentAlertDate);
                            mask |= 4194304;
                            break;
                        // Any index outside 0..22 throws ej3 with that index, so an unexpected
                        // index aborts the whole read.
                        default:
                            throw new ej3(index);
                    }
                }
            }

            // Called once after all fields are read, on the same descriptor passed to decoder.c.
            input.b(serialDesc);
            // Absent fields come through as null and are nulled again by the constructor's mask
            // checks.
            return new CyberAgentAlertResponse(mask, (String)type, (List)records, (String)alertId, (String)alertCategory, (Boolean)isRead, (Boolean)isArchived, (String)date, (String)serviceNameDisplayLabel, (String)subscriberNumber, (Integer)socialSecurityNumberAlertCount, (Integer)phoneAlertCount, (Integer)emailAlertCount, (Integer)creditCardAlertCount, (Integer)driverLicenseAlertCount, (Integer)medicalAlertCount, (Integer)bankAlertCount, (Integer)passportAlertCount, (Integer)nationalAlertCount, (Integer)retailCardAlertCount, (Integer)ibanAlertCount, (Integer)totalAlerts, (String)oldestAlertDate, (String)mostRecentAlertDate);
        }

        @Override
        public void serialize(md1 encoder, Object value) {
            CyberAgentAlertResponse self = (CyberAgentAlertResponse)value;
            ld4.p(encoder, "encoder");
            ld4.p(self, "value");
            z15 serialDesc = this.getDescriptor();
            pc0 output = encoder.c(serialDesc);
            ld4.p(self, "self");
            ld4.p(output, "output");
            ld4.p(serialDesc, "serialDesc");
            // Base-class elements are written before this class's own, which fixes their position
            // in the output.
            BaseAlertEntity.write$Self((BaseAlertEntity)self, output, serialDesc);
            // A null field is skipped unless output.e returns true for its index. A non-null field
            // is always written.
            boolean encodeDefault = output.e(serialDesc, 0);
            if (encodeDefault || self.type != null) {
                output.y(serialDesc, 0, pc5.a, self.type);
            }

            encodeDefault = output.e(serialDesc, 1);
            if (encodeDefault || self.records != null) {
                output.y(serialDesc, 1, new he<>(CyberAgentRecord.SerializerImpl.INSTANCE, 0), self.records);
            }

            encodeDefault = output.e(serialDesc, 2);
            if (encodeDefault || self.alertId != null) {
                output.y(serialDesc, 2, pc5.a, self.alertId);
            }

            encodeDefault = output.e(serialDesc, 3);
            if (encodeDefault || self.alertCategory != null) {
                output.y(serialDesc, 3, pc5.a, self.alertCategory);
            }

            encodeDefault = output.e(serialDesc, 4);
            if (encodeDefault || self.isRead != null) {
                output.y(serialDesc, 4, mu.a_4, self.isRead);
            }

            encodeDefault = output.e(serialDesc, 5);
            if (encodeDefault || self.isArchived != null) {
                output.y(serialDesc, 5, mu.a_4, self.isArchived);
            }

            encodeDefault = output.e(serialDesc, 6);
            if (encodeDefault || self.date != null) {
                output.y(serialDesc, 6, pc5.a, self.date);
            }

            encodeDefault = output.e(serialDesc, 7);
            if (encodeDefault || self.serviceNameDisplayLabel != null) {
                output.y(serialDesc, 7, pc5.a, self.serviceNameDisplayLabel);
            }

            encodeDefault = output.e(serialDesc, 8);
            if (encodeDefault || self.subscriberNumber != null) {
                output.y(serialDesc, 8, pc5.a, self.subscriberNumber);
            }

            encodeDefault = output.e(serialDesc, 9);
            if (encodeDefault || self.socialSecurityNumberAlertCount != null) {
                output.y(serialDesc, 9, xg2.a, self.socialSecurityNumberAlertCount);
            }

            encodeDefault = output.e(serialDesc, 10);
            if (encodeDefault || self.phoneAlertCount != null) {
                output.y(serialDesc, 10, xg2.a, self.phoneAlertCount);
            }

            encodeDefault = output.e(serialDesc, 11);
            if (encodeDefault || self.emailAlertCount != null) {
                output.y(serialDesc, 11, xg2.a, self.emailAlertCount);
            }

            encodeDefault = output.e(serialDesc, 12);
            if (encodeDefault || self.creditCardAlertCount != null) {
                output.y(serialDesc, 12, xg2.a, self.creditCardAlertCount);
            }

            encodeDefault = output.e(serialDesc, 13);
            if (encodeDefault || self.driverLicenseAlertCount != null) {
                output.y(serialDesc, 13, xg2.a, self.driverLicenseAlertCount);
            }

            encodeDefault = output.e(serialDesc, 14);
            if (encodeDefault || self.medicalAlertCount != null) {
                output.y(serialDesc, 14, xg2.a, self.medicalAlertCount);
            }

            encodeDefault = output.e(serialDesc, 15);
            if (encodeDefault || self.bankAlertCount != null) {
                output.y(serialDesc, 15, xg2.a, self.bankAlertCount);
            }

            encodeDefault = output.e(serialDesc, 16);
            if (encodeDefault || self.passportAlertCount != null) {
                output.y(serialDesc, 16, xg2.a, self.passportAlertCount);
            }

            encodeDefault = output.e(serialDesc, 17);
            if (encodeDefault || self.nationalAlertCount != null) {
                output.y(serialDesc, 17, xg2.a, self.nationalAlertCount);
            }

            encodeDefault = output.e(serialDesc, 18);
            if (encodeDefault || self.retailCardAlertCount != null) {
                output.y(serialDesc, 18, xg2.a, self.retailCardAlertCount);
            }

            encodeDefault = output.e(serialDesc, 19);
            if (encodeDefault || self.ibanAlertCount != null) {
                output.y(serialDesc, 19, xg2.a, self.ibanAlertCount);
            }

            encodeDefault = output.e(serialDesc, 20);
            if (encodeDefault || self.totalAlerts != null) {
                output.y(serialDesc, 20, xg2.a, self.totalAlerts);
            }

            encodeDefault = output.e(serialDesc, 21);
            if (encodeDefault || self.oldestAlertDate != null) {
                output.y(serialDesc, 21, pc5.a, self.oldestAlertDate);
            }

            encodeDefault = output.e(serialDesc, 22);
            if (encodeDefault || self.mostRecentAlertDate != null) {
                output.y(serialDesc, 22, pc5.a, self.mostRecentAlertDate);
            }

            // Closes the structure after index 22, pairing with encoder.c above.
            output.b(serialDesc);
        }

        @Override
        public bs2[] childSerializers() {
            bs2[] serializers = new bs2[]{yx.y(pc5.a), yx.y(new he<>(CyberAgentRecord.SerializerImpl.INSTANCE, 0)), yx.y(pc5.a), yx.y(pc5.a), yx.y(mu.a_4), yx.y(mu.a_4), yx.y(pc5.a), yx.y(pc5.a), yx.y(pc5.a), yx.y(xg2.a), yx.y(xg2.a), yx.y(xg2.a), yx.y(xg2.a), yx.y(xg2.a), yx.y(xg2.a), yx.y(xg2.a), yx.y(xg2.a), yx.y(xg2.a), yx.y(xg2.a), yx.y(xg2.a), yx.y(xg2.a), yx.y(pc5.a), yx.y(pc5.a)};
            return serializers;
        }

        @Override
        public bs2[] typeParametersSerializers() {
            b02.a.a(this);
            return i64.a;
        }

        @Override
        public z15 getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the builder is given
            // the instance.
            AlertResponseSerializer instance = new AlertResponseSerializer();
            INSTANCE = instance;
            // 23 must equal the number of j calls below and the number of fields handled in
            // serialize and deserialize.
            h64 descriptorBuilder = new h64("com.zalmeto.epsintegration.services.alerts.models.CyberAgentAlertResponse", instance, 23);
            // Registration order assigns indices, so type becomes 0 and mostRecentAlertDate 22.
            // Every name is registered with true.
            descriptorBuilder.j("type", true);
            descriptorBuilder.j("records", true);
            descriptorBuilder.j("alertId", true);
            descriptorBuilder.j("alertCategory", true);
            descriptorBuilder.j("isRead", true);
            descriptorBuilder.j("isArchived", true);
            descriptorBuilder.j("date", true);
            descriptorBuilder.j("serviceNameDisplayLabel", true);
            descriptorBuilder.j("subscriberNumber", true);
            descriptorBuilder.j("socialSecurityNumberAlertCount", true);
            descriptorBuilder.j("phoneAlertCount", true);
            descriptorBuilder.j("emailAlertCount", true);
            descriptorBuilder.j("creditCardAlertCount", true);
            descriptorBuilder.j("driverLicenseAlertCount", true);
            descriptorBuilder.j("medicalAlertCount", true);
            descriptorBuilder.j("bankAlertCount", true);
            descriptorBuilder.j("passportAlertCount", true);
            descriptorBuilder.j("nationalAlertCount", true);
            descriptorBuilder.j("retailCardAlertCount", true);
            descriptorBuilder.j("ibanAlertCount", true);
            descriptorBuilder.j("totalAlerts", true);
            descriptorBuilder.j("oldestAlertDate", true);
            descriptorBuilder.j("mostRecentAlertDate", true);
            descriptor = descriptorBuilder;
        }
    }
}
