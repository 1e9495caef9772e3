package unnamed;

/**
 * Name of a declaration: an identifier, or a special name written in angle brackets such as
 * "<init>".
 */
public class rp3 implements Comparable<rp3> {
    public final String name;
    public final boolean special;

    public rp3(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    /** Identifier name; it must not start with '<'. */
    public static rp3 g(String name) {
        return new rp3(name, false);
    }

    public String asString() {
        return this.name;
    }

    @Override
    public int compareTo(rp3 other) {
        return this.name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof rp3)) {
            return false;
        }
        rp3 other = (rp3) obj;
        return this.special == other.special && this.name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return (this.name.hashCode() * 31) + (this.special ? 1 : 0);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
