package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Type parameter of an enclosing declaration as an inner class sees it: it keeps the original's
 * name, bounds and variance, belongs to the inner class, and is numbered after that class's own
 * parameters.
 */
public final class CapturedTypeParameterDescriptor implements TypeParameterDescriptor {
    public final TypeParameterDescriptor originalDescriptor;
    public final DeclarationDescriptor declarationDescriptor;
    public final int declaredTypeParametersCount;

    public CapturedTypeParameterDescriptor(TypeParameterDescriptor originalDescriptor, DeclarationDescriptor declarationDescriptor, int declaredTypeParametersCount) {
        this.originalDescriptor = originalDescriptor;
        this.declarationDescriptor = declarationDescriptor;
        this.declaredTypeParametersCount = declaredTypeParametersCount;
    }

    @Override
    public int getIndex() {
        return this.declaredTypeParametersCount + this.originalDescriptor.getIndex();
    }

    @Override
    public Variance getVariance() {
        return this.originalDescriptor.getVariance();
    }

    @Override
    public List<SimpleTypeBase> getUpperBounds() {
        return this.originalDescriptor.getUpperBounds();
    }

    @Override
    public boolean isReified() {
        return this.originalDescriptor.isReified();
    }

    @Override
    public Name getName() {
        return this.originalDescriptor.getName();
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return this.declarationDescriptor;
    }

    @Override
    public DeclarationDescriptor getOriginal() {
        return this.originalDescriptor.getOriginal();
    }

    @Override
    public Element2 getParent() {
        return this.originalDescriptor.getParent();
    }

    @Override
    public Modality getModality() {
        return this.originalDescriptor.getModality();
    }

    @Override
    public Object getVisibility() {
        return this.originalDescriptor.getVisibility();
    }

    @Override
    public Object getSource() {
        return this.originalDescriptor.getSource();
    }

    @Override
    public Collection<? extends DeclarationDescriptor> getSubclasses() {
        return this.originalDescriptor.getSubclasses();
    }

    @Override
    public Annotations getAnnotations() {
        return this.originalDescriptor.getAnnotations();
    }

    @Override
    public String toString() {
        return this.originalDescriptor + "[inner-copy]";
    }
}
