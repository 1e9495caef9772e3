package unnamed;

/**
 * Resolves the class a bean mapper should use for a named property: ClassResolver overrides it with
 * its name-to-class map, falling back to the given class.
 */
public abstract class BaseClassResolver {
    public abstract Class resolveClass(Class cls, String className);
}
