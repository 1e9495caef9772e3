package unnamed;

/**
 * Visibility of a declaration. compareTo answers null when the two visibilities can't be
 * ordered.
 */
public abstract class Visibility {
    public final String name;
    public final boolean isPublicAPI;

    public Visibility(String name, boolean isPublicAPI) {
        this.name = name;
        this.isPublicAPI = isPublicAPI;
    }

    public String displayName() {
        return this.name;
    }

    public Visibility normalize() {
        return this;
    }

    public abstract Integer compareTo(Visibility visibility);

    @Override
    public final String toString() {
        return displayName();
    }
}
