/*
 * Declares what a class-level descriptor answers beyond DeclarationDescriptor and
 * ClassifierDescriptor: arity, flag checks, original and type constructor, plus substitute, which
 * yields a new ClassDescriptor.
 */
package unnamed;

import java.util.Collection;

public interface ClassDescriptor extends DeclarationDescriptor, ClassifierDescriptor {

    int getArity();

    CallableDescriptor getVisibility();

    SimpleTypeBase getKind();

    @Override
    Collection<ClassDescriptor> getSubclasses();

    boolean isData();

    boolean isValue();

    boolean isExpect();

    ClassDescriptor getOriginal();

    TypeConstructor getTypeConstructor();

    ClassDescriptor substitute(
            CallableDescriptor containingDeclaration,
            TypeSubstitutor substitutor,
            int index
    );
}
