/*
 * Looks up class descriptors through a resolver function that the service container creates for
 * this scope. Keys compare and hash by class identifier only, so keys that differ only in
 * qualifier reach the same entry.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Resolves class descriptors through a memoized resolver function.
 */
public final class ScopedResolver {

    public final LegacySightingService container;

    public final Function1<ResolverKey, ClassDescriptor2> resolver;

    public ScopedResolver(LegacySightingService container) {
        this.container = container;
        // The resolver is built once per scope. ResolverInitializer receives this scope before the
        // resolver field is assigned.
        this.resolver =
                ((ServiceContainer) (this.container).container).createResolver(new ResolverInitializer(this));
    }

    public static ClassDescriptor2 resolve(ScopedResolver scope, ClassIdentifier classId, ClassSource key, int flag) {
        Objects.requireNonNull(scope);
        // The lookup key carries only classId, with a null qualifier.
        return scope.resolver.invoke(new ResolverKey(classId, null));
    }

    public static final class ResolverKey {

        public final ClassIdentifier type;
        public final ClassSource qualifier;

        public ResolverKey(ClassIdentifier type, ClassSource qualifier) {
            this.type = type;
            this.qualifier = qualifier;
        }

        @Override
        public boolean equals(Object other) {
            // The qualifier is left out of equality, which is consistent with hashCode using only
            // the type; the type must be non-null for hashCode.
            return other instanceof ResolverKey && ValidationCodec.equalsNullable(this.type, ((ResolverKey) other).type);
        }

        @Override
        public int hashCode() {
            return this.type.hashCode();
        }
    }

    public static final ScopedResolver EMPTY = null;

    public static final Set<ClassIdentifier> defaultKeys;

    static {
        defaultKeys = SetBuilders.setOf(ClassIdentifier.of(((ModuleRegistry.Builder) null).classIdCache.snapshot()));
    }
}
