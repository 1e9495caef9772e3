package unnamed;

/**
 * Qualified name of a class or file; isTyped tells whether it names a file of that type.
 */
public final class ClassFile {
    public final String name;

    public ClassFile(String name) {
        this.name = name;
    }

    public String asString() {
        return this.name;
    }

    public boolean isTyped(FileTypes type) {
        return this.name.endsWith(type.extension);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ClassFile) && this.name.equals(((ClassFile) obj).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
