package unnamed;

import com.google.gson.annotations.SerializedName;

/** The member's membership in the member information ("Membership"): its code. */
public class MemberMembership {
    @SerializedName("MembershipCode")
    private String membershipCode;

    public MemberMembership() {
    }

    public MemberMembership(String membershipCode) {
        this.membershipCode = membershipCode;
    }

    public final String getMembershipCode() {
        return membershipCode;
    }

    @Override
    public String toString() {
        return "MemberMembership(membershipCode=" + membershipCode + ")";
    }
}
