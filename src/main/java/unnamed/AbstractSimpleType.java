package unnamed;

import java.util.List;

/**
 * Simple type that wraps another type and takes its classifier, arguments, annotations and scope
 * from it; subclasses decide nullability.
 */
public abstract class AbstractSimpleType extends SimpleType {
    public final TypeConstructor constructor;

    public AbstractSimpleType(TypeConstructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public List<TypeProjection> getArguments() {
        return this.constructor.getArguments();
    }

    @Override
    public AnnotationOwner getAnnotationOwner() {
        return this.constructor.getAnnotationOwner();
    }

    @Override
    public ClassifierDescriptor getClassifier() {
        return this.constructor.getClassifier();
    }

    @Override
    public KotlinType getKotlinType() {
        return this;
    }

    @Override
    public MemberScope2 getMemberScope() {
        return this.constructor.getMemberScope();
    }

    @Override
    public SimpleTypeBase withSubstitution(KotlinTypeRefiner kotlinTypeRefiner) {
        return refine((TypeConstructor) kotlinTypeRefiner.refineType(this.constructor));
    }
}
