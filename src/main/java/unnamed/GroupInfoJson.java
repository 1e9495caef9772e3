package unnamed;

/** MemberInfoJson's name for the member's group information (see GroupInfo). */
public class GroupInfoJson extends GroupInfo {
    public GroupInfoJson() {
    }

    public GroupInfoJson(String id, String groupId, String name) {
        super(id, groupId, name);
    }
}
