package unnamed;

/**
 * Constructor of a class; isPrimary tells the primary constructor apart.
 */
public interface ConstructorDescriptor extends DeclarationDescriptor {
    boolean isPrimary();

    ClassDescriptor2 getConstructedClass();
}
