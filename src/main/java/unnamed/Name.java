package unnamed;

/**
 * Declaration name. identifier builds a plain name and special a name such as "<no name provided>"
 * that must be written in angle brackets.
 */
public class Name extends rp3 {
    public Name(String name, boolean special) {
        super(name, special);
    }

    public static Name identifier(String name) {
        if (name.startsWith("<")) {
            throw new IllegalArgumentException("Identifier must not start with '<': " + name);
        }
        return new Name(name, false);
    }

    public static Name special(String name) {
        if (!name.startsWith("<")) {
            throw new IllegalArgumentException("special name must start with '<': " + name);
        }
        return new Name(name, true);
    }

    public boolean isSpecial() {
        return this.special;
    }

    public String getIdentifier() {
        if (this.special) {
            throw new IllegalStateException("not identifier: " + this);
        }
        return this.name;
    }
}
