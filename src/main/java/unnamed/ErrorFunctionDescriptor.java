/*
 * Describes an error function named by the special ERROR_FUNCTION debug text, with a return type
 * from ErrorTypes of the RETURN_TYPE_FOR_FUNCTION kind, open modality and public visibility. Every
 * copy, substitution and builder route hands back this same instance without changing it, so a
 * copy is identical to its source. It holds no user data and is never suspend.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorFunctionDescriptor extends SimpleFunctionDescriptorImpl {
    public ErrorFunctionDescriptor(ClassDescriptor2 containingDeclaration) {
        // The owner comes from the caller, while annotations are empty and the source is NONE, so
        // the descriptor points back to no source element.
        super(containingDeclaration, null, Annotations.Companion.EMPTY, Name.special(ErrorScopeKind.ERROR_FUNCTION.getDebugText()), Element.Kind.DECLARATION, SourceProvider.NONE);
        EmptyList emptyList = EmptyList.INSTANCE;
        initialize(null, null, emptyList, emptyList, emptyList, ErrorTypes.create(ErrorTypeKind.RETURN_TYPE_FOR_FUNCTION), Modality.OPEN, DescriptorVisibilities.PUBLIC);
    }

    @Override
    public FunctionDescriptor2 newCopy(Element2 newOwner, Modality newModality, Condition newVisibility, Element.Kind kind, boolean preserveSource) {
        // The result of doCopy is discarded; the copy is this object.
        doCopy(newOwner, newModality, newVisibility, kind, preserveSource);
        return this;
    }

    @Override
    public <V> V getUserData(UserDataOwner.Key2<V> key) {
        // No user data is stored, so every key reads as absent.
        return null;
    }

    @Override
    public boolean isSuspend() {
        // Stays false whatever copy or builder calls were made.
        return false;
    }

    @Override
    public CopyableFunction doCopy(Element2 newOwner, Modality modality, Condition visibility, Element.Kind kind, boolean copyOverrides) {
        // Arguments are only null-checked; nothing is copied, so a new owner, modality or kind has
        // no effect.
        Intrinsics.checkNotNullParameter(newOwner, "newOwner");
        Intrinsics.checkNotNullParameter(modality, "modality");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        Intrinsics.checkNotNullParameter(kind, "kind");
        return this;
    }

    @Override
    public FunctionDescriptorBase substitute(Element2 newOwner, FunctionDescriptor2 original, Element.Kind kind, Name newName, Annotations annotations, SourceProvider source) {
        Intrinsics.checkNotNullParameter(newOwner, "newOwner");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return this;
    }

    @Override
    public void setOverriddenDescriptors(Collection<? extends Element> overriddenDescriptors) {
        // The overridden set is checked for null and dropped, so the descriptor never records
        // overrides.
        Intrinsics.checkNotNullParameter(overriddenDescriptors, "overriddenDescriptors");
    }

    @Override
    public Element copy(Element2 newOwner, Modality modality, Condition visibility, Element.Kind kind, boolean copyOverrides) {
        // Copying through this path also yields this instance, after the same null checks in
        // doCopy.
        doCopy(newOwner, modality, visibility, kind, copyOverrides);
        return this;
    }

    @Override
    public FunctionDescriptor2.FunctionDescriptorBuilder<CopyableFunction> newCopyBuilder() {
        // Every builder step is a no-op; build() always yields this descriptor
        return new FunctionDescriptor2.FunctionDescriptorBuilder<CopyableFunction>() {
            @Override
            public FunctionDescriptorBuilder<CopyableFunction> setVisibility(Condition visibility) { return this; }

            @Override
            public FunctionDescriptorBuilder<CopyableFunction> setModality(Modality modality) { return this; }

            @Override
            public FunctionDescriptorBuilder<CopyableFunction> setPreserveSourceElement() { return this; }

            @Override
            public FunctionDescriptorBuilder<CopyableFunction> setNullable(boolean z) { return this; }

            @Override
            public FunctionDescriptorBuilder<CopyableFunction> setOriginal(Element original) { return this; }

            @Override
            public FunctionDescriptorBuilder<CopyableFunction> setHidden() { return this; }

            @Override
            public FunctionDescriptorBuilder<CopyableFunction> setCopyOverrides() { return this; }

            @Override
            public FunctionDescriptorBuilder<CopyableFunction> setInitialSignatureDescriptor() { return this; }

            @Override
            public FunctionDescriptorBuilder<CopyableFunction> setDispatchReceiverParameter(ReceiverParameterDescriptor dispatchReceiverParameter) { return this; }

            @Override
            public FunctionDescriptorBuilder<CopyableFunction> setName(Name name) { return this; }

            @Override
            public FunctionDescriptorBuilder<CopyableFunction> setSubstitution(TypeSubstitution substitution) { return this; }

            @Override
            public FunctionDescriptorBuilder setValueParameters(List parameters) { return this; }

            @Override
            public FunctionDescriptorBuilder<CopyableFunction> setOwner(Element2 owner) { return this; }

            @Override
            public FunctionDescriptorBuilder<CopyableFunction> setReturnType(SimpleTypeBase returnType) { return this; }

            @Override
            public FunctionDescriptorBuilder setTypeParameters(List parameters) { return this; }

            @Override
            public FunctionDescriptorBuilder<CopyableFunction> setKind(Element.Kind kind) { return this; }

            @Override
            public FunctionDescriptorBuilder<CopyableFunction> setAdditionalAnnotations(Annotations additionalAnnotations) { return this; }

            @Override
            public FunctionDescriptorBuilder putUserData(UserDataOwner.Key2 userDataKey, Object userData) { return this; }

            @Override
            public FunctionDescriptor2 build() {
                // Returns the enclosing descriptor, so a builder chain ends at the object
                // newCopyBuilder was called on.
                return ErrorFunctionDescriptor.this;
            }
        };
    }
}
