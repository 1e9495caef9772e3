package unnamed;

/**
 * typealias declaration; getClassDescriptor is the class it expands to, or null.
 */
public interface TypeAliasDescriptor extends ClassifierDescriptorWithTypeParameters {
    ClassDescriptor2 getClassDescriptor();

    SimpleTypeBase getExpandedType();
}
