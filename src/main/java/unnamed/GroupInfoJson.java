package unnamed;

/** MemberInfoJson's name for the member's group information (see GroupInfo). */
public class GroupInfoJson extends GroupInfo {
    /** The group's branding ("Theme": logo, brand colour); null when the answer has none. */
    @com.google.gson.annotations.SerializedName("Theme")
    private Theme2 theme;

    public final Theme2 getTheme() {
        return this.theme;
    }

    public GroupInfoJson() {
    }

    public GroupInfoJson(String id, String groupId, String name) {
        super(id, groupId, name);
    }
}
