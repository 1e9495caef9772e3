/*
 * Holds a booking name record of nine string fields and converts it to and from
 * kotlinx.serialization formats. The nested serializer's descriptor fixes the element order and
 * the snake_case wire names. deserialize collects elements into locals and sets one bit per
 * element in a mask, then passes the mask to the marker constructor, which throws a missing-field
 * exception unless all nine bits are set. serialize writes the same nine elements in descriptor
 * order, and equals, hashCode and toString cover every field.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

@Serializable
public final class BookingName {
    /**
     * Single companion instance, created through the marker constructor, through which callers
     * obtain the serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Field declaration order differs from the serial order; indices 0 to 8 follow firstName,
     * middleName, lastName, generation, dob, frequency, minDate, maxDate, reason, as set in the
     * descriptor and used by both serializer methods.
     */
    public String firstName;
    public String generation;
    public String dob;
    public String frequency;
    public String maxDate;
    public String middleName;
    public String minDate;
    public String reason;
    public String lastName;

    /**
     * Used by deserialize: seen holds one bit per element index (firstName is bit 1, middleName 2,
     * up to reason at 256), so a complete record has seen & 511 equal to 511, the sum of all nine
     * bits.
     */
    public BookingName(int seen, String firstName, String middleName, String lastName, String generation, String dob, String frequency, String minDate, String maxDate, String reason) {
        // Example: if dob (index 4, bit 16) never arrived, seen is 495 and 495 & 511 is 495, not
        // 511, so the missing-field helper throws before any field is assigned.
        if (511 != (seen & 511)) {
            BookingNameSerializer serializer = BookingNameSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 511, BookingNameSerializer.descriptor);
            throw null;
        }
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.generation = generation;
        this.dob = dob;
        this.frequency = frequency;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.reason = reason;
    }

    /**
     * Direct constructor for building a record in code; it performs no presence check, unlike the
     * mask constructor above.
     */
    public BookingName(String firstName, String middleName, String lastName, String generation, String dob, String frequency, String minDate, String maxDate, String reason) {
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.generation = generation;
        this.dob = dob;
        this.frequency = frequency;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.reason = reason;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BookingName) {
            BookingName bookingName = (BookingName) obj;
            return ValidationCodec.equalsNullable(this.firstName, bookingName.firstName) && ValidationCodec.equalsNullable(this.middleName, bookingName.middleName) && ValidationCodec.equalsNullable(this.lastName, bookingName.lastName) && ValidationCodec.equalsNullable(this.generation, bookingName.generation) && ValidationCodec.equalsNullable(this.dob, bookingName.dob) && ValidationCodec.equalsNullable(this.frequency, bookingName.frequency) && ValidationCodec.equalsNullable(this.minDate, bookingName.minDate) && ValidationCodec.equalsNullable(this.maxDate, bookingName.maxDate) && ValidationCodec.equalsNullable(this.reason, bookingName.reason);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String result = this.firstName;
        int i = result.hashCode() * 31;
        String result2 = this.middleName;
        int i2 = HashCodes.combine(result2, i, 31);
        String result3 = this.lastName;
        int i3 = HashCodes.combine(result3, i2, 31);
        String result4 = this.generation;
        int i4 = HashCodes.combine(result4, i3, 31);
        String result5 = this.dob;
        int i5 = HashCodes.combine(result5, i4, 31);
        String result6 = this.frequency;
        int i6 = HashCodes.combine(result6, i5, 31);
        String result7 = this.minDate;
        int i7 = HashCodes.combine(result7, i6, 31);
        String result8 = this.maxDate;
        int i8 = HashCodes.combine(result8, i7, 31);
        String bookingName = this.reason;
        return bookingName.hashCode() + i8;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = StringBuilders.create("BookingName(firstName=");
        sb.append(this.firstName);
        sb.append(", middleName=");
        sb.append(this.middleName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", dob=");
        sb.append(this.dob);
        sb.append(", frequency=");
        sb.append(this.frequency);
        sb.append(", minDate=");
        sb.append(this.minDate);
        sb.append(", maxDate=");
        sb.append(this.maxDate);
        sb.append(", reason=");
        return StringBuilderUtil.appendSuffix(sb, this.reason, ')');
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the single shared serializer instance rather than creating a new one.
         */
        public final KSerializer<BookingName> serializer() {
            return BookingNameSerializer.INSTANCE;
        }

        /**
         * Marker constructor used for the static Companion field; its argument is ignored.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }

    /**
     * Stateless serializer shared through INSTANCE; INSTANCE is declared before the static block,
     * so it already exists when the descriptor is constructed with a reference to it.
     */
    public static final class BookingNameSerializer implements GeneratedSerializer {
        public static final BookingNameSerializer INSTANCE = new BookingNameSerializer();
        public static final SerialDescriptor descriptor;

        public BookingNameSerializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public Object deserialize(Decoder decoder) {
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor descr = descriptor;
            CompositeDecoder input = decoder.beginStructure(descr);
            // In sequential mode the format supplies every element in index order, so the index
            // loop and per-element bits are skipped.
            boolean sequential = input.decodeSequentially();
            int seen = 0;
            String firstName;
            String middleName;
            String lastName;
            String generation;
            String dob;
            String frequency;
            String minDate;
            String maxDate;
            String reason;
            if (sequential) {
                firstName = input.decodeStringElement(descr, 0);
                middleName = input.decodeStringElement(descr, 1);
                lastName = input.decodeStringElement(descr, 2);
                generation = input.decodeStringElement(descr, 3);
                dob = input.decodeStringElement(descr, 4);
                frequency = input.decodeStringElement(descr, 5);
                minDate = input.decodeStringElement(descr, 6);
                maxDate = input.decodeStringElement(descr, 7);
                reason = input.decodeStringElement(descr, 8);
                // All nine elements were read, so every bit of 511 is set at once.
                seen = 511;
            } else {
                // Locals start null; an element that never arrives stays null and its bit stays
                // clear, which the constructor then rejects.
                firstName = null;
                middleName = null;
                lastName = null;
                generation = null;
                dob = null;
                frequency = null;
                minDate = null;
                maxDate = null;
                reason = null;
                boolean reading = true;
                while (reading) {
                    // -1 marks the end of the structure; indices 0 to 8 map to fields in
                    // descriptor order.
                    int index = input.decodeElementIndex(descr);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            firstName = input.decodeStringElement(descr, 0);
                            // Each case ORs in its own bit, 1 shifted by the index; a repeated
                            // element overwrites the earlier value and leaves the mask unchanged.
                            seen |= 1;
                            break;
                        case 1:
                            middleName = input.decodeStringElement(descr, 1);
                            seen |= 2;
                            break;
                        case 2:
                            lastName = input.decodeStringElement(descr, 2);
                            seen |= 4;
                            break;
                        case 3:
                            generation = input.decodeStringElement(descr, 3);
                            seen |= 8;
                            break;
                        case 4:
                            dob = input.decodeStringElement(descr, 4);
                            seen |= 16;
                            break;
                        case 5:
                            frequency = input.decodeStringElement(descr, 5);
                            seen |= 32;
                            break;
                        case 6:
                            minDate = input.decodeStringElement(descr, 6);
                            seen |= 64;
                            break;
                        case 7:
                            maxDate = input.decodeStringElement(descr, 7);
                            seen |= 128;
                            break;
                        case 8:
                            reason = input.decodeStringElement(descr, 8);
                            seen |= 256;
                            break;
                        default:
                            // Any index outside 0 to 8 aborts the whole decode.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descr);
            return new BookingName(seen, firstName, middleName, lastName, generation, dob, frequency, minDate, maxDate, reason);
        }

        @Override // unnamed.GeneratedSerializer
        public void serialize(Encoder encoder, Object obj) {
            BookingName bookingName = (BookingName) obj;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(bookingName, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            ValidationCodec.requireNonNullParam(bookingName, "self");
            ValidationCodec.requireNonNullParam(composite, "output");
            ValidationCodec.requireNonNullParam(serialDescriptor, "serialDesc");
            composite.encodeStringElement(serialDescriptor, 0, bookingName.firstName);
            composite.encodeStringElement(serialDescriptor, 1, bookingName.middleName);
            composite.encodeStringElement(serialDescriptor, 2, bookingName.lastName);
            composite.encodeStringElement(serialDescriptor, 3, bookingName.generation);
            composite.encodeStringElement(serialDescriptor, 4, bookingName.dob);
            composite.encodeStringElement(serialDescriptor, 5, bookingName.frequency);
            composite.encodeStringElement(serialDescriptor, 6, bookingName.minDate);
            composite.encodeStringElement(serialDescriptor, 7, bookingName.maxDate);
            composite.encodeStringElement(serialDescriptor, 8, bookingName.reason);
            composite.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] childSerializers() {
            int i = 9;
            KSerializer[] result = new KSerializer[i];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            for (int i10 = 0; i10 < i; i10++) {
                result[i10] = stringSerializer;
            }
            return result;
        }

        static {
            // Capacity 9 equals the number of addElement calls that follow; the false flag marks
            // each element required, which is why deserialize demands all nine bits.
            PluginGeneratedSerialDescriptor descr = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.BookingName", INSTANCE, 9);
            // Wire names are snake_case, so keys such as first_name differ from the Java field
            // names; renaming a field here changes the expected input keys.
            descr.addElement("first_name", false);
            descr.addElement("middle_name", false);
            descr.addElement("last_name", false);
            descr.addElement("generation", false);
            descr.addElement("dob", false);
            descr.addElement("frequency", false);
            descr.addElement("min_date", false);
            descr.addElement("max_date", false);
            descr.addElement("reason", false);
            descriptor = descr;
        }
    }
}
