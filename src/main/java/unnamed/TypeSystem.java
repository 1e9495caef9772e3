/*
 * Declares the queries and transformations that code working with types relies on. They act on
 * whole types (u13), simple types (m55), type constructors (tm5), classifiers (v30), argument
 * lists (jm5), argument slots (km5), parameters (on5) and scopes (cq1). Besides predicates, it
 * offers conversions between these forms, nullability changes, bounds, supertypes and
 * intersection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeSystem extends fo5 {

    boolean areEqualConstructors(tm5 first, tm5 second);

    /**
     * Counting comes in three forms: countParameters takes a type, getParameterCount takes a
     * constructor and getParameterSize takes an argument list.
     */
    int countParameters(u13 type);

    m55 asSimpleType(u13 type);

    l30 captureFrom(v30 classifier);

    t71 getAppTarget(cq1 scope);

    on5 getArgument(tm5 constructor, int index);

    jm5 getArguments(m55 simpleType);

    qy0 getAnnotations(m55 simpleType);

    v30 getClassifierSymbol(m55 simpleType);

    /**
     * The return type is the nested type b of pm5.
     */
    pm5.b getCaptureStatus(m55 simpleType);

    tm5 getConstructorId(u13 type);

    km5 getConstructorOf(u13 type);

    km5 getFieldTypeAt(u13 type, int index);

    u13 getDefaultTypeOf(v30 classifier);

    on5 getDefaultType(tm5 constructor);

    km5 getMemberType(u30 member);

    int getParameterCount(tm5 constructor);

    /**
     * This returns a Collection of types, while getSupertypesWithConstructor further down returns
     * a List of simple types.
     */
    Collection<u13> getPossibleTypes(tm5 constructor);

    oo5 getProjectionKind(on5 parameter);

    km5 getParameterTypeAt(jm5 arguments, int index);

    int getParameterSize(jm5 arguments);

    cq1 getScope(u13 type);

    m55 getReturnType(cq1 scope);

    Collection<u13> getSupertypes(m55 simpleType);

    m55 getTypeFromAnnotation(qy0 annotations);

    m55 getTypeOfScope(cq1 scope);

    km5 getTypeArgumentSlot(m55 simpleType, int index);

    tm5 getTypeConstructor(m55 simpleType);

    on5 getTypeParameter(no5 variable);

    u13 getOwnerType(km5 slot);

    boolean isCaptured(tm5 constructor);

    boolean isDenotable(tm5 constructor);

    boolean isClassConstructor(tm5 constructor);

    boolean isFinal(tm5 constructor);

    boolean isFlexible(u13 type);

    boolean isInlineClassType(m55 simpleType);

    boolean isInterface(v30 classifier);

    boolean isIntersection(m55 simpleType);

    boolean isMarker(u13 type);

    /**
     * isMarkedNullable and isNullableType are separate queries that both take a u13 type.
     */
    boolean isMarkedNullable(u13 type);

    boolean isNothingLike(u13 type);

    boolean isNothing(m55 simpleType);

    boolean isNullableType(u13 type);

    boolean isPrimitive(u13 type);

    boolean isRawType(u13 type);

    boolean isUnit(u13 type);

    /**
     * lowerBound and upperBound both reduce a u13 type to a simple type m55.
     */
    m55 lowerBound(u13 type);

    boolean matchesConstructor(on5 parameter, tm5 constructor);

    u13 makeNotNullable(u13 type);

    m55 upperBound(u13 type);

    boolean isAbstractClass(tm5 constructor);

    boolean isAbstractType(m55 simpleType);

    boolean isAny(m55 simpleType);

    boolean isBuiltinConstructor(tm5 constructor);

    boolean isDynamic(u13 type);

    boolean isEnumClass(v30 classifier);

    boolean isGenericSignature(km5 slot);

    boolean isSealed(tm5 constructor);

    boolean isTypeParameter(m55 simpleType);

    /**
     * Takes the l30 value that captureFrom produces from a classifier.
     */
    m55 substitute(m55 simpleType, l30 captured);

    /**
     * withNullability acts on a simple type, while withNullabilityOf below acts on a u13 type;
     * both take the wanted nullability as a boolean.
     */
    m55 withNullability(m55 simpleType, boolean nullable);

    u13 withNullabilityOf(u13 type, boolean nullable);

    u30 getUnderlyingMember(v30 classifier);

    oo5 getVariance(km5 slot);

    List<m55> getSupertypesWithConstructor(m55 simpleType, tm5 constructor);

    /**
     * The wildcard bound lets callers pass a list of any subtype of u13.
     */
    u13 intersectTypes(List<? extends u13> types);
}
