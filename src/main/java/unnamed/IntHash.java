package unnamed;

/** One step of a data class's hashCode for an int field: (value + result) * multiplier. */
public final class IntHash {
    private IntHash() {
    }

    public static int combine(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }
}
