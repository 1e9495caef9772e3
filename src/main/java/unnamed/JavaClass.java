package unnamed;

/**
 * Java class known by its qualified name.
 */
public interface JavaClass {
    ClassFile getFqName();
}
