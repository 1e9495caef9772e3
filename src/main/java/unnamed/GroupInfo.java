package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The member's group (credit union) in the member information the mobile API sends
 * ("GroupInformation"): its id, group id and name. The upgrade screens send the group id with
 * their CMS requests.
 */
public class GroupInfo {
    @SerializedName("Id")
    private String id;
    @SerializedName("GroupId")
    private String groupId;
    @SerializedName("Name")
    private String name;

    public GroupInfo() {
    }

    public GroupInfo(String id, String groupId, String name) {
        this.id = id;
        this.groupId = groupId;
        this.name = name;
    }

    public final String getId() {
        return id;
    }

    public final String getGroupId() {
        return groupId;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupInfo)) return false;
        GroupInfo other = (GroupInfo) o;
        return java.util.Objects.equals(id, other.id) && java.util.Objects.equals(groupId, other.groupId) && java.util.Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, groupId, name);
    }

    @Override
    public String toString() {
        return "GroupInfo(id=" + id + ", groupId=" + groupId + ", name=" + name + ")";
    }
}
