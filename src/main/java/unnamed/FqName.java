package unnamed;

/**
 * Fully qualified name of a package or class, such as "kotlin.collections.List".
 */
public class FqName extends ft1 {
    public static final FqName ROOT = new FqName("");

    public FqName(String fqName) {
        super(fqName);
    }

    /** Same name, for lookups that don't require it to be safe. */
    public FqName toUnsafe() {
        return this;
    }

    public FqName child(Name name) {
        return new FqName(isRoot() ? name.asString() : this.fqName + "." + name.asString());
    }
}
