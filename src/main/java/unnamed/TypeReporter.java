package unnamed;

import java.util.Collection;

/**
 * Receives what type resolution finds: intersections, types recorded per class, their
 * descriptions and substitutions.
 */
public interface TypeReporter {
    KotlinType reportIntersection(Collection collection);

    Object lookup(ClassDescriptorInfo classDescriptor);

    void record(KotlinType kotlinType, ClassDescriptorInfo classDescriptor);

    String describeClass(ClassDescriptorInfo classDescriptor);

    String describe(ClassDescriptorInfo classDescriptor);

    KotlinType substitute(KotlinType kotlinType);
}
