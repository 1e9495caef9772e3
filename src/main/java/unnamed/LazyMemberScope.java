package unnamed;

import java.util.Collection;

/**
 * Member scope of a Java class filled lazily: declaredFunctions gives the functions declared
 * under a name, addNonDeclaredFunctions adds inherited and synthesized ones.
 */
public abstract class LazyMemberScope {
    public final ResolverContext context;
    public final LockingStorage.CachedFunction<DeclarationName, Collection<FunctionDeclaration>> declaredFunctions;

    public LazyMemberScope(ResolverContext context, LockingStorage.CachedFunction<DeclarationName, Collection<FunctionDeclaration>> declaredFunctions) {
        this.context = context;
        this.declaredFunctions = declaredFunctions;
    }

    public abstract void addNonDeclaredFunctions(Collection<FunctionDeclaration> result, DeclarationName name);
}
