package unnamed;

import java.util.Collection;

/**
 * A simple (non-flexible) type built from a classifier and arguments.
 */
public abstract class TypeConstructor extends SimpleTypeBase implements KotlinType, Entry {
    /** Supertypes of this type's classifier. */
    public Collection<SimpleTypeBase> getSupertypes() {
        return getClassifier().getSupertypes();
    }
}
