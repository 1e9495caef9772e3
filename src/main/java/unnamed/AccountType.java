package unnamed;

/**
 * The social networks whose accounts the credit monitoring can watch; value is the provider name
 * the monitoring service uses (e.g. in its link and unlink addresses).
 */
public enum AccountType {
    Facebook("facebook"),
    Instagram("instagram"),
    Twitter("twitter");

    public final String value;

    AccountType(String value) {
        this.value = value;
    }
}
