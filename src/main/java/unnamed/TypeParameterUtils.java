/*
 * Works out the type parameters and type-argument slices that belong to a classifier and the
 * declarations around it. createCallableChain splits a type's argument list into one
 * PossiblyInnerType per level of inner class, innermost first. getAllTypeParameters appends
 * parameters captured from enclosing callables and the nearest enclosing class after the
 * classifier's own, walking the parents with IsCallableFilter, NotConstructorFilter and
 * TypeParametersMapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public final class TypeParameterUtils {
    /**
     * i is the offset of this classifier's first argument in kotlinType's list. An inner class
     * takes its declared count from there and recurses into its container, using the end index as
     * the next offset. Example: arguments [B, A] for Inner<B> inside Outer<A> give Inner [B] from
     * 0 to 1, then Outer [A] from 1 to the end. A null or error classifier yields null.
     */
    public static final PossiblyInnerType createCallableChain(KotlinType kotlinType, ClassifierDescriptorWithTypeParameters classDescriptor, int i) {
        if (classDescriptor == null || ErrorUtils.isError(classDescriptor)) {
            return null;
        }
        int size = classDescriptor.getDeclaredTypeParameters().size() + i;
        if (classDescriptor.isInner()) {
            List<TypeProjection> subList = kotlinType.getArguments().subList(i, size);
            DeclarationDescriptor containingDeclaration = classDescriptor.getContainingDeclaration();
            // A container without type parameters becomes null, so the recursive call returns null
            // and the chain ends there.
            if (!(containingDeclaration instanceof ClassifierDescriptorWithTypeParameters)) {
                containingDeclaration = null;
            }
            return new PossiblyInnerType(classDescriptor, subList, createCallableChain(kotlinType, (ClassifierDescriptorWithTypeParameters) containingDeclaration, size));
        }
        if (size != kotlinType.getArguments().size()) {
            // the result is ignored
            DescriptorUtils.isLocal(classDescriptor);
        }
        return new PossiblyInnerType(classDescriptor, kotlinType.getArguments().subList(i, kotlinType.getArguments().size()), null);
    }
    public static final List<TypeParameterDescriptor> getAllTypeParameters(ClassifierDescriptorWithTypeParameters classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "<this>");
        List<TypeParameterDescriptor> declaredTypeParameters = classDescriptor.getDeclaredTypeParameters();
        Intrinsics.checkNotNullExpressionValue(declaredTypeParameters, "declaredTypeParameters");


        // A classifier that is neither inner nor inside a callable captures nothing and keeps its
        // declared list.
        if (!classDescriptor.isInner() && !(classDescriptor.getContainingDeclaration() instanceof CallableDescriptor)) {
            return declaredTypeParameters;
        }
        // Type parameters of the leading run of callable parents, constructors skipped, in parent
        // order.
        List list = SequencesKt.toList(SequencesKt.flatMap(SequencesKt.filter(SequencesKt.takeWhile(DescriptorUtilsKt.getParents(classDescriptor), IsCallableFilter.INSTANCE), NotConstructorFilter.INSTANCE), TypeParametersMapper.INSTANCE));
        // The nearest ClassDescriptor parent supplies its type constructor's parameters; if there
        // is none, the list is empty.
        Iterator<DeclarationDescriptor> it = DescriptorUtilsKt.getParents(classDescriptor).iterator();

        ClassDescriptor classDescriptor2 = null;
        while (true) {
            if (it.hasNext()) {
                DeclarationDescriptor next = it.next();
                if (next instanceof ClassDescriptor) {
                    classDescriptor2 = (ClassDescriptor) next;
                    break;
                }
            } else {
                break;
            }
        }
        ClassDescriptor classDescriptor22 = classDescriptor2;

        List parameters = null;
        if (classDescriptor22 != null) {
            TypeConstructor typeConstructor = classDescriptor22.getTypeConstructor();
            if (typeConstructor != null) {
                parameters = typeConstructor.getParameters();
            }
        }
        if (parameters == null) {
            parameters = EmptyList.INSTANCE;
        }
        if (list.isEmpty() && parameters.isEmpty()) {
            List<TypeParameterDescriptor> declaredTypeParameters2 = classDescriptor.getDeclaredTypeParameters();
            Intrinsics.checkNotNullExpressionValue(declaredTypeParameters2, "declaredTypeParameters");
            return declaredTypeParameters2;
        }
        Iterable combined = CollectionsKt.plus(list, parameters);
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(combined, 10));
        for (TypeParameterDescriptor typeParameter : (Iterable<TypeParameterDescriptor>) combined) {
            Intrinsics.checkNotNullExpressionValue(typeParameter, "it");
            // Each captured copy is tied to this classifier and given the declared count, and the
            // copies follow the declared parameters in the result.
            arrayList.add(new CapturedTypeParameterDescriptor(typeParameter, classDescriptor, declaredTypeParameters.size()));
        }
        return CollectionsKt.plus(declaredTypeParameters, arrayList);
    }
}
