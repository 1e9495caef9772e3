package unnamed;

/**
 * Package (file facade) reference: the Java class that holds its members and the module name.
 */
public final class TypeParameterRefImpl implements TypeParameterRef {
    public final Class<?> jClass;
    public final String moduleName;

    public TypeParameterRefImpl(Class<?> jClass, String moduleName) {
        this.jClass = jClass;
        this.moduleName = moduleName;
    }

    @Override
    public String getName() {
        return this.moduleName;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof TypeParameterRefImpl) && this.jClass.equals(((TypeParameterRefImpl) obj).jClass);
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
