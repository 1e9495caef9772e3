/*
 * Adds to a caller-supplied set each class, among the classifiers of a scope, that has the given
 * descriptor as a direct supertype. It can also descend into the scope of each class it finds. An
 * expect class is first swapped for whatever the scope resolves under the same name, and a type
 * alias is followed to its class. The insertion-ordered set keeps the order in which classes are
 * found and drops repeats.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class NestedClassCollector extends AbstractSelector {

    public static final void collectAll(ClassDescriptor2 descriptor, LinkedHashSet<ClassDescriptor2> result, MemberScope2 scope, boolean hasAddedNestedClass) {
        for (Element2 memberDescriptor : (Collection<Element2>) ResolutionScope.DefaultImpls.getContributedDescriptors$default(scope, DescriptorKindFilter.CLASSIFIERS, null, 2, null)) {
            if (memberDescriptor instanceof ClassDescriptor2) {
                ClassDescriptor2 classDescriptor = (ClassDescriptor2) memberDescriptor;
                if (classDescriptor.isExpect()) {
                    Name typeName = classDescriptor.getName();
                    Intrinsics.checkNotNullExpressionValue(typeName, "descriptor.name");
                    // An expect class is resolved again by its name; if the result is neither a
                    // class nor a type alias, the entry is dropped.
                    EngineSession classifier = scope.getContributedClassifier(typeName, NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS);
                    if (classifier instanceof ClassDescriptor2) {
                        classDescriptor = (ClassDescriptor2) classifier;
                    } else if (classifier instanceof TypeAliasDescriptor) {
                        classDescriptor = ((TypeAliasDescriptor) classifier).getClassDescriptor();
                    } else {
                        classDescriptor = null;
                    }
                }
                if (classDescriptor == null) {
                    continue;
                }
                // Scans direct supertypes only and stops at the first one that names the same
                // class as the descriptor's original.
                Iterator<SimpleTypeBase> it = classDescriptor.getTypeConstructor().getSupertypes().iterator();
                boolean isDirectSubclass;
                while (true) {
                    if (!it.hasNext()) {
                        isDirectSubclass = false;
                        break;
                    }
                    if (DescriptorUtils.isSameClass(it.next(), descriptor.getOriginal())) {
                        isDirectSubclass = true;
                        break;
                    }
                }
                if (isDirectSubclass) {
                    // A class reached twice is added only once, and the set keeps the order of
                    // first discovery.
                    result.add(classDescriptor);
                }
                // Recurses with the same flag, so when it is true the walk reaches classes nested
                // at any depth, whether or not this class matched.
                if (hasAddedNestedClass) {
                    MemberScope2 memberScope = classDescriptor.getDefaultTypeScope();
                    Intrinsics.checkNotNullExpressionValue(memberScope, "refinedDescriptor.unsubstitutedInnerClassesScope");
                    collectAll(descriptor, result, memberScope, hasAddedNestedClass);
                }
            }
        }
    }

    protected NestedClassCollector() {
        super(0);
    }
}
