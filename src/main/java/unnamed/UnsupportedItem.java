package unnamed;

/**
 * A report row of a kind this app version does not show. Lists must not hand it to a holder.
 */
public final class UnsupportedItem implements CreditScoreItem {
    public static final UnsupportedItem INSTANCE = new UnsupportedItem();

    @Override
    public String toString() {
        return "UnsupportedItem";
    }
}
