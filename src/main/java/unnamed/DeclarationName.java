package unnamed;

/**
 * Name under which a member scope groups declared functions and properties.
 */
public final class DeclarationName extends Name {
    public DeclarationName(String name) {
        super(name, false);
    }
}
