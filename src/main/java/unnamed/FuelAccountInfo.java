/*
 * Holds five account fields that Gson maps from the JSON names in the SerializedName annotations,
 * with equals, hashCode and toString based on the values of all five fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FuelAccountInfo {
    @SerializedName("UserState")
    private Integer userState = 0;
    @SerializedName("AltId")
    private String altId = "";
    @SerializedName("InstitutionId")
    private String institutionId = "";
    @SerializedName("IsPlaidAccountInvalid")
    private boolean isPlaidAccountInvalid = false;
    @SerializedName("FuelCms")
    private CmsData2 cmsData = null;

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FuelAccountInfo) {
                FuelAccountInfo info = (FuelAccountInfo) other;
                if (Intrinsics.areEqual(this.userState, info.userState) && Intrinsics.areEqual(this.altId, info.altId) && Intrinsics.areEqual(this.institutionId, info.institutionId)) {
                    // The boolean is compared directly; the nullable fields go through
                    // Intrinsics.areEqual, so two nulls match.
                    if (!(this.isPlaidAccountInvalid != info.isPlaidAccountInvalid) && Intrinsics.areEqual(this.cmsData, info.cmsData)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        Integer userState = this.userState;
        // Each field's hash, or 0 for null, is added to the running total, which is then
        // multiplied by 31, in declaration order; for example, a true boolean adds 1 before its
        // multiply.
        int result = (userState != null ? userState.hashCode() : 0) * 31;
        String altId = this.altId;
        result = (result + (altId != null ? altId.hashCode() : 0)) * 31;
        String institutionId = this.institutionId;
        result = (result + (institutionId != null ? institutionId.hashCode() : 0)) * 31;
        int plaidInvalid = this.isPlaidAccountInvalid ? 1 : 0;
        result = (result + plaidInvalid) * 31;
        CmsData2 cms = this.cmsData;
        int cmsHash;
        if (cms != null) {
            cmsHash = cms.hashCode();
        } else {
            cmsHash = 0;
        }

        return result + cmsHash;
    }

    public String toString() {
        StringBuilder sb = StringBuilders.create("FuelAccountInfo(userState=");
        sb.append(this.userState);
        sb.append(", altId=");
        sb.append(this.altId);
        sb.append(", institutionId=");
        sb.append(this.institutionId);
        sb.append(", isPlaidAccountInvalid=");
        sb.append(this.isPlaidAccountInvalid);
        sb.append(", cmsData=");
        // cmsData prints through its own toString, or as "null" when absent.
        sb.append(this.cmsData);
        sb.append(')');
        return sb.toString();
    }
}
