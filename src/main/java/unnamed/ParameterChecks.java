package unnamed;

public final class ParameterChecks {

    /**
     * Passes each of the three values together with its name to the null check.
     */
    public static void checkParameters(String parameter0, String parameter0Name, String parameter1, String parameter1Name, String parameter2, String parameter2Name) {
        // The checks run from first to third, each under its own name.
        ValidationCodec.requireNonNullParam(parameter0, parameter0Name);
        ValidationCodec.requireNonNullParam(parameter1, parameter1Name);
        ValidationCodec.requireNonNullParam(parameter2, parameter2Name);
    }

    /**
     * Passes each of the four values together with its name to the null check.
     */
    public static void checkNotNull(String parameter0, String parameter0Name, String parameter1, String parameter1Name, String parameter2, String parameter2Name, String parameter3, String parameter3Name) {
        ValidationCodec.requireNonNullParam(parameter0, parameter0Name);
        ValidationCodec.requireNonNullParam(parameter1, parameter1Name);
        ValidationCodec.requireNonNullParam(parameter2, parameter2Name);
        ValidationCodec.requireNonNullParam(parameter3, parameter3Name);
    }

    /**
     * The null check of a request body: the value at the given argument position must not be null.
     */
    public static void check(Object value, int position) {
        ValidationCodec.requireNonNullParam(value, "parameter #" + position);
    }
}
