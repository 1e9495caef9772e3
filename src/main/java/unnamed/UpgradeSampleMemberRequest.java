package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the sample-member upgrade call (no-auth API api/upgrade/sample-member): the member id
 * and the verification fields the member typed on the upgrade details form, sent as typed.
 */
public final class UpgradeSampleMemberRequest {
    @SerializedName("MemberId")
    public final String memberId;
    @SerializedName("AccountNumber")
    public final String accountNumber;
    @SerializedName("DebitCard")
    public final String debitCard;
    @SerializedName("Ssn")
    public final String ssn;
    @SerializedName("CustomField1")
    public final String customField1;
    @SerializedName("CustomField2")
    public final String customField2;

    public UpgradeSampleMemberRequest(String memberId, String accountNumber, String debitCard, String ssn, String customField1, String customField2) {
        this.memberId = memberId;
        this.accountNumber = accountNumber;
        this.debitCard = debitCard;
        this.ssn = ssn;
        this.customField1 = customField1;
        this.customField2 = customField2;
    }

    @Override
    public String toString() {
        // The verification values are not written out.
        return "UpgradeSampleMemberRequest(memberId=" + memberId + ")";
    }
}
