package unnamed;

/**
 * Koin qualifiers by name, for definitions bound more than once under one type.
 */
public final class Qualifiers {
    private Qualifiers() {
    }

    public static TextValue named(String name) {
        ValidationCodec.requireNonNullParam(name, "name");
        return new TextValue(name);
    }
}
