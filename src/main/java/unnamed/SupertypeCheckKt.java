/*
 * Kotlin type-checker helpers that read the type system from a TypeCheckerState.
 * hasNotNullSupertype answers true at once when the start type is a non-intersection Any or is
 * marked nullable. Otherwise it walks supertypes using the state's shared stack and visited set
 * between initialize and finish, and answers true as soon as a transformed supertype passes that
 * same test. isSubtypeOf decides by type kind, then by comparing type constructors.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SupertypeCheckKt {
    public static final boolean hasNotNullSupertype(TypeCheckerState typeCheckerState, KotlinTypeMarker kotlinTypeMarker, TypeCheckerState.SupertypesPolicy supertypesPolicy) {
        Intrinsics.checkNotNullParameter(kotlinTypeMarker, "type");
        TypeSystem typeSystem = typeCheckerState.typeSystem;
        if ((!typeSystem.isAny(kotlinTypeMarker) || typeSystem.isIntersection(kotlinTypeMarker)) && !typeSystem.isMarkedNullable(kotlinTypeMarker)) {
            // initialize must run before the stack and set are read, which are checked non-null
            // right after; both return paths of the walk call finish.
            typeCheckerState.initialize();
            ArrayDeque<KotlinTypeMarker> supertypesStack = typeCheckerState.supertypesStack;
            Intrinsics.checkNotNull(supertypesStack);
            Set<KotlinTypeMarker> supertypesSet = typeCheckerState.supertypesSet;
            Intrinsics.checkNotNull(supertypesSet);
            supertypesStack.push(kotlinTypeMarker);
            while (!supertypesStack.isEmpty()) {
                // Guards against runaway expansion: once more than 1000 distinct types have been
                // visited, the walk throws and lists the visited set.
                if (supertypesSet.size() <= 1000) {
                    KotlinTypeMarker pop = supertypesStack.pop();
                    Intrinsics.checkNotNullExpressionValue(pop, "current");
                    // Types already visited are skipped, so cycles end.
                    if (!supertypesSet.add(pop)) {
                        continue;
                    } else {
                        // Intersection types are not expanded; for other types the caller's policy
                        // decides, and a null or NoSupertypes policy expands nothing.
                        TypeCheckerState.SupertypesPolicy supertypesPolicy2 = typeSystem.isIntersection(pop) ? TypeCheckerState.SupertypesPolicy.NoSupertypes.INSTANCE : supertypesPolicy;
                        if (supertypesPolicy2 != null && !Intrinsics.areEqual(supertypesPolicy2, TypeCheckerState.SupertypesPolicy.NoSupertypes.INSTANCE)) {
                            TypeSystem typeSystem2 = typeCheckerState.typeSystem;
                            // Each possible type of the constructor is transformed by the policy
                            // before it is tested and queued.
                            for (TypeMarker supertype : typeSystem2.getPossibleTypes(typeSystem2.getTypeConstructor(pop))) {
                                KotlinTypeMarker transformType = supertypesPolicy2.transformType(typeCheckerState, supertype);
                                // A supertype that is already a not-null type ends the search
                                if ((typeSystem.isAny(transformType) && !typeSystem.isIntersection(transformType)) || typeSystem.isMarkedNullable(transformType)) {
                                    typeCheckerState.finish();
                                    return true;
                                }
                                // add appends at the tail while pop takes from the head, so queued
                                // supertypes are visited in insertion order.
                                supertypesStack.add(transformType);
                            }
                        }
                    }
                } else {
                    throw new IllegalStateException(new StringBuilder().append("Too many supertypes for type: ").append(kotlinTypeMarker).append(". Supertypes = ")
                            .append(CollectionExtensions.joinToString(supertypesSet, null, null, null, 0, null, null, 63)).toString().toString());
                }
            }
            typeCheckerState.finish();
            return false;
        }
        // The start type already passes the test, so no walk is needed.
        return true;
    }

    public static final boolean isSubtypeOf(TypeCheckerState typeCheckerState, KotlinTypeMarker kotlinTypeMarker, ConfigurationBase configurationBase) {
        TypeSystem typeSystem = typeCheckerState.typeSystem;
        if (typeSystem.isDynamic(kotlinTypeMarker)) {
            return true;
        }
        if (typeSystem.isIntersection(kotlinTypeMarker)) {
            return false;
        }
        // An inline class type counts as a match only when the state allows inline class checks;
        // every other type compares constructors.
        if (!typeCheckerState.allowInlineClassCheck || !typeSystem.isInlineClassType(kotlinTypeMarker)) {
            return typeSystem.areEqualConstructors(typeSystem.getTypeConstructor(kotlinTypeMarker), configurationBase);
        }
        return true;
    }
}
