package unnamed;

/**
 * Class identifier: package name plus the class name relative to it (outer classes joined with
 * dots). A local class has no name outside its container.
 */
public class q80 implements ContainingType {
    public final ft1 packageFqName;
    public final ft1 relativeClassName;
    public final boolean local;

    public q80(ft1 packageFqName, ft1 relativeClassName, boolean local) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
        this.local = local;
    }

    /** Short class name: the last segment of the relative name. */
    public rp3 g() {
        return this.relativeClassName.shortName();
    }

    /** The class's qualified name, package and relative name joined with dots. */
    @Override
    public QualifiedName toQualifiedName() {
        return new QualifiedName(this.packageFqName.isRoot() ? this.relativeClassName.asString() : this.packageFqName.asString() + "." + this.relativeClassName.asString());
    }

    public String asString() {
        if (this.packageFqName.isRoot()) {
            return this.relativeClassName.asString();
        }
        return this.packageFqName.asString().replace('.', '/') + "/" + this.relativeClassName.asString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof q80)) {
            return false;
        }
        q80 other = (q80) obj;
        return this.packageFqName.equals(other.packageFqName) && this.relativeClassName.equals(other.relativeClassName) && this.local == other.local;
    }

    @Override
    public int hashCode() {
        return (((this.packageFqName.hashCode() * 31) + this.relativeClassName.hashCode()) * 31) + (this.local ? 1 : 0);
    }

    @Override
    public String toString() {
        return this.local ? "/" + asString() : asString();
    }
}
