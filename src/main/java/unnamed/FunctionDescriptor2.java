/*
 * Describes a function declaration through its modifier flags (external, hidden, infix, inline,
 * operator, suspend, tailrec), the descriptor it came from and the declarations it overrides. New
 * descriptors come from substitute, copy or newBuilder. FunctionDescriptorBuilder is fluent: each
 * setter returns the builder, so calls chain until build produces a descriptor of type D.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface FunctionDescriptor2 extends Element {
    boolean isExternal();

    boolean isHidden();

    /**
     * Returns a FunctionDescriptor2, which may be this descriptor or one it was derived from.
     */
    FunctionDescriptor2 getOriginalDescriptor();

    @Override
    Element2 getContainingDeclaration();

    FunctionDescriptor2 substitute(TypeSubstitution typeSubstitution);

    FunctionDescriptor2 copy();

    @Override
    Collection<? extends FunctionDescriptor2> getOverriddenDescriptors();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

    /**
     * The builder's type argument is bounded by FunctionDescriptor2, so build on it yields some
     * function descriptor.
     */
    FunctionDescriptorBuilder<? extends FunctionDescriptor2> newBuilder();

    boolean isTailrec();

    interface FunctionDescriptorBuilder<D extends FunctionDescriptor2> {
        FunctionDescriptorBuilder<D> setKind(Element.Kind kind);

        FunctionDescriptorBuilder<D> setValueParameters(List<ClassDescriptor> list);

        /**
         * Ends a chain of setter calls and returns the resulting descriptor as D.
         */
        D build();

        <V> FunctionDescriptorBuilder<D> putUserData(CallableDescriptor.Key2<V> key2, V v);

        FunctionDescriptorBuilder<D> setCondition(Condition condition);

        FunctionDescriptorBuilder<D> setOwner(Element element);

        FunctionDescriptorBuilder<D> clearCopies();

        FunctionDescriptorBuilder<D> setSubstitution(PackageFragment packageFragment);

        FunctionDescriptorBuilder<D> setName(DescriptorName name);

        FunctionDescriptorBuilder<D> clearOriginal();

        FunctionDescriptorBuilder<D> setSuspend(boolean z);

        FunctionDescriptorBuilder<D> setAnnotations(Annotations annotations);

        FunctionDescriptorBuilder<D> setTypeParameters(List<TypeProjection> list);

        FunctionDescriptorBuilder<D> setModality(Modality modality);

        FunctionDescriptorBuilder<D> setReturnType(SimpleTypeBase simpleTypeBase);

        FunctionDescriptorBuilder<D> markPreserved();

        FunctionDescriptorBuilder<D> setContainingDeclaration(Element2 element2);

        FunctionDescriptorBuilder<D> setVisibility(Visibility visibility);

        FunctionDescriptorBuilder<D> makeCopy();
    }
}
