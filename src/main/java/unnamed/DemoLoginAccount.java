package unnamed;

/**
 * The demo sign-in accounts the sales demo settings screen offers (SalesDemoLoginSettingsFragment's
 * spinner); the chosen id is stored with PreferencesProvider.setDemoLoginAccountId. Id 0 is no demo
 * account (the member signs in as usual). The username is the sign-in name of that account in the
 * backend replacement's data (stubs/resources/backend/backend-data.json "accounts").
 */
public enum DemoLoginAccount {
    NONE(0, null, "No demo account"),
    MEMBER(1, "member@pafcu.local", "Demo member (member@pafcu.local)");

    private final int id;
    private final String username;
    private final String label;

    DemoLoginAccount(int id, String username, String label) {
        this.id = id;
        this.username = username;
        this.label = label;
    }

    public int getId() {
        return id;
    }

    /** The sign-in name, or null for NONE. */
    public String getUsername() {
        return username;
    }

    /** The account with this id, or NONE. */
    public static DemoLoginAccount fromId(int id) {
        for (DemoLoginAccount account : values()) {
            if (account.id == id) {
                return account;
            }
        }
        return NONE;
    }

    /** What the spinner shows. */
    @Override
    public String toString() {
        return label;
    }
}
