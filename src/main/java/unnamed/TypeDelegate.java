package unnamed;

/**
 * Wraps a type; subclasses add what they mark it with.
 */
public abstract class TypeDelegate {
    public final SimpleTypeBase type;

    public TypeDelegate(SimpleTypeBase type, Object marker) {
        this.type = type;
    }

    public SimpleTypeBase getType() {
        return this.type;
    }
}
