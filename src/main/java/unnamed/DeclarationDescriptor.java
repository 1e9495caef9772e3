package unnamed;

import java.util.Collection;

/**
 * A declaration: its name, container, annotations, modality, visibility and source. Subtypes
 * narrow the original, the parent and the subclasses they return.
 */
public interface DeclarationDescriptor extends Annotated {
    Name getName();

    DeclarationDescriptor getContainingDeclaration();

    DeclarationDescriptor getOriginal();

    Element2 getParent();

    Modality getModality();

    Object getVisibility();

    /** Source element the declaration was read from. */
    Object getSource();

    Collection<? extends DeclarationDescriptor> getSubclasses();
}
