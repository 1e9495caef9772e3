/*
 * Value object for a member update that Gson serializes; the SerializedName annotations map each
 * field to its JSON key, for example memberId to MemID and cellularPhone to Cellular10DigitPhone.
 * All eight fields are set once in the constructor. equals, hashCode and toString each go through
 * them in the same order, and each treats null as a valid value.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class SampleMemberUpdate {
    @SerializedName("MemID")
    private String memberId;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("Address")
    private String address;
    @SerializedName("City")
    private String city;
    @SerializedName("State")
    private String state;
    @SerializedName("Zip")
    private String zip;
    /**
     * The key names ten digits, but any String is accepted; nothing here checks its length or
     * format.
     */
    @SerializedName("Cellular10DigitPhone")
    private String cellularPhone;

    /**
     * Any argument may be null; the constructor makes no checks.
     */
    public SampleMemberUpdate(String memberId, String firstName, String lastName, String address, String city, String state, String zip, String cellularPhone) {
        this.memberId = memberId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.address = address;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.cellularPhone = cellularPhone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SampleMemberUpdate)) {
            return false;
        } else {
            SampleMemberUpdate other = (SampleMemberUpdate) o;
            if (!ValidationCodec.equalsNullable(this.memberId, other.memberId)) {
                return false;
            } else if (!ValidationCodec.equalsNullable(this.firstName, other.firstName)) {
                return false;
            } else if (!ValidationCodec.equalsNullable(this.lastName, other.lastName)) {
                return false;
            } else if (!ValidationCodec.equalsNullable(this.address, other.address)) {
                return false;
            } else if (!ValidationCodec.equalsNullable(this.city, other.city)) {
                return false;
            } else if (!ValidationCodec.equalsNullable(this.state, other.state)) {
                return false;
            } else if (!ValidationCodec.equalsNullable(this.zip, other.zip)) {
                return false;
            } else if (!ValidationCodec.equalsNullable(this.cellularPhone, other.cellularPhone)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String value = this.memberId;
        int first = 0;
        if (value != null) {
            first = value.hashCode();
        }

        int result = first * 31;
        value = this.firstName;
        int part;
        if (value != null) {
            part = value.hashCode();
        } else {
            part = 0;
        }

        result = (result + part) * 31;
        value = this.lastName;
        if (value != null) {
            part = value.hashCode();
        } else {
            part = 0;
        }

        result = (result + part) * 31;
        value = this.address;
        if (value != null) {
            part = value.hashCode();
        } else {
            part = 0;
        }

        result = (result + part) * 31;
        value = this.city;
        if (value != null) {
            part = value.hashCode();
        } else {
            part = 0;
        }

        result = (result + part) * 31;
        value = this.state;
        if (value != null) {
            part = value.hashCode();
        } else {
            part = 0;
        }

        result = (result + part) * 31;
        value = this.zip;
        if (value != null) {
            part = value.hashCode();
        } else {
            part = 0;
        }

        result = (result + part) * 31;
        value = this.cellularPhone;
        if (value != null) {
            part = value.hashCode();
        } else {
            part = 0;
        }

        return result + part;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UpdateSampleMember(memberId=");
        builder.append(this.memberId);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", zip=");
        builder.append(this.zip);
        builder.append(", cellular10DigitPhone=");
        builder.append(this.cellularPhone);
        builder.append(')');

        return builder.toString();
    }
}
