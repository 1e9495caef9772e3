/*
 * Holds nine string fields: a two-line street address, city, state, zip, a frequency, a minimum
 * and maximum date, and a reason. It has value equality and kotlinx.serialization support.
 * Companion.serializer() hands out the singleton serializer. serialize writes the fields at
 * descriptor indices 0 to 8. deserialize reads them either in fixed order or by index, sets one
 * bit per field it sees, and passes that mask to the int-first constructor. That constructor
 * throws a missing-field exception unless all nine bits (511) are set.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BookingAddress {
    /**
     * Singleton that serializer lookups go through; the DefaultConstructorMarker argument only
     * picks its empty constructor overload.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * Fields are public and mutable. hashCode calls hashCode() on every field, so it needs all
     * nine non-null, while equals accepts nulls.
     */
    public String address1;
    public String address2;
    public String city;
    public String state;
    public String zip;
    public String frequency;
    public String minDate;
    public String maxDate;
    public String reason;

    /**
     * Stores the arguments as given with no checks; deserialization uses the separate
     * mask-checking constructor at the end of the class.
     */
    public BookingAddress(String address1, String address2, String city, String state, String zip, String frequency, String minDate, String maxDate, String reason) {
        super();
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.frequency = frequency;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.reason = reason;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order; the last value and the closing ')' go to
        // StringBuilderUtil.appendSuffix to finish the text.
        StringBuilder builder = StringBuilders.newBuilder("BookingAddress(address1=").append(this.address1).append(", address2=").append(this.address2).append(", city=").append(this.city).append(", state=").append(this.state).append(", zip=").append(this.zip).append(", frequency=").append(this.frequency).append(", minDate=").append(this.minDate).append(", maxDate=").append(this.maxDate).append(", reason=");
        return StringBuilderUtil.appendSuffix(builder, this.reason, ')');
    }
    
    @Override
    public int hashCode() {
        // Folds every field in declaration order with multiplier 31, two fields per line, and int
        // overflow wraps. For example, address1 "A" (65) and address2 "B" (66) give 65*31+66 =
        // 2081, which is then multiplied by 31 before city's hash is added.
        int result = this.address1.hashCode();
        result = (result * 31 + this.address2.hashCode()) * 31 + this.city.hashCode();
        result = (result * 31 + this.state.hashCode()) * 31 + this.zip.hashCode();
        result = (result * 31 + this.frequency.hashCode()) * 31 + this.minDate.hashCode();
        result = (result * 31 + this.maxDate.hashCode()) * 31 + this.reason.hashCode();
        return result;
    }
    
    @Override
    public boolean equals(Object other) {
        // Identity shortcut first, then a type check, then a field-by-field comparison in
        // declaration order that stops at the first difference; Intrinsics.areEqual treats two
        // nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof BookingAddress)) {
            return false;
        } else {
            BookingAddress address = (BookingAddress)other;
            if (!Intrinsics.areEqual(this.address1, address.address1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address2, address.address2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, address.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.state, address.state)) {
                return false;
            } else if (!Intrinsics.areEqual(this.zip, address.zip)) {
                return false;
            } else if (!Intrinsics.areEqual(this.frequency, address.frequency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minDate, address.minDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxDate, address.maxDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.reason, address.reason);
            }
        }
    }
    
    /**
     * @see BookingAddress 
     */
    public static final class BookingAddressSerializer implements GeneratedSerializer {
        /**
         * Shared stateless instance, returned by Companion.serializer().
         */
        public static final BookingAddressSerializer INSTANCE = new BookingAddressSerializer();
        /**
         * Assigned once in the static block below and then shared by every serialize and
         * deserialize call.
         */
        public static final SerialDescriptor descriptor;
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    
        @Override
        public KSerializer[] childSerializers() {
            // Nine string serializers, one per element, in the same order as the descriptor
            // indices.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Opens the structure; the matching endStructure runs after all elements are read.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String address1 = null;
            String address2 = null;
            String city = null;
            String state = null;
            String zip = null;
            String frequency = null;
            String minDate = null;
            String maxDate = null;
            String reason = null;
            // Bit i is set once element i has been read; 511 (2^9 - 1) means all nine were seen.
            int bitMask0 = 0;
            // When the decoder reports sequential mode, it supplies every element in index order,
            // so all nine are read directly and the mask is set to 511 without a loop.
            if (composite.decodeSequentially()) {
                address1 = composite.decodeStringElement(descriptor, 0);
                address2 = composite.decodeStringElement(descriptor, 1);
                city = composite.decodeStringElement(descriptor, 2);
                state = composite.decodeStringElement(descriptor, 3);
                zip = composite.decodeStringElement(descriptor, 4);
                frequency = composite.decodeStringElement(descriptor, 5);
                minDate = composite.decodeStringElement(descriptor, 6);
                maxDate = composite.decodeStringElement(descriptor, 7);
                reason = composite.decodeStringElement(descriptor, 8);
                bitMask0 = 511;
            } else {
                boolean done = false;
    
                // Otherwise indices arrive in any order until -1 marks the end. A repeated index
                // overwrites the earlier value and leaves the mask unchanged. Any index above 8
                // throws UnknownFieldException. For example, input with only address1 and city
                // ends with mask 1|4 = 5.
                while(!done) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            address1 = composite.decodeStringElement(descriptor, 0);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            address2 = composite.decodeStringElement(descriptor, 1);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            city = composite.decodeStringElement(descriptor, 2);
                            bitMask0 |= 4;
                            break;
                        case 3:
                            state = composite.decodeStringElement(descriptor, 3);
                            bitMask0 |= 8;
                            break;
                        case 4:
                            zip = composite.decodeStringElement(descriptor, 4);
                            bitMask0 |= 16;
                            break;
                        case 5:
                            frequency = composite.decodeStringElement(descriptor, 5);
                            bitMask0 |= 32;
                            break;
                        case 6:
                            minDate = composite.decodeStringElement(descriptor, 6);
                            bitMask0 |= 64;
                            break;
                        case 7:
                            maxDate = composite.decodeStringElement(descriptor, 7);
                            bitMask0 |= 128;
                            break;
                        case 8:
                            reason = composite.decodeStringElement(descriptor, 8);
                            bitMask0 |= 256;
                            break;
                        default:
                        	throw new UnknownFieldException(index);
                    }
                }
            }
    
            composite.endStructure(descriptor);
            // The mask goes to the checking constructor, so absent fields raise an error instead
            // of leaving nulls.
            return new BookingAddress(bitMask0, address1, address2, city, state, zip, frequency, minDate, maxDate, reason);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast runs before the null checks, so a value of another type fails with
            // ClassCastException.
            BookingAddress address = (BookingAddress)value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(address, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(address, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // All nine fields are always written at their descriptor indices; none are skipped.
            output.encodeStringElement(desc, 0, address.address1);
            output.encodeStringElement(desc, 1, address.address2);
            output.encodeStringElement(desc, 2, address.city);
            output.encodeStringElement(desc, 3, address.state);
            output.encodeStringElement(desc, 4, address.zip);
            output.encodeStringElement(desc, 5, address.frequency);
            output.encodeStringElement(desc, 6, address.minDate);
            output.encodeStringElement(desc, 7, address.maxDate);
            output.encodeStringElement(desc, 8, address.reason);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The interface default is called and its result dropped; the shared empty array is
            // returned because the class has no type parameters.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    
        static {
            // The element count of 9 must agree with the nine addElement calls and with the 511
            // mask.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.BookingAddress", INSTANCE, 9);
            // The false argument marks each element as required; the serial names match the field
            // names except min_date and max_date.
            desc.addElement("address1", false);
            desc.addElement("address2", false);
            desc.addElement("city", false);
            desc.addElement("state", false);
            desc.addElement("zip", false);
            desc.addElement("frequency", false);
            desc.addElement("min_date", false);
            desc.addElement("max_date", false);
            desc.addElement("reason", false);
            descriptor = desc;
        }
    }

    /**
     * @see BookingAddress 
     */
    public static final class Companion {
        /**
         * Always returns the same singleton serializer.
         */
        public final KSerializer<BookingAddress> serializer() {
            return BookingAddress.BookingAddressSerializer.INSTANCE;
        }
    
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }

    /**
     * Runs only from deserialize. (511 & seen) != 511 when any of bits 0 to 8 is clear; for
     * example, seen = 510 (address1 absent) gives 510 and throws. The throw null after the call
     * ends the branch so no field is assigned.
     */
    public BookingAddress(int seen, String address1, String address2, String city, String state, String zip, String frequency, String minDate, String maxDate, String reason) {
        super();
        if ((511 & seen) != 511) {
            BookingAddressSerializer serializer = BookingAddressSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 511, BookingAddressSerializer.descriptor);
            throw null;
        }

        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.frequency = frequency;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.reason = reason;
    }
}
