package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the member-upgrade CMS and form-configuration calls: the member's group id and, for the
 * compliance text, whether the compliance version is wanted (null leaves it out).
 */
public final class CmsRequest {
    @SerializedName("GroupId")
    public final String groupId;
    @SerializedName("Compliance")
    public final Boolean compliance;

    public CmsRequest(String groupId, Boolean compliance) {
        ValidationCodec.requireNonNullParam(groupId, "groupId");
        this.groupId = groupId;
        this.compliance = compliance;
    }

    /** Bit 1 of mask set: compliance left out (null). */
    public CmsRequest(String groupId, Boolean compliance, int mask) {
        this(groupId, (mask & 2) != 0 ? null : compliance);
    }

    public String getGroupId() {
        return groupId;
    }

    public Boolean getCompliance() {
        return compliance;
    }

    @Override
    public String toString() {
        return "CmsRequest(groupId=" + groupId + ", compliance=" + compliance + ")";
    }
}
