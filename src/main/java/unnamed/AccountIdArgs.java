package unnamed;

/**
 * The category details screen's dependencies as it reads them back from JSON (written as
 * CategoryDetailsDependencies): the id of the score category to show.
 */
public final class AccountIdArgs {
    public String id;

    @Override
    public String toString() {
        return "AccountIdArgs(id=" + this.id + ")";
    }
}
