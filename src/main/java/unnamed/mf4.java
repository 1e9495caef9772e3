package unnamed;

/**
 * Starts a data class's toString text: a builder holding the class name and "(".
 */
public final class mf4 {
    private mf4() {
    }

    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
