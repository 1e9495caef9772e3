package unnamed;

/**
 * Key of a capability a module provides.
 */
public final class n83<T> {
    public final String name;

    public n83(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
