/*
 * Immutable value of three nullable strings, with a kotlinx serializer that maps them to elements
 * named Email, PhoneNumber and PhoneType. Decoding records in a bit mask which elements appeared
 * and passes it to the constructor. The constructor rejects the object unless all three elements
 * were present, though each may hold a null value. Equality, hashing and the string form use all
 * three fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Contact {
    public static final Companion Companion = new Companion(null);
    public final String email;
    public final String phoneNumber;
    public final String phoneType;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Always returns the shared ContactSerializer instance.
         */
        public final KSerializer<Contact> serializer() {
            return ContactSerializer.INSTANCE;
        }
    }

    public static final class ContactSerializer implements GeneratedSerializer {
        public static final ContactSerializer INSTANCE = new ContactSerializer();
        /**
         * Built once in the static block; the element order fixes the indices 0, 1 and 2 that
         * serialize, deserialize and the mask bits use. The serial names are capitalized and
         * differ from the field names.
         */
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.account.Contact", INSTANCE, 3);
            generatedDescriptor.addElement("Email", false);
            generatedDescriptor.addElement("PhoneNumber", false);
            generatedDescriptor.addElement("PhoneType", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Contact contact = (Contact) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contact, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(contact, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Each element is passed to the encoder in index order, whether it is null or not.
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, contact.email);
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, contact.phoneNumber);
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, contact.phoneType);
            output.endStructure(serialDesc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Object email = null;
            Object phoneNumber;
            Object phoneType;
            // bit mask of the elements that were read
            int seen;
            // When the decoder reports sequential mode, all three elements are read directly in
            // descriptor order and the mask is set to 7, binary 111.
            if (input.decodeSequentially()) {
                email = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                phoneNumber = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                phoneType = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
                seen = 7;
            } else {
                phoneNumber = null;
                phoneType = null;
                seen = 0;
                boolean reading = true;

                while (reading) {
                    // Indices can arrive in any order; -1 means the structure has ended, and any
                    // index other than 0 to 2 throws UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }

                                // The value read so far is passed as the previous value and the
                                // variable is replaced by the new result; ORing the same bit again
                                // changes nothing, so a repeated element leaves the last value
                                // read.
                                phoneType = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, phoneType);
                                seen |= 4;
                            } else {
                                phoneNumber = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, phoneNumber);
                                seen |= 2;
                            }
                        } else {
                            email = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, email);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            input.endStructure(serialDesc);
            // Example: input holding only Email and PhoneType gives seen = 1 | 4 = 5, and the
            // constructor rejects it.
            return new Contact(seen, (String) email, (String) phoneNumber, (String) phoneType);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Declares each element as a nullable string, matching the nullable encode and decode
            // calls.
            KSerializer[] result = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            return result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Contact has no type parameters, so the empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Called by deserialize with the collected mask, which must have bits 1, 2 and 4 set. Example:
     * 5 & 7 = 5, not 7, so the helper raises a missing-field error built from the mask, the
     * required 7 and the descriptor.
     */
    public Contact(int seen0, String email, String phoneNumber, String phoneType) {
        if ((seen0 & 7) != 7) {
            ContactSerializer serializer = ContactSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, ContactSerializer.descriptor);
            throw null;
        } else {
            this.email = email;
            this.phoneNumber = phoneNumber;
            this.phoneType = phoneType;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Contact)) {
            return false;
        } else {
            Contact that = (Contact) other;
            // Intrinsics.areEqual treats two nulls as equal, so contacts whose fields are null in
            // the same places can match.
            if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.phoneType, that.phoneType);
            }
        }
    }

    @Override
    public int hashCode() {
        // Standard multiply-by-31 combination with 0 for null fields, consistent with equals over
        // the same three fields.
        int emailHash = (this.email == null ? 0 : this.email.hashCode()) * 31;
        int result = emailHash + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        result = result * 31 + (this.phoneType == null ? 0 : this.phoneType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the field names, not the capitalized serial names.
        return StringBuilders.start("Contact(email=").append(this.email).append(", phoneNumber=").append(this.phoneNumber).append(", phoneType=").append(this.phoneType).append(')').toString();
    }

}
