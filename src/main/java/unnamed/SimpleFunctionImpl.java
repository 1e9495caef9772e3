package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

/**
 * Function declared in code: created with its owner, annotations, name, kind and source, then
 * given receivers, parameters, return type, modality and visibility by initialize. newBuilder
 * copies it with changes.
 */
public class SimpleFunctionImpl implements FunctionDescriptor2 {
    public final ClassDescriptor2 owner;
    public final Annotations annotations;
    public final Name name;
    public final Element.Kind kind;
    public final SourceProvider source;
    public final SimpleFunctionImpl original;

    public ReceiverParameter extensionReceiverParameter;
    public ReceiverParameter dispatchReceiverParameter;
    public List<?> contextReceiverParameters = EmptyList.INSTANCE;
    public List<?> typeParameters = EmptyList.INSTANCE;
    public List<ValueParameterDescriptor> valueParameters = EmptyList.INSTANCE;
    public SimpleTypeBase returnType;
    public Modality modality;
    public Condition visibility;
    public boolean isSuspend;
    public boolean isHidden;
    public Collection<FunctionDescriptor2> overriddenDescriptors = new ArrayList<>();
    public final Map<CallableDescriptor.Key2<?>, Object> userData = new LinkedHashMap<>();

    protected SimpleFunctionImpl(ClassDescriptor2 owner, SimpleFunctionImpl original, Annotations annotations, Name name, Element.Kind kind, SourceProvider source) {
        this.owner = owner;
        this.original = original;
        this.annotations = annotations;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    public static SimpleFunctionImpl create(ClassDescriptor2 owner, Annotations annotations, Name name, Element.Kind kind, SourceProvider source) {
        return new SimpleFunctionImpl(owner, null, annotations, name, kind, source);
    }

    /** Sets what the function has; a later call replaces all of it. */
    @SuppressWarnings("unchecked")
    public SimpleFunctionImpl initialize(ReceiverParameter extensionReceiverParameter, ReceiverParameter dispatchReceiverParameter, List<?> contextReceiverParameters, List<?> typeParameters, List<?> valueParameters, SimpleTypeBase returnType, Modality modality, Condition visibility) {
        this.extensionReceiverParameter = extensionReceiverParameter;
        this.dispatchReceiverParameter = dispatchReceiverParameter;
        this.contextReceiverParameters = contextReceiverParameters;
        this.typeParameters = typeParameters;
        this.valueParameters = (List<ValueParameterDescriptor>) valueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
        return this;
    }

    public SimpleTypeBase getReturnType() {
        return this.returnType;
    }

    public Modality getModality() {
        return this.modality;
    }

    public Condition getVisibility() {
        return this.visibility;
    }

    public ReceiverParameter getDispatchReceiverParameter() {
        return this.dispatchReceiverParameter;
    }

    public ReceiverParameter getExtensionReceiverParameter() {
        return this.extensionReceiverParameter;
    }

    @Override
    public Name getName() {
        return this.name;
    }

    @Override
    public Element2 getContainingDeclaration() {
        return this.owner == null ? null : this.owner.getParent();
    }

    public ClassDescriptor2 getOwner() {
        return this.owner;
    }

    @Override
    public List<ValueParameterDescriptor> getValueParameters() {
        return this.valueParameters;
    }

    @Override
    public Collection<? extends FunctionDescriptor2> getOverriddenDescriptors() {
        return this.overriddenDescriptors;
    }

    @Override
    public Element.Kind getKind() {
        return this.kind;
    }

    @Override
    public Annotations getAnnotations() {
        return this.annotations;
    }

    @Override
    public boolean isExternal() {
        return false;
    }

    @Override
    public boolean isHidden() {
        return this.isHidden;
    }

    @Override
    public FunctionDescriptor2 getOriginalDescriptor() {
        return this.original == null ? this : this.original.getOriginalDescriptor();
    }

    /** An empty substitution leaves the function as it is; otherwise a copy is made. */
    @Override
    public FunctionDescriptor2 substitute(TypeSubstitution typeSubstitution) {
        if (typeSubstitution == null || typeSubstitution.isEmpty()) {
            return this;
        }
        return newBuilder().build();
    }

    @Override
    public FunctionDescriptor2 copy() {
        return newBuilder().build();
    }

    @Override
    public boolean isInfix() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isOperator() {
        return false;
    }

    @Override
    public boolean isSuspend() {
        return this.isSuspend;
    }

    @Override
    public boolean isTailrec() {
        return false;
    }

    @Override
    public FunctionDescriptorBuilder<SimpleFunctionImpl> newBuilder() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "fun " + this.name + "(): " + this.returnType;
    }

    /**
     * Copies a function, applying the changes set on it. Value parameters, type parameters, owner
     * and substitution given in other descriptor forms are not part of this function and leave
     * the copy's own unchanged.
     */
    public static final class Builder implements FunctionDescriptorBuilder<SimpleFunctionImpl> {
        public final SimpleFunctionImpl source;
        public Element.Kind kind;
        public Annotations annotations;
        public Name name;
        public Modality modality;
        public Condition visibility;
        public SimpleTypeBase returnType;
        public boolean isSuspend;
        public boolean copyOverrides = true;
        public boolean keepOriginal = true;
        public final Map<CallableDescriptor.Key2<?>, Object> userData = new LinkedHashMap<>();

        public Builder(SimpleFunctionImpl source) {
            this.source = source;
            this.kind = source.kind;
            this.annotations = source.annotations;
            this.name = source.name;
            this.modality = source.modality;
            this.visibility = source.visibility;
            this.returnType = source.returnType;
            this.isSuspend = source.isSuspend;
            this.userData.putAll(source.userData);
        }

        @Override
        public FunctionDescriptorBuilder<SimpleFunctionImpl> setKind(Element.Kind kind) {
            this.kind = kind;
            return this;
        }

        @Override
        public FunctionDescriptorBuilder<SimpleFunctionImpl> setValueParameters(List<ClassDescriptor> list) {
            return this;
        }

        @Override
        public <V> FunctionDescriptorBuilder<SimpleFunctionImpl> putUserData(CallableDescriptor.Key2<V> key, V value) {
            this.userData.put(key, value);
            return this;
        }

        @Override
        public FunctionDescriptorBuilder<SimpleFunctionImpl> setCondition(Condition condition) {
            this.visibility = condition;
            return this;
        }

        @Override
        public FunctionDescriptorBuilder<SimpleFunctionImpl> setOwner(Element element) {
            return this;
        }

        @Override
        public FunctionDescriptorBuilder<SimpleFunctionImpl> clearCopies() {
            this.copyOverrides = false;
            return this;
        }

        @Override
        public FunctionDescriptorBuilder<SimpleFunctionImpl> setSubstitution(PackageFragment packageFragment) {
            return this;
        }

        @Override
        public FunctionDescriptorBuilder<SimpleFunctionImpl> setName(DescriptorName name) {
            this.name = name;
            return this;
        }

        @Override
        public FunctionDescriptorBuilder<SimpleFunctionImpl> clearOriginal() {
            this.keepOriginal = false;
            return this;
        }

        @Override
        public FunctionDescriptorBuilder<SimpleFunctionImpl> setSuspend(boolean isSuspend) {
            this.isSuspend = isSuspend;
            return this;
        }

        @Override
        public FunctionDescriptorBuilder<SimpleFunctionImpl> setAnnotations(Annotations annotations) {
            this.annotations = annotations;
            return this;
        }

        @Override
        public FunctionDescriptorBuilder<SimpleFunctionImpl> setTypeParameters(List<TypeProjection> list) {
            return this;
        }

        @Override
        public FunctionDescriptorBuilder<SimpleFunctionImpl> setModality(Modality modality) {
            this.modality = modality;
            return this;
        }

        @Override
        public FunctionDescriptorBuilder<SimpleFunctionImpl> setReturnType(SimpleTypeBase returnType) {
            this.returnType = returnType;
            return this;
        }

        @Override
        public FunctionDescriptorBuilder<SimpleFunctionImpl> markPreserved() {
            return this;
        }

        @Override
        public FunctionDescriptorBuilder<SimpleFunctionImpl> setContainingDeclaration(Element2 element2) {
            return this;
        }

        @Override
        public FunctionDescriptorBuilder<SimpleFunctionImpl> setVisibility(Visibility visibility) {
            return this;
        }

        @Override
        public FunctionDescriptorBuilder<SimpleFunctionImpl> makeCopy() {
            return this;
        }

        /** New function with the same receivers and parameters as the source and the changes set here. */
        @Override
        public SimpleFunctionImpl build() {
            SimpleFunctionImpl copy = new SimpleFunctionImpl(this.source.owner, this.keepOriginal ? this.source : null, this.annotations, this.name, this.kind, this.source.source);
            copy.initialize(this.source.extensionReceiverParameter, this.source.dispatchReceiverParameter, this.source.contextReceiverParameters, this.source.typeParameters, this.source.valueParameters, this.returnType, this.modality, this.visibility);
            copy.isSuspend = this.isSuspend;
            copy.isHidden = this.source.isHidden;
            if (this.copyOverrides) {
                copy.overriddenDescriptors.addAll(this.source.overriddenDescriptors);
            }
            copy.userData.putAll(this.userData);
            return copy;
        }
    }
}
