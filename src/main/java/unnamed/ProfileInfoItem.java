/*
 * Defines three immutable item kinds for a profile list: names, an address and an employer name.
 * Each builds equality, hash and string form from its own fields only, and items of different
 * kinds never compare equal because each equals checks its own class. The interface adds no
 * members to its two parents.
 */
package unnamed;

public interface ProfileInfoItem extends AdapterItem, CreditScoreItem {

    final class NamesInfoItem implements ProfileInfoItem {
        public final String firstName;
        public final String lastName;
        public final String middleName;

        public NamesInfoItem(String first, String middle, String last) {
            // All three names go through checkParameters with their labels before any field is
            // stored.
            ParameterChecks.checkParameters(first, "firstName", middle, "middleName", last, "lastName");
            this.firstName = first;
            this.middleName = middle;
            this.lastName = last;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NamesInfoItem)) {
                return false;
            }
            NamesInfoItem other = (NamesInfoItem) obj;
            // Fields are compared in order first, middle, last; !(x ^ true) is just x, so every
            // name must match.
            return !(ValidationCodec.equalsNullable(this.firstName, other.firstName) ^ true) && !(ValidationCodec.equalsNullable(this.middleName, other.middleName) ^ true) && !(ValidationCodec.equalsNullable(this.lastName, other.lastName) ^ true);
        }

        @Override
        public int hashCode() {
            // firstName's hash is scaled by 31 and mixed with middleName by combine, then
            // lastName's hash is added to the result.
            return this.lastName.hashCode() + HashCodes.combine(this.middleName, this.firstName.hashCode() * 31, 31);
        }

        @Override
        public String toString() {
            // Produces text such as NamesInfoItem(firstName=A, middleName=B, lastName=C), with the
            // closing parenthesis added after lastName.
            return StringBuilderUtil.appendSuffix(StringBuilders.newBuilder("NamesInfoItem(firstName=").append(this.firstName).append(", middleName=").append(this.middleName).append(", lastName="), this.lastName, ')');
        }
    }

    /**
     * The constructor accepts any address, and hashCode treats a null address as hash 0, so any
     * item may be used in a hashed collection.
     */
    final class AddressesInfoItem implements ProfileInfoItem {
        public final String address;

        public AddressesInfoItem(String address) {
            this.address = address;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddressesInfoItem)) {
                return false;
            }
            AddressesInfoItem other = (AddressesInfoItem) obj;
            return !(ValidationCodec.equalsNullable(this.address, other.address) ^ true);
        }

        @Override
        public int hashCode() {
            return this.address == null ? 0 : this.address.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderUtil.appendSuffix(StringBuilders.newBuilder("AddressesInfoItem(address="), this.address, ')');
        }
    }

    /**
     * Unlike the address item, the name is required non-null, which is what lets hashCode call
     * name.hashCode() without a null guard.
     */
    final class EmploymentInfoItem implements ProfileInfoItem {
        public final String name;

        public EmploymentInfoItem(String name) {
            ValidationCodec.requireNonNullParam(name, "name");
            this.name = name;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmploymentInfoItem)) {
                return false;
            }
            EmploymentInfoItem other = (EmploymentInfoItem) obj;
            return !(ValidationCodec.equalsNullable(this.name, other.name) ^ true);
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderUtil.appendSuffix(StringBuilders.newBuilder("EmploymentInfoItem(name="), this.name, ')');
        }
    }
}
