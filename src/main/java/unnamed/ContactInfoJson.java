package unnamed;

import com.google.gson.annotations.SerializedName;

/** The member's contact in the member information the mobile API sends ("Contact"). */
public class ContactInfoJson {
    @SerializedName("Id")
    private String id;
    @SerializedName("Email")
    private String email;
    @SerializedName("PhoneNumber")
    private String phoneNumber;
    @SerializedName("PhoneType")
    private String phoneType;

    public ContactInfoJson() {
    }

    public ContactInfoJson(String email, String phoneNumber, String phoneType) {
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.phoneType = phoneType;
    }

    /** The contact's id; absent from the answer, it reads as null. */
    public final String getId() {
        return this.id;
    }

    public final String getEmail() {
        return email;
    }

    /** The phone number, under the name the fuel grid reads it by. */
    public final String getPhone() {
        return phoneNumber;
    }

    /** The member's phone as the fuel activation entered it. */
    public final void setPhone(String phone) {
        this.phoneNumber = phone;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final String getPhoneType() {
        return phoneType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactInfoJson)) return false;
        ContactInfoJson other = (ContactInfoJson) o;
        return java.util.Objects.equals(email, other.email) && java.util.Objects.equals(phoneNumber, other.phoneNumber) && java.util.Objects.equals(phoneType, other.phoneType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(email, phoneNumber, phoneType);
    }

    @Override
    public String toString() {
        return "ContactInfoJson(email=" + email + ", phoneNumber=" + phoneNumber + ", phoneType=" + phoneType + ")";
    }
}
