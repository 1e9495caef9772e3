package unnamed;

import java.util.List;

/**
 * Classifier that declares type parameters of its own; an inner class also sees those of its
 * outer classes.
 */
public interface ClassifierDescriptorWithTypeParameters extends DeclarationDescriptor {
    List<TypeParameterDescriptor> getDeclaredTypeParameters();

    List<TypeParameterDescriptor> getTypeParameters();

    TypeConstructor getTypeConstructor();

    TypeConstructor getDefaultType();

    boolean isInner();
}
