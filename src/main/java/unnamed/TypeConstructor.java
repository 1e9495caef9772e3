package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A simple (non-flexible) type built from a classifier and arguments.
 */
public abstract class TypeConstructor extends SimpleTypeBase implements KotlinType, Entry {
    /** Type parameters of this type's classifier. */
    public List<TypeParameter> getParameters() {
        return getClassifier().getParameters();
    }

    /** Supertypes of this type's classifier. */
    public Collection<SimpleTypeBase> getSupertypes() {
        return getClassifier().getSupertypes();
    }
}
