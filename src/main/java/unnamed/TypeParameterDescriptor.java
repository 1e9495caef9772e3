package unnamed;

import java.util.List;

/**
 * Type parameter declaration: its index, variance and upper bounds.
 */
public interface TypeParameterDescriptor extends DeclarationDescriptor, TypeParameter {
    int getIndex();

    Variance getVariance();

    List<SimpleTypeBase> getUpperBounds();

    boolean isReified();
}
