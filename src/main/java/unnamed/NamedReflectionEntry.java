/*
 * Adds nothing to ReflectionEntry; all four arguments pass straight through.
 */
package unnamed;

public class NamedReflectionEntry extends ReflectionEntry {
    public NamedReflectionEntry(Class cls, String name, String description, int access) {
        super(cls, name, description, access);
    }
}
