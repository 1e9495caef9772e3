/*
 * Stateless TypeReporter singleton whose only active behaviour is to fail. reportIntersection
 * throws an AssertionError listing the given types. lookup, describeClass, describe and substitute
 * return null, and record does nothing.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class IntersectionTypeReporter implements TypeReporter {
    public static final IntersectionTypeReporter INSTANCE = new IntersectionTypeReporter();

    @Override
    public KotlinType reportIntersection(Collection collection) {
        // A null collection is rejected before the message is built.
        ValidationCodec.requireNonNullParam((Object) collection, "types");
        // The message ends with the types joined together; mask 63 leaves all six optional
        // joinToString arguments at their defaults.
        throw new AssertionError(StringBuilders.of("There should be no intersection type in existing descriptors, but found: ").append(ListUtilKt.joinToString$default(collection, null, null, null, 0, null, null, 63)).toString());
    }

    @Override
    public Object lookup(ClassDescriptorInfo classDescriptor) {
        return null;
    }

    @Override
    public void record(KotlinType kotlinType, ClassDescriptorInfo classDescriptor) {
    }

    @Override
    public String describeClass(ClassDescriptorInfo classDescriptor) {
        return null;
    }

    @Override
    public String describe(ClassDescriptorInfo classDescriptor) {
        return null;
    }

    @Override
    public KotlinType substitute(KotlinType kotlinType) {
        return null;
    }
}
