package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Type constructor: the declaration it stands for, its supertypes and parameters.
 */
public interface ClassifierDescriptor {
    /** The declaration (class, type alias or type parameter) this constructor stands for. */
    <T> T getDeclarationDescriptor();

    Collection<SimpleTypeBase> getSupertypes();

    List<TypeParameter> getParameters();

    BuiltIns getBuiltIns();

    boolean isDenotable();

    ClassifierDescriptor refine(KotlinTypeRefiner refiner);

    default <T> T getDescriptor() {
        return getDeclarationDescriptor();
    }
}
