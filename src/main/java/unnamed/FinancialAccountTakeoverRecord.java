/*
 * Holds fourteen nullable string fields and converts them to and from any kotlinx.serialization
 * format. Decoding goes through Serializer.deserialize, which reads the fields either in
 * declaration order or by index, sets one bit of a seen mask per field found, and passes that mask
 * to the mask-taking constructor, which leaves every absent field null. Encoding goes through
 * Serializer.serialize, which opens a structure and calls
 * write$Self$FinancialAccountTakeoverRecord$serialization, leaving out null fields unless the
 * encoder asks for defaults. The descriptor fixes each field's index, and the constructor, the
 * decoder and the encoder must all use that same order.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FinancialAccountTakeoverRecord {
    /**
     * Hands out the serializer through Companion.serializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element index 0, seen bit 1; like every field here it defaults to null when missing from the
     * input.
     */
    public final String alertType;

    public final String monitoring;

    public final String match;

    public final String notificationId;

    public final String reason;

    /**
     * Element index 5, seen bit 32.
     */
    public final String change;

    public final String secondaryMatches;

    public final String financialInstitutionName;

    public final String financialInstitutionPhone;

    public final String channel;

    /**
     * Element index 10, seen bit 1024; held as a plain string with no parsing.
     */
    public final String inquiryDateTime;

    public final String accountOpenedDateTime;

    public final String accountStatus;

    /**
     * Element index 13, seen bit 8192, the highest bit the decoder sets.
     */
    public final String accountType;

    /**
     * Builds a record with every field null, the same state the decoder produces from an empty
     * structure.
     */
    public FinancialAccountTakeoverRecord() {
        this.alertType = null;
        this.monitoring = null;
        this.match = null;
        this.notificationId = null;
        this.reason = null;
        this.change = null;
        this.secondaryMatches = null;
        this.financialInstitutionName = null;
        this.financialInstitutionPhone = null;
        this.channel = null;
        this.inquiryDateTime = null;
        this.accountOpenedDateTime = null;
        this.accountStatus = null;
        this.accountType = null;
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public FinancialAccountTakeoverRecord(int seen, String alertType, String monitoring, String match, String notificationId, String reason, String change, String secondaryMatches, String financialInstitutionName, String financialInstitutionPhone, String channel, String inquiryDateTime, String accountOpenedDateTime, String accountStatus, String accountType) {
        // The mask is zero, so this test is always false: no field is required and a missing field
        // never raises an exception here.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Each field keeps its argument only when its bit is set; for seen = 5 (bits 1 and 4),
        // alertType and match keep their values and the other twelve fields become null whatever
        // was passed.
        if ((seen & 1) == 0) {
            this.alertType = null;
        } else {
            this.alertType = alertType;
        }
        if ((seen & 2) == 0) {
            this.monitoring = null;
        } else {
            this.monitoring = monitoring;
        }
        if ((seen & 4) == 0) {
            this.match = null;
        } else {
            this.match = match;
        }
        if ((seen & 8) == 0) {
            this.notificationId = null;
        } else {
            this.notificationId = notificationId;
        }
        if ((seen & 16) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen & 32) == 0) {
            this.change = null;
        } else {
            this.change = change;
        }
        if ((seen & 64) == 0) {
            this.secondaryMatches = null;
        } else {
            this.secondaryMatches = secondaryMatches;
        }
        if ((seen & 128) == 0) {
            this.financialInstitutionName = null;
        } else {
            this.financialInstitutionName = financialInstitutionName;
        }
        if ((seen & 256) == 0) {
            this.financialInstitutionPhone = null;
        } else {
            this.financialInstitutionPhone = financialInstitutionPhone;
        }
        if ((seen & 512) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((seen & 1024) == 0) {
            this.inquiryDateTime = null;
        } else {
            this.inquiryDateTime = inquiryDateTime;
        }
        if ((seen & 2048) == 0) {
            this.accountOpenedDateTime = null;
        } else {
            this.accountOpenedDateTime = accountOpenedDateTime;
        }
        if ((seen & 4096) == 0) {
            this.accountStatus = null;
        } else {
            this.accountStatus = accountStatus;
        }
        // Bit 8192 is 1 << 13, matching accountType's element index 13 in the descriptor.
        if ((seen & 8192) == 0) {
            this.accountType = null;
        } else {
            this.accountType = accountType;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinancialAccountTakeoverRecord)) {
            return false;
        }
        FinancialAccountTakeoverRecord financialAccountTakeoverRecord = (FinancialAccountTakeoverRecord) obj;
        // Intrinsics.areEqual compares null-safely, and the chain stops at the first field that
        // differs.
        if (!Intrinsics.areEqual(this.alertType, financialAccountTakeoverRecord.alertType) || !Intrinsics.areEqual(this.monitoring, financialAccountTakeoverRecord.monitoring) || !Intrinsics.areEqual(this.match, financialAccountTakeoverRecord.match) || !Intrinsics.areEqual(this.notificationId, financialAccountTakeoverRecord.notificationId) || !Intrinsics.areEqual(this.reason, financialAccountTakeoverRecord.reason) || !Intrinsics.areEqual(this.change, financialAccountTakeoverRecord.change) || !Intrinsics.areEqual(this.secondaryMatches, financialAccountTakeoverRecord.secondaryMatches) || !Intrinsics.areEqual(this.financialInstitutionName, financialAccountTakeoverRecord.financialInstitutionName) || !Intrinsics.areEqual(this.financialInstitutionPhone, financialAccountTakeoverRecord.financialInstitutionPhone) || !Intrinsics.areEqual(this.channel, financialAccountTakeoverRecord.channel) || !Intrinsics.areEqual(this.inquiryDateTime, financialAccountTakeoverRecord.inquiryDateTime) || !Intrinsics.areEqual(this.accountOpenedDateTime, financialAccountTakeoverRecord.accountOpenedDateTime) || !Intrinsics.areEqual(this.accountStatus, financialAccountTakeoverRecord.accountStatus) || !Intrinsics.areEqual(this.accountType, financialAccountTakeoverRecord.accountType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String alertType = this.alertType;
        int i = 0;
        // A record whose only non-null field is accountType = "a" hashes to 97, the hash of "a";
        // the same value in alertType is instead multiplied by 31 thirteen times, wrapping around
        // in int arithmetic.
        int hashCode = (alertType == null ? 0 : alertType.hashCode()) * 31;
        String monitoring = this.monitoring;
        int hashCode2 = (hashCode + (monitoring == null ? 0 : monitoring.hashCode())) * 31;
        String match = this.match;
        int hashCode3 = (hashCode2 + (match == null ? 0 : match.hashCode())) * 31;
        String notificationId = this.notificationId;
        int hashCode4 = (hashCode3 + (notificationId == null ? 0 : notificationId.hashCode())) * 31;
        String reason = this.reason;
        int hashCode5 = (hashCode4 + (reason == null ? 0 : reason.hashCode())) * 31;
        String change = this.change;
        int hashCode6 = (hashCode5 + (change == null ? 0 : change.hashCode())) * 31;
        String secondaryMatches = this.secondaryMatches;
        int hashCode7 = (hashCode6 + (secondaryMatches == null ? 0 : secondaryMatches.hashCode())) * 31;
        String financialInstitutionName = this.financialInstitutionName;
        int hashCode8 = (hashCode7 + (financialInstitutionName == null ? 0 : financialInstitutionName.hashCode())) * 31;
        String financialInstitutionPhone = this.financialInstitutionPhone;
        int hashCode9 = (hashCode8 + (financialInstitutionPhone == null ? 0 : financialInstitutionPhone.hashCode())) * 31;
        String channel = this.channel;
        int hashCode10 = (hashCode9 + (channel == null ? 0 : channel.hashCode())) * 31;
        String inquiryDateTime = this.inquiryDateTime;
        int hashCode11 = (hashCode10 + (inquiryDateTime == null ? 0 : inquiryDateTime.hashCode())) * 31;
        String accountOpenedDateTime = this.accountOpenedDateTime;
        int hashCode12 = (hashCode11 + (accountOpenedDateTime == null ? 0 : accountOpenedDateTime.hashCode())) * 31;
        String accountStatus = this.accountStatus;
        int hashCode13 = (hashCode12 + (accountStatus == null ? 0 : accountStatus.hashCode())) * 31;
        String accountType = this.accountType;
        // The last field is added without a trailing multiplication, which closes the 31-based
        // chain.
        if (accountType != null) {
            i = accountType.hashCode();
        }
        return hashCode13 + i;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with null fields shown as the text null.
        return "FinancialAccountTakeoverRecord(alertType=" + this.alertType + ", monitoring=" + this.monitoring + ", match=" + this.match + ", notificationId=" + this.notificationId + ", reason=" + this.reason + ", change=" + this.change + ", secondaryMatches=" + this.secondaryMatches + ", financialInstitutionName=" + this.financialInstitutionName + ", financialInstitutionPhone=" + this.financialInstitutionPhone + ", channel=" + this.channel + ", inquiryDateTime=" + this.inquiryDateTime + ", accountOpenedDateTime=" + this.accountOpenedDateTime + ", accountStatus=" + this.accountStatus + ", accountType=" + this.accountType + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes an unused marker argument and delegates to the no-argument constructor; the static
         * Companion field is created through it with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always returns the same Serializer instance, so every caller shares one descriptor.
         */
        public final KSerializer<FinancialAccountTakeoverRecord> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * One stateless instance serves every encode and decode call.
         */
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block below and shared by serialize, deserialize and the
         * mask-taking constructor's missing-field check.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The third argument, 14, is the element count; indices 0 to 13 follow the order of
            // the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.FinancialAccountTakeoverRecord", INSTANCE, 14);
            // The true flag marks each element optional, so inputs may leave any field out and the
            // decoder falls back to null.
            pluginGeneratedSerialDescriptor.addElement("alertType", true);
            pluginGeneratedSerialDescriptor.addElement("monitoring", true);
            pluginGeneratedSerialDescriptor.addElement("match", true);
            pluginGeneratedSerialDescriptor.addElement("notificationId", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            pluginGeneratedSerialDescriptor.addElement("change", true);
            pluginGeneratedSerialDescriptor.addElement("secondaryMatches", true);
            pluginGeneratedSerialDescriptor.addElement("financialInstitutionName", true);
            pluginGeneratedSerialDescriptor.addElement("financialInstitutionPhone", true);
            pluginGeneratedSerialDescriptor.addElement("channel", true);
            pluginGeneratedSerialDescriptor.addElement("inquiryDateTime", true);
            pluginGeneratedSerialDescriptor.addElement("accountOpenedDateTime", true);
            pluginGeneratedSerialDescriptor.addElement("accountStatus", true);
            pluginGeneratedSerialDescriptor.addElement("accountType", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            FinancialAccountTakeoverRecord obj = (FinancialAccountTakeoverRecord) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            write$Self$FinancialAccountTakeoverRecord$serialization(obj, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Object alertType;
            Object monitoring;
            Object match;
            Object notificationId;
            Object reason;
            Object change;
            Object secondaryMatches;
            Object financialInstitutionName;
            Object financialInstitutionPhone;
            Object channel;
            Object inquiryDateTime;
            Object accountOpenedDateTime;
            Object accountStatus;
            Object accountType;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Sequential mode reads every element in index order without asking for indices, so
            // all fourteen are treated as present.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                alertType = beginStructure.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                monitoring = beginStructure.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                match = beginStructure.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                notificationId = beginStructure.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                reason = beginStructure.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                change = beginStructure.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                secondaryMatches = beginStructure.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
                financialInstitutionName = beginStructure.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
                financialInstitutionPhone = beginStructure.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
                channel = beginStructure.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
                inquiryDateTime = beginStructure.decodeNullableSerializableElement(desc, 10, stringSerializer, null);
                accountOpenedDateTime = beginStructure.decodeNullableSerializableElement(desc, 11, stringSerializer, null);
                accountStatus = beginStructure.decodeNullableSerializableElement(desc, 12, stringSerializer, null);
                accountType = beginStructure.decodeNullableSerializableElement(desc, 13, stringSerializer, null);
                // 16383 is 2^14 - 1, setting bits 0 to 13, one for each of the fourteen fields.
                seen = 16383;
            } else {
                // In indexed mode every field starts null and unseen, and bits are added only as
                // fields arrive.
                seen = 0;
                alertType = null;
                monitoring = null;
                match = null;
                notificationId = null;
                reason = null;
                change = null;
                secondaryMatches = null;
                financialInstitutionName = null;
                financialInstitutionPhone = null;
                channel = null;
                inquiryDateTime = null;
                accountOpenedDateTime = null;
                accountStatus = null;
                accountType = null;
                boolean decoding = true;
                while (decoding) {
                    // The format reports which element comes next; fields may arrive in any order,
                    // and a repeated index is decoded again over the earlier value.
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    switch (decodeElementIndex) {
                        // -1 signals the end of the structure and stops the loop.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // Passes the value decoded so far as the previous value, then marks
                            // bit 1 so the constructor keeps alertType.
                            alertType = beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, alertType);
                            seen |= 1;
                            break;
                        case 1:
                            monitoring = beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, monitoring);
                            seen |= 2;
                            break;
                        case 2:
                            match = beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, match);
                            seen |= 4;
                            break;
                        case 3:
                            notificationId = beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, notificationId);
                            seen |= 8;
                            break;
                        case 4:
                            reason = beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, reason);
                            seen |= 16;
                            break;
                        case 5:
                            change = beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, change);
                            seen |= 32;
                            break;
                        case 6:
                            secondaryMatches = beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, secondaryMatches);
                            seen |= 64;
                            break;
                        case 7:
                            financialInstitutionName = beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, financialInstitutionName);
                            seen |= 128;
                            break;
                        case 8:
                            financialInstitutionPhone = beginStructure.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, financialInstitutionPhone);
                            seen |= 256;
                            break;
                        case 9:
                            channel = beginStructure.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, channel);
                            seen |= 512;
                            break;
                        case 10:
                            inquiryDateTime = beginStructure.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, inquiryDateTime);
                            seen |= 1024;
                            break;
                        case 11:
                            accountOpenedDateTime = beginStructure.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, accountOpenedDateTime);
                            seen |= 2048;
                            break;
                        case 12:
                            accountStatus = beginStructure.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, accountStatus);
                            seen |= 4096;
                            break;
                        case 13:
                            accountType = beginStructure.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, accountType);
                            seen |= 8192;
                            break;
                        default:
                            // An index outside 0 to 13 is not part of the descriptor and aborts
                            // decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure before building the record, so the format has finished
            // consuming the input.
            beginStructure.endStructure(desc);
            // The casts are to String, since each slot was filled by the string serializer or left
            // null.
            return new FinancialAccountTakeoverRecord(seen, (String) alertType, (String) monitoring, (String) match, (String) notificationId, (String) reason, (String) change, (String) secondaryMatches, (String) financialInstitutionName, (String) financialInstitutionPhone, (String) channel, (String) inquiryDateTime, (String) accountOpenedDateTime, (String) accountStatus, (String) accountType);
        }

        /**
         * Writes each field in index order; a field is written when the encoder asks for defaults
         * at that index or when the value is not null, so by default null fields are left out.
         */
        public static final void write$Self$FinancialAccountTakeoverRecord$serialization(FinancialAccountTakeoverRecord financialAccountTakeoverRecord, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            // With defaults not requested and alertType null, element 0 is skipped entirely rather
            // than written as an explicit null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || financialAccountTakeoverRecord.alertType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, financialAccountTakeoverRecord.alertType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || financialAccountTakeoverRecord.monitoring != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, financialAccountTakeoverRecord.monitoring);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || financialAccountTakeoverRecord.match != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, financialAccountTakeoverRecord.match);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || financialAccountTakeoverRecord.notificationId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, financialAccountTakeoverRecord.notificationId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || financialAccountTakeoverRecord.reason != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, financialAccountTakeoverRecord.reason);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || financialAccountTakeoverRecord.change != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, financialAccountTakeoverRecord.change);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || financialAccountTakeoverRecord.secondaryMatches != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, financialAccountTakeoverRecord.secondaryMatches);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || financialAccountTakeoverRecord.financialInstitutionName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, financialAccountTakeoverRecord.financialInstitutionName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || financialAccountTakeoverRecord.financialInstitutionPhone != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, financialAccountTakeoverRecord.financialInstitutionPhone);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || financialAccountTakeoverRecord.channel != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, financialAccountTakeoverRecord.channel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || financialAccountTakeoverRecord.inquiryDateTime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, financialAccountTakeoverRecord.inquiryDateTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || financialAccountTakeoverRecord.accountOpenedDateTime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, financialAccountTakeoverRecord.accountOpenedDateTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || financialAccountTakeoverRecord.accountStatus != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, financialAccountTakeoverRecord.accountStatus);
            }
            // accountType uses the same rule, spelled out with a flag: it stays true when defaults
            // are requested or the value is not null.
            boolean encode = true;
            if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13)) {
                if (financialAccountTakeoverRecord.accountType == null) {
                    encode = false;
                }
            }
            // Only here is element 13 written, so a null accountType appears in the output only
            // when the encoder asks for defaults.
            if (encode) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, financialAccountTakeoverRecord.accountType);
            }
        }
    }
}
