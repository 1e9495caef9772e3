package unnamed;

/**
 * The constant names are lowercase, so name() and valueOf use "personal" and "financial".
 */
public enum AccountCategory {
    personal,
    financial;

    AccountCategory() {
    }
}
