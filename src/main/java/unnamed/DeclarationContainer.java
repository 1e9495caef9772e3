package unnamed;

import java.util.Collection;

/**
 * Container of declarations reached through reflection: the Java class, its members, functions
 * and properties by name, and local properties by index.
 */
public abstract class DeclarationContainer {
    public abstract Class<?> getJClass();

    public abstract Collection<DeclaredMember> getMembers();

    public abstract Collection<FunctionDescriptor2> getFunctions(DeclarationName name);

    public abstract Collection<FunctionDescriptor> getProperties(DeclarationName name);

    public abstract FunctionDescriptor getLocalProperty(int index);
}
