package unnamed;

/**
 * What the Plaid (bank linking) screen is opened with from the fuel grid, as JSON in its navigation
 * arguments: the institution of the member's linked bank account ("" when none is linked yet).
 */
public final class PlaidFragmentArgs {
    public final String institutionId;

    public PlaidFragmentArgs(String institutionId) {
        this.institutionId = institutionId;
    }
}
