/*
 * Immutable record of eight values: three strings, two ints and three nested objects. A kotlinx
 * serializer maps them to capitalized elements, MemberId through GroupInformation, and hands the
 * nested objects to their own serializers, including Contact's. Decoding collects a bit mask of
 * the elements read, and the constructor rejects the result unless all eight bits are set. Unlike
 * in Contact, every element is read with a non-nullable call, and hashCode calls hashCode on each
 * reference field with no null checks.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
public final class MemberInformation {
    /**
     * Created once here; the null passed as the marker argument is ignored by that constructor.
     */
    public static final Companion Companion = new Companion(null);
    public final String memberId;
    public final int memberType;
    public final String firstName;
    public final String lastName;
    public final Contact contact;
    public final Address2 address;
    public final int benefitPackageId;
    public final GroupInformation groupInformation;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
        }

        public final KSerializer<MemberInformation> serializer() {
            return MemberInformationSerializer.INSTANCE;
        }
    }

    public static final class MemberInformationSerializer implements GeneratedSerializer {
        public static final MemberInformationSerializer INSTANCE = new MemberInformationSerializer();
        /**
         * The element order in the static block defines indices 0 to 7. Index i corresponds to
         * mask bit 2^i, from 1 for MemberId to 128 for GroupInformation.
         */
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.account.MemberInformation", INSTANCE, 8);
            generatedDescriptor.addElement("MemberId", false);
            generatedDescriptor.addElement("MemberType", false);
            generatedDescriptor.addElement("FirstName", false);
            generatedDescriptor.addElement("LastName", false);
            generatedDescriptor.addElement("Contact", false);
            generatedDescriptor.addElement("Address", false);
            generatedDescriptor.addElement("BenefitPackageId", false);
            generatedDescriptor.addElement("GroupInformation", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            MemberInformation member = (MemberInformation) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(member, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(member, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Every element is written in index order; the two ints use int encoding, and the
            // three objects go through their own serializers.
            output.encodeStringElement(serialDesc, 0, member.memberId);
            output.encodeIntElement(serialDesc, 1, member.memberType);
            output.encodeStringElement(serialDesc, 2, member.firstName);
            output.encodeStringElement(serialDesc, 3, member.lastName);
            // Contact is written by its own serializer as a nested structure, and that serializer
            // applies its own three-element rule when the data is read back.
            output.encodeSerializableElement(serialDesc, 4, Contact.ContactSerializer.INSTANCE, member.contact);
            output.encodeSerializableElement(serialDesc, 5, Address2.AddressSerializer.INSTANCE, member.address);
            output.encodeIntElement(serialDesc, 6, member.benefitPackageId);
            output.encodeSerializableElement(serialDesc, 7, GroupInformation.GroupInformationSerializer.INSTANCE, member.groupInformation);
            output.endStructure(serialDesc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Only groupInformation is initialized here; each branch below assigns the other
            // locals, so both paths leave them set.
            Object groupInformation = null;
            Object contact;
            Object address;
            String memberId;
            int memberType;
            String firstName;
            String lastName;
            int benefitPackageId;
            // bit mask of the elements that were read
            int seen;
            // In sequential mode all eight elements are read in descriptor order, with null as the
            // previous value for the nested objects, and the mask is set to 255, all eight bits.
            if (input.decodeSequentially()) {
                memberId = input.decodeStringElement(serialDesc, 0);
                memberType = input.decodeIntElement(serialDesc, 1);
                firstName = input.decodeStringElement(serialDesc, 2);
                lastName = input.decodeStringElement(serialDesc, 3);
                contact = input.decodeSerializableElement(serialDesc, 4, Contact.ContactSerializer.INSTANCE, null);
                address = input.decodeSerializableElement(serialDesc, 5, Address2.AddressSerializer.INSTANCE, null);
                benefitPackageId = input.decodeIntElement(serialDesc, 6);
                groupInformation = input.decodeSerializableElement(serialDesc, 7, GroupInformation.GroupInformationSerializer.INSTANCE, null);
                seen = 255;
            } else {
                address = null;
                contact = null;
                memberId = null;
                firstName = null;
                lastName = null;
                // Ints start at 0 and references at null; these placeholders only reach the
                // constructor when their element never arrives, and in that case the mask check
                // throws before any field is set.
                benefitPackageId = 0;
                seen = 0;
                memberType = 0;
                boolean reading = true;

                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    // -1 ends the structure; each index from 0 to 7 reads one element and sets its
                    // bit, and any other index throws UnknownFieldException.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            memberId = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            memberType = input.decodeIntElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            firstName = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            lastName = input.decodeStringElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            // The object read so far is passed as the previous value, and the
                            // variable is replaced by the new result, so a repeated element leaves
                            // the last value read.
                            contact = input.decodeSerializableElement(serialDesc, 4, Contact.ContactSerializer.INSTANCE, contact);
                            seen |= 16;
                            break;
                        case 5:
                            address = input.decodeSerializableElement(serialDesc, 5, Address2.AddressSerializer.INSTANCE, address);
                            seen |= 32;
                            break;
                        case 6:
                            benefitPackageId = input.decodeIntElement(serialDesc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            groupInformation = input.decodeSerializableElement(serialDesc, 7, GroupInformation.GroupInformationSerializer.INSTANCE, groupInformation);
                            seen |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            // Example: input with no Address gives seen = 255 - 32 = 223, and the constructor
            // throws.
            return new MemberInformation(seen, memberId, memberType, firstName, lastName, (Contact) contact, (Address2) address, benefitPackageId, (GroupInformation) groupInformation);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element in index order: strings, ints and the three nested
            // serializers, none wrapped as nullable, unlike Contact's.
            KSerializer[] result = new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Contact.ContactSerializer.INSTANCE, Address2.AddressSerializer.INSTANCE, IntSerializer.INSTANCE, GroupInformation.GroupInformationSerializer.INSTANCE};

            return result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MemberInformation has no type parameters, so the empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Called by deserialize with the collected mask. Bits above 255 are dropped by the & 255, and
     * any missing bit raises a missing-field error built from the mask, the required 255 and the
     * descriptor.
     */
    public MemberInformation(int seen0, String memberId, int memberType, String firstName, String lastName, Contact contact, Address2 address, int benefitPackageId, GroupInformation groupInformation) {
        if ((seen0 & 255) != 255) {
            MemberInformationSerializer serializer = MemberInformationSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen0, 255, MemberInformationSerializer.descriptor);
            throw null;
        } else {
            this.memberId = memberId;
            this.memberType = memberType;
            this.firstName = firstName;
            this.lastName = lastName;
            this.contact = contact;
            this.address = address;
            this.benefitPackageId = benefitPackageId;
            this.groupInformation = groupInformation;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MemberInformation)) {
            return false;
        } else {
            MemberInformation that = (MemberInformation) other;
            // Fields are compared in declaration order, ints by value and the rest with
            // Intrinsics.areEqual, stopping at the first difference.
            if (!Intrinsics.areEqual(this.memberId, that.memberId)) {
                return false;
            } else if (this.memberType != that.memberType) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contact, that.contact)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            } else if (this.benefitPackageId != that.benefitPackageId) {
                return false;
            } else {
                return Intrinsics.areEqual(this.groupInformation, that.groupInformation);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash in declaration order, covering
        // the same fields that equals compares.
        int memberIdHash = this.memberId.hashCode() * 31;
        int result = memberIdHash + Integer.hashCode(this.memberType);
        result = result * 31 + this.firstName.hashCode();
        result = result * 31 + this.lastName.hashCode();
        result = result * 31 + this.contact.hashCode();
        result = result * 31 + this.address.hashCode();
        result = result * 31 + Integer.hashCode(this.benefitPackageId);
        result = result * 31 + this.groupInformation.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints the field names, not the serial names, in declaration order; nested objects
        // appear through their own toString.
        StringBuilder builder = StringBuilders.start("MemberInformation(memberId=").append(this.memberId).append(", memberType=").append(this.memberType).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", contact=").append(this.contact).append(", address=").append(this.address).append(", benefitPackageId=").append(this.benefitPackageId).append(", groupInformation=").append(this.groupInformation).append(')');
        return builder.toString();
    }


}
