package unnamed;

/**
 * A named marker object, compared by identity; toString shows the name in angle brackets.
 */
public final class mf5 {
    public final String symbol;

    public mf5(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
