package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Contact of a health provider location as the provider API sends it: the text to show for it (its phone number as
 * displayed) and the number to dial.
 */
public class ContactInfo {
    @SerializedName("DisplayName")
    private String displayName;

    @SerializedName("Phone")
    private String phone;

    public ContactInfo() {
    }

    public ContactInfo(String displayName, String phone) {
        this.displayName = displayName;
        this.phone = phone;
    }

    public final String getDisplayName() {
        return displayName;
    }

    /** The phone number under the name the provider list reads it. */
    public final String getPhoneNumber() {
        return getPhone();
    }

    public final String getPhone() {
        return phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ContactInfo that = (ContactInfo) other;
        return Objects.equals(displayName, that.displayName) && Objects.equals(phone, that.phone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(displayName, phone);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(displayName=" + displayName + ", phone=" + phone + ")";
    }
}
