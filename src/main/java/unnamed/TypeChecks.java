package unnamed;

/** The null check of a request body (DeleteOrPutRequest): the value at the argument position must not be null. */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static void check(Object value, int position) {
        ParameterChecks.check(value, position);
    }
}
