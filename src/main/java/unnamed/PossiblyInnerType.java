package unnamed;

import java.util.List;

/**
 * A class type split by nesting level: the class, the arguments for its own type parameters, and
 * the same for its outer class when it is inner (null otherwise).
 */
public final class PossiblyInnerType {
    public final ClassifierDescriptorWithTypeParameters classifierDescriptor;
    public final List<TypeProjection> arguments;
    public final PossiblyInnerType outerType;

    public PossiblyInnerType(ClassifierDescriptorWithTypeParameters classifierDescriptor, List<TypeProjection> arguments, PossiblyInnerType outerType) {
        this.classifierDescriptor = classifierDescriptor;
        this.arguments = arguments;
        this.outerType = outerType;
    }

    @Override
    public String toString() {
        return this.classifierDescriptor.getName() + "<" + this.arguments + ">" + (this.outerType == null ? "" : " of " + this.outerType);
    }
}
