/*
 * Holds one report record with seven properties and converts it to and from a
 * kotlinx.serialization format through the nested serializer. The serializer's descriptor fixes
 * element indices 0 to 6 in the order alertContentType, foundDate, match, names, addresses,
 * personalAttributes, caseRecords, and every read, write and child-serializer list follows that
 * order. Decoding records each element it sees as one bit in a mask and passes the mask to the
 * mask-taking constructor, which rejects the object unless all seven bits are set.
 * Companion.serializer() hands out the serializer's single instance.
 */
package unnamed;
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

import androidx.annotation.Keep;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are public and mutable, and equals, hashCode and toString read them on each call, so
 * changing a field changes the object's hash.
 */
@Serializable
public final class BookingRecordReport {
    public static final Companion Companion = new Companion(null);
    /**
     * alertContentType, personalAttributes and caseRecords are written as non-null elements, while
     * foundDate, match, names and addresses may be null on the wire.
     */
    public String alertContentType;
    public List<BookingRecordAddress> addresses;
    public List<CaseRecordContainer> caseRecords;
    public String foundDate;
    public String match;
    public List<NameRecord> names;
    public List<PersonalAttributes> personalAttributes;

    // Used by the generated serializer; every one of the seven properties must be present.
    public BookingRecordReport(int seenMask, String alertContentType, String foundDate, String match, List names, List addresses, List personalAttributes, List caseRecords) {
        // 127 is 0x7f, one bit per element; a mask of 95 (binary 1011111) lacks bit 5,
        // personalAttributes, and is rejected, while bits above the seventh are ignored by this
        // test.
        if (127 != (seenMask & 0x7f)) {
            BookingRecordReportSerializer serializer = BookingRecordReportSerializer.INSTANCE;
            // The helper reports the missing fields by throwing, so the next statement is never
            // reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, BookingRecordReportSerializer.descriptor);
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

    /**
     * Sets the fields without checks, so nulls can be stored even in the three properties the
     * serializer writes as non-null.
     */
    public BookingRecordReport(String alertContentType, String foundDate, String match, List<NameRecord> names, List<BookingRecordAddress> addresses, List<PersonalAttributes> personalAttributes, List<CaseRecordContainer> caseRecords) {
        this.alertContentType = alertContentType;
        this.foundDate = foundDate;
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
        // Intrinsics.areEqual is null-safe, so two nulls match, and lists are compared by their
        // equals.
        if (!Intrinsics.areEqual(this.alertContentType, other.alertContentType) || !Intrinsics.areEqual(this.foundDate, other.foundDate) || !Intrinsics.areEqual(this.match, other.match) || !Intrinsics.areEqual(this.names, other.names) || !Intrinsics.areEqual(this.addresses, other.addresses) || !Intrinsics.areEqual(this.personalAttributes, other.personalAttributes) || !Intrinsics.areEqual(this.caseRecords, other.caseRecords)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in element order as h = ((((((a*31+d)*31+m)*31+n)*31+ad)*31+p)*31+c)
        // with int wraparound; nullable fields count 0 when null, while alertContentType,
        // personalAttributes and caseRecords are dereferenced and must be non-null.
        int hashCode = this.alertContentType.hashCode() * 31;
        // i carries the addresses hash and stays 0 when addresses is null.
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

        /**
         * This is the constructor used to create the Companion field; its argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the shared singleton, so no new serializer is built per call.
         */
        public final KSerializer<BookingRecordReport> serializer() {
            return BookingRecordReportSerializer.INSTANCE;
        }
    }

    /**
     * Reads and writes the seven elements by index, and every method assumes the index-to-field
     * mapping built in the static block.
     */
    public static final class BookingRecordReportSerializer implements GeneratedSerializer {
        public static final BookingRecordReportSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // The singleton is created first because the descriptor is built with a reference to
            // it; both are ready once class initialisation ends.
            BookingRecordReportSerializer bookingRecordReportSerializer = new BookingRecordReportSerializer();
            INSTANCE = bookingRecordReportSerializer;
            // The count of 7 must match the number of addElement calls below, whose order sets
            // indices 0 to 6.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.BookingRecordReport", bookingRecordReportSerializer, 7);
            // The false flag marks each element as not optional, so each must be present in the
            // input.
            pluginGeneratedSerialDescriptor.addElement("alertContentType", false);
            pluginGeneratedSerialDescriptor.addElement("foundDate", false);
            pluginGeneratedSerialDescriptor.addElement("match", false);
            pluginGeneratedSerialDescriptor.addElement("names", false);
            pluginGeneratedSerialDescriptor.addElement("addresses", false);
            pluginGeneratedSerialDescriptor.addElement("personalAttributes", false);
            pluginGeneratedSerialDescriptor.addElement("caseRecords", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public BookingRecordReportSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the element indices: element 0 uses the plain string serializer, 1 to
            // 4 are wrapped as nullable, and 5 and 6 are non-null lists.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(NameRecord.NameRecordSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(BookingRecordAddress.BookingRecordAddressSerializer.INSTANCE)), new ArrayListSerializer<>(PersonalAttributes.PersonalAttributesSerializer.INSTANCE), new ArrayListSerializer<>(CaseRecordContainer.CaseRecordContainerSerializer.serializer)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String alertContentType = null;
            Object foundDate;
            Object match;
            Object names;
            Object addresses;
            Object personalAttributes;
            Object caseRecords;
            int mask;
            if (beginStructure.decodeSequentially()) {
                // Sequential decoding: every element comes in declaration order.
                alertContentType = beginStructure.decodeStringElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                foundDate = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                match = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                names = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer<>(NameRecord.NameRecordSerializer.INSTANCE), null);
                addresses = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(BookingRecordAddress.BookingRecordAddressSerializer.INSTANCE), null);
                personalAttributes = beginStructure.decodeSerializableElement(serialDescriptor, 5, new ArrayListSerializer<>(PersonalAttributes.PersonalAttributesSerializer.INSTANCE), null);
                caseRecords = beginStructure.decodeSerializableElement(serialDescriptor, 6, new ArrayListSerializer<>(CaseRecordContainer.CaseRecordContainerSerializer.serializer), null);
                // All seven elements were read in this path, so every mask bit is set.
                mask = 127;
            } else {
                // In the indexed path each field starts null and its bit is set only when its
                // element arrives.
                caseRecords = null;
                foundDate = null;
                match = null;
                names = null;
                addresses = null;
                personalAttributes = null;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns -1 when no elements remain; any index outside 0
                    // to 6 aborts decoding with UnknownFieldException.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            // continue resumes the while loop, not the switch, and the loop ends
                            // because reading is now false.
                            continue;
                        case 0:
                            alertContentType = beginStructure.decodeStringElement(serialDescriptor, 0);
                            mask |= 1;
                            continue;
                        case 1:
                            // The earlier value is passed as the old value, so a repeated element
                            // is decoded again and its bit is simply set again.
                            foundDate = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, foundDate);
                            mask |= 2;
                            continue;
                        case 2:
                            match = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, match);
                            mask |= 4;
                            continue;
                        case 3:
                            names = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer<>(NameRecord.NameRecordSerializer.INSTANCE), names);
                            mask |= 8;
                            continue;
                        case 4:
                            addresses = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(BookingRecordAddress.BookingRecordAddressSerializer.INSTANCE), addresses);
                            mask |= 16;
                            continue;
                        case 5:
                            personalAttributes = beginStructure.decodeSerializableElement(serialDescriptor, 5, new ArrayListSerializer<>(PersonalAttributes.PersonalAttributesSerializer.INSTANCE), personalAttributes);
                            mask |= 32;
                            continue;
                        case 6:
                            caseRecords = beginStructure.decodeSerializableElement(serialDescriptor, 6, new ArrayListSerializer<>(CaseRecordContainer.CaseRecordContainerSerializer.serializer), caseRecords);
                            mask |= 64;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the mask is checked, so a missing field is reported
            // only after the whole input is consumed; input holding only alertContentType and
            // foundDate leaves mask 3 and the constructor throws.
            beginStructure.endStructure(serialDescriptor);
            return new BookingRecordReport(mask, alertContentType, (String) foundDate, (String) match, (List) names, (List) addresses, (List) personalAttributes, (List) caseRecords);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The value must be a BookingRecordReport or the cast throws ClassCastException.
            BookingRecordReport report = (BookingRecordReport) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(report, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(report, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // All seven elements are written in index order with none skipped; nulls go through
            // the nullable calls, while elements 0, 5 and 6 use non-nullable calls.
            output.encodeStringElement(serialDescriptor, 0, report.alertContentType);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, report.foundDate);
            output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, report.match);
            output.encodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer<>(NameRecord.NameRecordSerializer.INSTANCE), report.names);
            output.encodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(BookingRecordAddress.BookingRecordAddressSerializer.INSTANCE), report.addresses);
            output.encodeSerializableElement(serialDescriptor, 5, new ArrayListSerializer<>(PersonalAttributes.PersonalAttributesSerializer.INSTANCE), report.personalAttributes);
            output.encodeSerializableElement(serialDescriptor, 6, new ArrayListSerializer<>(CaseRecordContainer.CaseRecordContainerSerializer.serializer), report.caseRecords);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
