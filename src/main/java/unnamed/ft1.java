package unnamed;

/**
 * Fully qualified name, dot separated. The empty string is the root package.
 */
public class ft1 implements OwnerName {
    public final String fqName;

    public ft1(String fqName) {
        this.fqName = fqName;
    }

    public String asString() {
        return this.fqName;
    }

    public boolean isRoot() {
        return this.fqName.isEmpty();
    }

    /** Last segment of the name. */
    public rp3 shortName() {
        int dot = this.fqName.lastIndexOf('.');
        return rp3.g(dot < 0 ? this.fqName : this.fqName.substring(dot + 1));
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ft1) && this.fqName.equals(((ft1) obj).fqName));
    }

    @Override
    public int hashCode() {
        return this.fqName.hashCode();
    }

    @Override
    public String toString() {
        return this.fqName;
    }
}
