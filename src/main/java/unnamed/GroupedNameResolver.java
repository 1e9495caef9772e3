/*
 * For a given declaration name, collects the functions the scope declares under it, groups them by
 * computed JVM signature, and keeps only the selection from each group that has more than one
 * member. It then lets the scope add its non-declared functions to the same set, runs the set
 * through the signature enhancement from the scope's context, and returns the result as a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class GroupedNameResolver extends Lambda implements Function1 {
    public final LazyMemberScope scope;

    @Override
    public Object invoke(Object obj) {
        DeclarationName name = (DeclarationName) obj;
        ValidationCodec.requireNonNullParam(name, "name");
        LazyMemberScope memberScope = this.scope;
        // A LinkedHashSet copy keeps declaration order and allows whole groups to be removed and
        // replaced below.
        LinkedHashSet functions = new LinkedHashSet<>((Collection) ((LockingStorage.CachedFunction) memberScope.declaredFunctions).invoke(name));
        Objects.requireNonNull(memberScope);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object next : functions) {
            // Functions with equal signature strings fall into one list, and the LinkedHashMap
            // keeps signatures in the order they were first seen.
            String signature = JvmSignatures.computeSignature((FunctionDeclaration) next, false, false, 2);
            Object group = linkedHashMap.get(signature);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(signature, group);
            }
            ((List) group).add(next);
        }
        // Functions sharing a signature are replaced by the selection made from their group.
        for (List list : (Collection<List>) linkedHashMap.values()) {
            // Single-member groups are left unchanged.
            if (list.size() != 1) {
                Collection selected = OverrideGroups.selectMostSpecific(list, IdentityHandle.INSTANCE);
                functions.removeAll(list);
                functions.addAll(selected);
            }
        }
        LazyMemberScope memberScope2 = this.scope;
        // Non-declared functions are added after grouping, so they are not part of any group.
        memberScope2.addNonDeclaredFunctions(functions, name);
        ResolverContext context = memberScope2.context;
        return ListUtilKt.toList(((ResolverComponents) context.components).signatureEnhancement.enhance(context, functions));
    }

    public GroupedNameResolver(LazyMemberScope scope) {
        super(1);
        this.scope = scope;
    }
}
