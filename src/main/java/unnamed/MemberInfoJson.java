/*
 * Gson model of a member record that maps capitalized JSON keys such as "MemberId" and "Address"
 * onto private fields through SerializedName. Gson fills the fields by reflection, so the
 * constructors only set defaults. Getters expose the fields, and getGroupInfo and getMemId return
 * the group and id under a second name. Both setMemberType and updateStatus write memberType.
 * equals, hashCode and toString cover eight fields but leave out membership.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MemberInfoJson {
    @SerializedName("Address")
    private AddressJson address;
    @SerializedName("BenefitPackageId")
    private Integer benefitPackageId;
    @SerializedName("Contact")
    private ContactInfoJson contact;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("GroupInformation")
    private GroupInfoJson groupInformation;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("MemberId")
    private String memberId;
    @SerializedName("MemberType")
    private int memberType;

    /**
     * Mask 255 sets every default bit. The result is memberType 0, empty first and last names, and
     * null for every other field.
     */
    public MemberInfoJson() {
        this(null, 0, null, null, null, null, null, null, 255);
    }

    public final int getMemberType() {
        return this.memberType;
    }

    public final void setMemberType(int i) {
        this.memberType = i;
    }

    public final String getMemberId() {
        return this.memberId;
    }

    // Only the defaults selected by mask are applied; the other arguments are not used.
    public MemberInfoJson(String memberId, int memberType, String firstName, String lastName, ContactInfoJson contact, AddressJson address, Integer benefitPackageId, GroupInfoJson groupInformation, int mask) {
        if ((mask & 2) != 0) {
            memberType = 0;
        }
        String defaultLastName = "";
        String defaultFirstName;
        if ((mask & 4) != 0) {
            defaultFirstName = "";
        } else {
            defaultFirstName = null;
        }
        if ((mask & 8) == 0) {
            defaultLastName = null;
        }
        Intrinsics.checkNotNullParameter(defaultFirstName, "firstName");
        Intrinsics.checkNotNullParameter(defaultLastName, "lastName");
        // No method in this class writes these five fields, so they hold values only after Gson
        // has filled them.
        this.memberId = null;
        this.memberType = memberType;
        this.firstName = defaultFirstName;
        this.lastName = defaultLastName;
        this.contact = null;
        this.address = null;
        this.benefitPackageId = null;
        this.groupInformation = null;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final ContactInfoJson getContact() {
        return this.contact;
    }

    public final AddressJson getAddress() {
        return this.address;
    }

    public final Integer getBenefitPackageId() {
        return this.benefitPackageId;
    }

    public final GroupInfoJson getGroupInformation() {
        return this.groupInformation;
    }

    /**
     * Gson maps "Membership" here. Because equals and hashCode skip this field, two members that
     * differ only in membership compare equal.
     */
    @SerializedName("Membership")
    private MemberMembership membership;

    /** The group information under the name the upgrade screens read. */
    public final GroupInfo getGroupInfo() {
        return this.groupInformation;
    }

    /** The member id under the name the upgrade screens read. */
    public final String getMemId() {
        return this.memberId;
    }

    public final MemberMembership getMembership() {
        return this.membership;
    }

    /** The member's status is its member type (the upgrade sets it once the member is upgraded). */
    public final void updateStatus(int status) {
        this.memberType = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemberInfoJson)) {
            return false;
        }
        MemberInfoJson other = (MemberInfoJson) o;
        if (!Intrinsics.areEqual(memberId, other.memberId)) {
            return false;
        }
        // memberType is compared as a primitive, while every other field goes through areEqual,
        // which tolerates null.
        if (memberType != other.memberType) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(contact, other.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(benefitPackageId, other.benefitPackageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupInformation, other.groupInformation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String memberId = this.memberId;
        // Each field is added and then multiplied by 31, with a null reference contributing 0, so
        // field order affects the hash.
        int result = (memberId == null ? 0 : memberId.hashCode()) * 31;
        int hash1 = IntHash.combine(memberType, result, 31);
        int hash2 = StringHash.combine(firstName, hash1, 31);
        int hash3 = StringHash.combine(lastName, hash2, 31);
        ContactInfoJson contact = this.contact;
        int hash4 = (hash3 + (contact == null ? 0 : contact.hashCode())) * 31;
        AddressJson address = this.address;
        int hash5 = (hash4 + (address == null ? 0 : address.hashCode())) * 31;
        Integer benefitPackageId = this.benefitPackageId;
        int hash6 = (hash5 + (benefitPackageId == null ? 0 : benefitPackageId.hashCode())) * 31;
        GroupInfoJson groupInformation = this.groupInformation;
        return hash6 + (groupInformation != null ? groupInformation.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringBuilders.create("MemberInfoJson(memberId=").append(memberId).append(", memberType=").append(memberType).append(", firstName=")
                .append(firstName).append(", lastName=").append(lastName).append(", contact=").append(contact).append(", address=").append(address)
                .append(", benefitPackageId=").append(benefitPackageId).append(", groupInformation=").append(groupInformation).append(')').toString();
    }
}
