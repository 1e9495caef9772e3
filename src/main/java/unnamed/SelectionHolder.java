/*
 * Mutable holder for one MemberInfoJson behind the MemberSource interface; setValue replaces it
 * and each getter handles the unset case.
 */
package unnamed;

public final class SelectionHolder implements MemberSource {

    public MemberInfoJson value;

    @Override
    public void setValue(MemberInfoJson memberInfo) {
        this.value = memberInfo;
    }

    @Override
    public boolean isReady() {
        // Ready only when a value is set and its member type is 1.
        MemberInfoJson memberInfoJson = this.value;
        return memberInfoJson != null && memberInfoJson.getMemberType() == 1;
    }

    @Override
    public String getLabel() {
        String memberId;
        MemberInfoJson memberInfoJson = this.value;
        if (memberInfoJson != null) {
            memberId = memberInfoJson.getMemberId();
        } else {
            memberId = null;
        }

        // Gives "" both when no value is set and when the value has no member id.
        if (memberId == null) {
            return "";
        }

        return memberId;
    }

    @Override
    public MemberInfoJson get() {
        MemberInfoJson memberInfoJson = this.value;
        if (memberInfoJson == null) {
            // When nothing is set, a new placeholder is built on every call and is never stored in
            // value.
            return new MemberInfoJson(null, 0, null, null, null, null, null, null, 255);
        }
        return memberInfoJson;
    }
}
