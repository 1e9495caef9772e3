package unnamed;

/**
 * Eight required fields. contact, address and groupInformation are encoded through their own
 * serializers, nested inside this one.
 */
@h25
public final class MemberInformation {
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

        public Companion(pw0 constructorMarker) {
        }

        public final bs2<MemberInformation> serializer() {
            return MemberInformationSerializer.INSTANCE;
        }
    }

    public static final class MemberInformationSerializer implements b02 {
        public static final MemberInformationSerializer INSTANCE = new MemberInformationSerializer();
        public static final z15 descriptor;

        static {
            // The eight elements take indices 0 to 7 in this order. serialize, deserialize and
            // childSerializers all rely on these positions.
            h64 generatedDescriptor = new h64("com.dorleza.bazingcore.entity.account.MemberInformation", INSTANCE, 8);
            generatedDescriptor.j("MemberId", false);
            generatedDescriptor.j("MemberType", false);
            generatedDescriptor.j("FirstName", false);
            generatedDescriptor.j("LastName", false);
            generatedDescriptor.j("Contact", false);
            generatedDescriptor.j("Address", false);
            generatedDescriptor.j("BenefitPackageId", false);
            generatedDescriptor.j("GroupInformation", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(md1 encoder, Object value) {
            MemberInformation member = (MemberInformation) value;
            ld4.p(encoder, "encoder");
            ld4.p(member, "value");
            z15 serialDesc = descriptor;
            pc0 output = encoder.c(serialDesc);
            ld4.p(member, "self");
            ld4.p(output, "output");
            ld4.p(serialDesc, "serialDesc");
            // Writes in descriptor index order. The two ints (1 and 6) go through output.i, the
            // strings through output.w, and the nested objects through output.B with their
            // serializer.
            output.w(serialDesc, 0, member.memberId);
            output.i(serialDesc, 1, member.memberType);
            output.w(serialDesc, 2, member.firstName);
            output.w(serialDesc, 3, member.lastName);
            output.B(serialDesc, 4, Contact.ContactSerializer.INSTANCE, member.contact);
            output.B(serialDesc, 5, Address2.AddressSerializer.INSTANCE, member.address);
            output.i(serialDesc, 6, member.benefitPackageId);
            output.B(serialDesc, 7, GroupInformation.GroupInformationSerializer.INSTANCE, member.groupInformation);
            output.b(serialDesc);
        }

        @Override
        public Object deserialize(yv0 decoder) {
            ld4.p(decoder, "decoder");
            z15 serialDesc = descriptor;
            oc0 input = decoder.c(serialDesc);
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
            // When input.x() is true, all eight elements are read in index order and the mask is
            // set to 255, bits 0 through 7.
            if (input.x()) {
                memberId = input.k(serialDesc, 0);
                memberType = input.r(serialDesc, 1);
                firstName = input.k(serialDesc, 2);
                lastName = input.k(serialDesc, 3);
                contact = input.n(serialDesc, 4, Contact.ContactSerializer.INSTANCE, null);
                address = input.n(serialDesc, 5, Address2.AddressSerializer.INSTANCE, null);
                benefitPackageId = input.r(serialDesc, 6);
                groupInformation = input.n(serialDesc, 7, GroupInformation.GroupInformationSerializer.INSTANCE, null);
                seen = 255;
            } else {
                address = null;
                contact = null;
                memberId = null;
                firstName = null;
                lastName = null;
                benefitPackageId = 0;
                seen = 0;
                memberType = 0;
                boolean reading = true;

                // Elements may come in any order, and index i sets bit 1 << i. -1 ends the loop;
                // any index other than 0 to 7 throws ej3 with that index.
                while (reading) {
                    int index = input.i(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            memberId = input.k(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            memberType = input.r(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            firstName = input.k(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            lastName = input.k(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            // The nested value read so far is passed back in, so a repeated
                            // Contact element is read together with it.
                            contact = input.n(serialDesc, 4, Contact.ContactSerializer.INSTANCE, contact);
                            seen |= 16;
                            break;
                        case 5:
                            address = input.n(serialDesc, 5, Address2.AddressSerializer.INSTANCE, address);
                            seen |= 32;
                            break;
                        case 6:
                            benefitPackageId = input.r(serialDesc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            groupInformation = input.n(serialDesc, 7, GroupInformation.GroupInformationSerializer.INSTANCE, groupInformation);
                            seen |= 128;
                            break;
                        default:
                            throw new ej3(index);
                    }
                }
            }

            input.b(serialDesc);
            // The mask is checked in the constructor, so an incomplete read is rejected there
            // rather than here.
            return new MemberInformation(seen, memberId, memberType, firstName, lastName, (Contact) contact, (Address2) address, benefitPackageId, (GroupInformation) groupInformation);
        }

        @Override
        public bs2[] childSerializers() {
            // Entries follow descriptor order. xg2.a sits at the two int positions, 1 and 6, and
            // pc5.a at the string positions 0, 2 and 3.
            bs2[] result = new bs2[]{pc5.a, xg2.a, pc5.a, pc5.a, Contact.ContactSerializer.INSTANCE, Address2.AddressSerializer.INSTANCE, xg2.a, GroupInformation.GroupInformationSerializer.INSTANCE};

            return result;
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
    }

    /**
     * All eight bits must be set (255). For example, without Address (index 5) seen0 is 255 - 32 =
     * 223, and construction fails.
     */
    public MemberInformation(int seen0, String memberId, int memberType, String firstName, String lastName, Contact contact, Address2 address, int benefitPackageId, GroupInformation groupInformation) {
        if ((seen0 & 255) != 255) {
            MemberInformationSerializer serializer = MemberInformationSerializer.INSTANCE;
            tb0.Q(seen0, 255, MemberInformationSerializer.descriptor);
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

    /**
     * Compares the same eight fields that hashCode mixes, so equal objects hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MemberInformation)) {
            return false;
        } else {
            MemberInformation that = (MemberInformation) other;
            if (!ld4.i(this.memberId, that.memberId)) {
                return false;
            } else if (this.memberType != that.memberType) {
                return false;
            } else if (!ld4.i(this.firstName, that.firstName)) {
                return false;
            } else if (!ld4.i(this.lastName, that.lastName)) {
                return false;
            } else if (!ld4.i(this.contact, that.contact)) {
                return false;
            } else if (!ld4.i(this.address, that.address)) {
                return false;
            } else if (this.benefitPackageId != that.benefitPackageId) {
                return false;
            } else {
                return ld4.i(this.groupInformation, that.groupInformation);
            }
        }
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the fields in declaration order. Integer.hashCode of an int is
        // the int itself.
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
        StringBuilder builder = StringBuilders.start("MemberInformation(memberId=").append(this.memberId).append(", memberType=").append(this.memberType).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", contact=").append(this.contact).append(", address=").append(this.address).append(", benefitPackageId=").append(this.benefitPackageId).append(", groupInformation=").append(this.groupInformation).append(')');
        return builder.toString();
    }


}
