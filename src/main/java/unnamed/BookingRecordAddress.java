/*
 * Holds a booking's list of addresses and a comment string, and carries a kotlinx.serialization
 * serializer that maps them to two required elements: "address" (a list of BookingAddress) and
 * "comments" (a string). Companion.serializer hands out the single serializer instance.
 * deserialize reads the elements in any order, records which ones arrived in a bit mask and passes
 * that mask to the mask-taking constructor, which rejects input missing either element. serialize
 * writes both elements in index order, and equals, hashCode and toString use the same two fields.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BookingRecordAddress {
    public static final Companion Companion = new Companion(null);

    /**
     * Serialized as element 0 under the key "address", not "addresses"; renaming the descriptor
     * element changes the wire format.
     */
    public List<BookingAddress> addresses;

    public String comments;

    /* Used by the serializer; i is the bit mask of the fields that were decoded. */
    public BookingRecordAddress(int i, List addresses, String comments) {
        // Both elements are required, so both mask bits must be set: for example i = 1 (only
        // addresses decoded) gives 1 & 3 = 1, and the helper throws a missing-field exception that
        // reports comments as missing.
        if (3 != (i & 3)) {
            BookingRecordAddressSerializer serializer = BookingRecordAddressSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(i, 3, BookingRecordAddressSerializer.descriptor);
            throw null;
        }
        this.addresses = addresses;
        this.comments = comments;
    }

    /**
     * Direct constructor for callers; it does no checks, so the fields hold whatever is passed.
     */
    public BookingRecordAddress(List<BookingAddress> addresses, String comments) {
        this.addresses = addresses;
        this.comments = comments;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<BookingRecordAddress> serializer() {
            return BookingRecordAddressSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class BookingRecordAddressSerializer implements GeneratedSerializer {
        public static final BookingRecordAddressSerializer INSTANCE = new BookingRecordAddressSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element indices follow addElement order, 0 for "address" and 1 for "comments", and
            // the false flag marks each element as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.BookingRecordAddress", INSTANCE, 2);
            serialDescriptor.addElement("address", false);
            serialDescriptor.addElement("comments", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor indices: a list serializer for BookingAddress at
            // 0 and the string serializer at 1.
            return new KSerializer[]{new ArrayListSerializer<>(BookingAddress.BookingAddressSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode the format promises every element in index order, so both are
            // read directly and the mask is set to 3 without checking.
            boolean sequential = input.decodeSequentially();
            Object addresses = null;
            String comments;
            int seen;
            if (sequential) {
                addresses = input.decodeSerializableElement(desc, 0, new ArrayListSerializer<>(BookingAddress.BookingAddressSerializer.INSTANCE), null);
                comments = input.decodeStringElement(desc, 1);
                seen = 3;
            } else {
                comments = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // A return of -1 means the structure has no more elements and ends the loop;
                    // any index other than 0 or 1 throws UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            comments = input.decodeStringElement(desc, 1);
                            seen |= 2;
                            continue;
                        }
                        // The list decoded so far is passed as the previous value, so a repeated
                        // address key reaches the list serializer together with the earlier list.
                        addresses = input.decodeSerializableElement(desc, 0, new ArrayListSerializer<>(BookingAddress.BookingAddressSerializer.INSTANCE), addresses);
                        seen |= 1;
                        continue;
                    }
                    reading = false;
                }
            }
            // endStructure must follow the last element read, and the constructor then checks the
            // mask.
            input.endStructure(desc);
            return new BookingRecordAddress(seen, (List) addresses, comments);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            BookingRecordAddress record = (BookingRecordAddress) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(record, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(record, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Both elements are written every time, in index order, because neither is optional.
            output.encodeSerializableElement(desc, 0, new ArrayListSerializer<>(BookingAddress.BookingAddressSerializer.INSTANCE), record.addresses);
            output.encodeStringElement(desc, 1, record.comments);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingRecordAddress)) {
            return false;
        }
        BookingRecordAddress bookingRecordAddress = (BookingRecordAddress) obj;
        if (!Intrinsics.areEqual(this.addresses, bookingRecordAddress.addresses)) {
            return false;
        }
        if (Intrinsics.areEqual(this.comments, bookingRecordAddress.comments)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Combines the hashes as addresses * 31 + comments, so both fields must be non-null here
        // even though equals accepts nulls.
        return (this.addresses.hashCode() * 31) + this.comments.hashCode();
    }

    public String toString() {
        StringBuilder a = StringBuilders.create("BookingRecordAddress(addresses=");
        a.append(this.addresses);
        a.append(", comments=");
        return StringBuilderUtil.appendSuffix(a, this.comments, ')');
    }
}
