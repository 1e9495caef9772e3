package unnamed;

/**
 * A unique marker value identified by its name, e.g. LOCKED or UNLOCKED.
 */
public final class NamedSymbol {
    public final String symbol;

    public NamedSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
