package unnamed;

/**
 * A key of a value of type T, known by its name.
 */
public final class NamedKey<T> {
    public final String name;

    public NamedKey(String name) {
        if (name.isEmpty()) {
            throw new IllegalStateException("Name can't be blank");
        }
        this.name = name;
    }

    @Override
    public String toString() {
        return "NamedKey: " + name;
    }
}
