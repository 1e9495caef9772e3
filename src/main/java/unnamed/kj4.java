package unnamed;

/**
 * Argument of a reflected annotation; the name is null for an array element or the unnamed
 * argument.
 */
public abstract class kj4 {
    public final rp3 name;

    public kj4(rp3 name, Object marker) {
        this.name = name;
    }

    public rp3 getName() {
        return this.name;
    }
}
