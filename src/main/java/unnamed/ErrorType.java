package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Type that could not be resolved: its constructor is an ErrorTypeConstructor, it has no
 * arguments and its scope is an ErrorScope. Refining or substituting gives the same type.
 */
public final class ErrorType extends SimpleType {
    public final ErrorTypeConstructor constructor;
    public final ErrorScope memberScope;
    public final boolean nullable;

    public ErrorType(ErrorTypeConstructor constructor, ErrorScope memberScope, boolean nullable) {
        this.constructor = constructor;
        this.memberScope = memberScope;
        this.nullable = nullable;
    }

    @Override
    public List<TypeProjection> getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public AnnotationOwner getAnnotationOwner() {
        return null;
    }

    @Override
    public ClassifierDescriptor getClassifier() {
        return this.constructor;
    }

    @Override
    public KotlinType getKotlinType() {
        return this;
    }

    @Override
    public MemberScope2 getMemberScope() {
        return this.memberScope;
    }

    @Override
    public boolean isNullable() {
        return this.nullable;
    }

    @Override
    public SimpleTypeBase withSubstitution(KotlinTypeRefiner kotlinTypeRefiner) {
        return this;
    }

    @Override
    public SimpleType refine(TypeConstructor newConstructor) {
        return this;
    }

    @Override
    public String toString() {
        return this.constructor.toString() + (this.nullable ? "?" : "");
    }
}
