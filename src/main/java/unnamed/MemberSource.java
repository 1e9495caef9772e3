package unnamed;

/**
 * Holds the signed-in member's information for the screens and services that need it.
 */
public interface MemberSource {
    void setValue(MemberInfoJson memberInfo);

    /**
     * Whether member information of a full member is held.
     */
    boolean isReady();

    /**
     * The member id, or "" when none is held.
     */
    String getLabel();

    /**
     * The held member information, never null.
     */
    MemberInfoJson get();

    /**
     * The member id the member's API calls are made for, or "" when none is held.
     */
    default String getMember() {
        return getLabel();
    }

    default void saveMemberInfo(MemberInfoJson memberInfo) {
        setValue(memberInfo);
    }

    /** Keeps the changed member (the fuel grid's activation stores the phone it used). */
    default void save(MemberInfoJson memberInfo) {
        saveMemberInfo(memberInfo);
    }
}
