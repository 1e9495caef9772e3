/*
 * Decides whether a member of a class passes a filter. The accept-all variant admits every member,
 * and the other admits a member only when its annotations lack the platform-dependent name. Each
 * variant is a stateless shared instance that checks the class descriptor through ValidationCodec
 * first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ClassFilter {

    /**
     * Implementations may ignore the member descriptor, as the accept-all variant does.
     */
    boolean accept(final ClassDescriptor2 classDescriptor, final DeclarationDescriptor memberDescriptor);

    public final class AcceptAllFilter implements ClassFilter {

        public static final AcceptAllFilter ACCEPT_ALL = new AcceptAllFilter();

        @Override
        public boolean accept(final ClassDescriptor2 classDescriptor, final DeclarationDescriptor memberDescriptor) {
            ValidationCodec.requireNonNullParam(classDescriptor, "classDescriptor");
            return true;
        }
    }

    public final class NotAnnotatedFilter implements ClassFilter {

        public static final NotAnnotatedFilter NOT_ANNOTATED = new NotAnnotatedFilter();

        @Override
        public boolean accept(final ClassDescriptor2 classDescriptor, final DeclarationDescriptor memberDescriptor) {
            ValidationCodec.requireNonNullParam(classDescriptor, "classDescriptor");
            return !memberDescriptor.getAnnotations().hasAnnotation(PlatformDependencies.PLATFORM_DEPENDENT_NAME);
        }
    }
}
