package unnamed;

/**
 * Receiver of type-checking function references such as isStrictSupertype.
 */
public final class TypeChecking {
    public static final TypeChecking INSTANCE = new TypeChecking();

    private TypeChecking() {
    }
}
