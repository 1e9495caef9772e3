package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * State of one subtype check: the type system it asks, whether inline classes count, and the
 * stack and set of supertypes visited, which exist only between initialize and finish.
 */
public final class TypeCheckerState {
    public final TypeSystem typeSystem;
    public final boolean allowInlineClassCheck;
    public ArrayDeque<KotlinTypeMarker> supertypesStack;
    public Set<KotlinTypeMarker> supertypesSet;

    public TypeCheckerState(TypeSystem typeSystem, boolean allowInlineClassCheck) {
        this.typeSystem = typeSystem;
        this.allowInlineClassCheck = allowInlineClassCheck;
    }

    public final void initialize() {
        if (this.supertypesStack == null) {
            this.supertypesStack = new ArrayDeque<>(4);
        }
        if (this.supertypesSet == null) {
            this.supertypesSet = new LinkedHashSet<>();
        }
    }

    public final void finish() {
        this.supertypesStack.clear();
        this.supertypesSet.clear();
    }

    /** How the supertypes of a visited type are turned into types to visit next. */
    public abstract static class SupertypesPolicy {
        public abstract KotlinTypeMarker transformType(TypeCheckerState state, TypeMarker type);

        /** Supertypes are not visited at all. */
        public static final class NoSupertypes extends SupertypesPolicy {
            public static final NoSupertypes INSTANCE = new NoSupertypes();

            private NoSupertypes() {
            }

            @Override
            public KotlinTypeMarker transformType(TypeCheckerState state, TypeMarker type) {
                throw new UnsupportedOperationException("Should not be called");
            }
        }

        /** Each supertype is visited as it is. */
        public static final class AsIs extends SupertypesPolicy {
            public static final AsIs INSTANCE = new AsIs();

            private AsIs() {
            }

            @Override
            public KotlinTypeMarker transformType(TypeCheckerState state, TypeMarker type) {
                return (KotlinTypeMarker) type;
            }
        }
    }
}
