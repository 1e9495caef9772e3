package unnamed;

/**
 * Class identifier with readable accessors: package name, relative class name and the value
 * string "package/Outer.Inner".
 */
public class ClassId extends q80 {
    public ClassId(FqName packageFqName, FqName relativeClassName, boolean local) {
        super(packageFqName, relativeClassName, local);
    }

    public FqName getPackageFqName() {
        return (FqName) this.packageFqName;
    }

    public FqName getRelativeClassName() {
        return (FqName) this.relativeClassName;
    }

    public Name getShortClassName() {
        String relative = this.relativeClassName.asString();
        return Name.identifier(relative.substring(relative.lastIndexOf('.') + 1));
    }

    /** Qualified name of the class, package and outer classes joined with dots. */
    public String getName() {
        return this.packageFqName.isRoot() ? this.relativeClassName.asString() : this.packageFqName.asString() + "." + this.relativeClassName.asString();
    }

    public String getValue() {
        return asString();
    }
}
