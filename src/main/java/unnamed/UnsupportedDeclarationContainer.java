/*
 * Stands in as a DeclarationContainer for things that cannot be introspected. Its four lookups
 * each call throwIntrospectionError, which always throws ReflectionInternalError. getLocalProperty
 * returns null instead. One shared INSTANCE is used.
 */
package unnamed;

import java.util.Collection;

public final class UnsupportedDeclarationContainer extends DeclarationContainer {
    public static final UnsupportedDeclarationContainer INSTANCE = new UnsupportedDeclarationContainer();

    /**
     * Declared to return Void so callers can write it in place of a value, but it never returns
     * normally.
     */
    public final Void throwIntrospectionError() {
        throw new ReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override // DeclarationContainer
    public Class<?> getJClass() {
        throwIntrospectionError();
        // Never runs, since the call above always throws; it only lets the method end without a
        // return value.
        throw null;
    }

    @Override // DeclarationContainer
    public Collection<DeclaredMember> getMembers() {
        throwIntrospectionError();
        throw null;
    }

    @Override // DeclarationContainer
    public Collection<FunctionDescriptor2> getFunctions(DeclarationName name) {
        throwIntrospectionError();
        throw null;
    }

    @Override // DeclarationContainer
    public Collection<FunctionDescriptor> getProperties(DeclarationName name) {
        throwIntrospectionError();
        throw null;
    }

    /**
     * Unlike the other lookups, this does not throw, so callers asking for a local property by
     * index get null for any index.
     */
    @Override // DeclarationContainer
    public FunctionDescriptor getLocalProperty(int index) {
        return null;
    }
}
