package unnamed;

/**
 * Name of an annotation argument or a scope member.
 */
public final class Identifier extends Name {
    public Identifier(String name) {
        super(name, false);
    }
}
