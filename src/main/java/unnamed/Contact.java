package unnamed;

/**
 * Value class of three string fields. A field may be null; hashCode counts a null field as 0.
 */
@h25
public final class Contact {
    public static final Companion Companion = new Companion(null);
    public final String email;
    public final String phoneNumber;
    public final String phoneType;

    public static final class Companion {
        public Companion() {
        }

        public Companion(pw0 constructorMarker) {
            this();
        }

        public final bs2<Contact> serializer() {
            return ContactSerializer.INSTANCE;
        }
    }

    public static final class ContactSerializer implements b02 {
        public static final ContactSerializer INSTANCE = new ContactSerializer();
        public static final z15 descriptor;

        static {
            // The three elements get indices 0, 1 and 2 in this order, and the count 3 must match.
            // serialize and deserialize use these same indices.
            h64 generatedDescriptor = new h64("com.dorleza.bazingcore.entity.account.Contact", INSTANCE, 3);
            generatedDescriptor.j("Email", false);
            generatedDescriptor.j("PhoneNumber", false);
            generatedDescriptor.j("PhoneType", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(md1 encoder, Object value) {
            Contact contact = (Contact) value;
            ld4.p(encoder, "encoder");
            ld4.p(contact, "value");
            z15 serialDesc = descriptor;
            pc0 output = encoder.c(serialDesc);
            ld4.p(contact, "self");
            ld4.p(output, "output");
            ld4.p(serialDesc, "serialDesc");
            // Elements are written in index order. Renumbering one here needs the same change in
            // deserialize and in the descriptor.
            output.y(serialDesc, 0, pc5.a, contact.email);
            output.y(serialDesc, 1, pc5.a, contact.phoneNumber);
            output.y(serialDesc, 2, pc5.a, contact.phoneType);
            output.b(serialDesc);
        }

        @Override
        public Object deserialize(yv0 decoder) {
            ld4.p(decoder, "decoder");
            z15 serialDesc = descriptor;
            oc0 input = decoder.c(serialDesc);
            Object email = null;
            Object phoneNumber;
            Object phoneType;
            // bit mask of the elements that were read
            int seen;
            // When input.x() is true, all three elements are read in index order and the mask is
            // set to 7 (bits 0, 1 and 2) without looping.
            if (input.x()) {
                email = input.t(serialDesc, 0, pc5.a, null);
                phoneNumber = input.t(serialDesc, 1, pc5.a, null);
                phoneType = input.t(serialDesc, 2, pc5.a, null);
                seen = 7;
            } else {
                phoneNumber = null;
                phoneType = null;
                seen = 0;
                boolean reading = true;

                // Elements may arrive in any order. Index i sets bit 1 << i, and -1 ends the loop.
                // Any other index throws ej3 carrying that index.
                while (reading) {
                    int index = input.i(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new ej3(index);
                                }

                                // A repeated index is read again with the previous value passed
                                // in; its bit is simply set again.
                                phoneType = input.t(serialDesc, 2, pc5.a, phoneType);
                                seen |= 4;
                            } else {
                                phoneNumber = input.t(serialDesc, 1, pc5.a, phoneNumber);
                                seen |= 2;
                            }
                        } else {
                            email = input.t(serialDesc, 0, pc5.a, email);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            input.b(serialDesc);
            return new Contact(seen, (String) email, (String) phoneNumber, (String) phoneType);
        }

        @Override
        public bs2[] childSerializers() {
            // One entry per element, in descriptor order.
            bs2[] result = new bs2[]{yx.y(pc5.a), yx.y(pc5.a), yx.y(pc5.a)};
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
     * seen0 must have bits 0 to 2 all set, which is 7. For example, a missing phoneType leaves 3,
     * and no Contact is built.
     */
    public Contact(int seen0, String email, String phoneNumber, String phoneType) {
        if ((seen0 & 7) != 7) {
            ContactSerializer serializer = ContactSerializer.INSTANCE;
            tb0.Q(seen0, 7, ContactSerializer.descriptor);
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
            if (!ld4.i(this.email, that.email)) {
                return false;
            } else if (!ld4.i(this.phoneNumber, that.phoneNumber)) {
                return false;
            } else {
                return ld4.i(this.phoneType, that.phoneType);
            }
        }
    }

    @Override
    public int hashCode() {
        // Computes (h(email) * 31 + h(phoneNumber)) * 31 + h(phoneType), with a null field hashing
        // to 0.
        int emailHash = (this.email == null ? 0 : this.email.hashCode()) * 31;
        int result = emailHash + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        result = result * 31 + (this.phoneType == null ? 0 : this.phoneType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return StringBuilders.start("Contact(email=").append(this.email).append(", phoneNumber=").append(this.phoneNumber).append(", phoneType=").append(this.phoneType).append(')').toString();
    }

}
