package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Callable member of a class or package: how it came to be (Kind), its value parameters and the
 * members it overrides.
 */
public interface Element extends Annotated {
    Name getName();

    Element2 getContainingDeclaration();

    List<ValueParameterDescriptor> getValueParameters();

    Collection<? extends Element> getOverriddenDescriptors();

    Kind getKind();

    enum Kind {
        DECLARATION,
        FAKE_OVERRIDE,
        DELEGATION,
        SYNTHESIZED;

        public final boolean isReal() {
            return this != FAKE_OVERRIDE;
        }
    }
}
