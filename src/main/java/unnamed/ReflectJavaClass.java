package unnamed;

/**
 * Java class seen through reflection.
 */
public final class ReflectJavaClass implements JavaClass {
    public final Class<?> klass;

    public ReflectJavaClass(Class<?> klass) {
        this.klass = klass;
    }

    public static ReflectJavaClass create(Class<?> klass) {
        return new ReflectJavaClass(klass);
    }

    @Override
    public ClassFile getFqName() {
        String name = this.klass.getCanonicalName();
        return name == null ? null : new ClassFile(name);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ReflectJavaClass) && this.klass.equals(((ReflectJavaClass) obj).klass);
    }

    @Override
    public int hashCode() {
        return this.klass.hashCode();
    }

    @Override
    public String toString() {
        return ReflectJavaClass.class.getName() + ": " + this.klass;
    }
}
