/*
 * Abstract pair of operations that resolve and format a name for a class.
 */
package unnamed;

public abstract class NameResolver {
    public abstract String resolveName(Class<?> type, String name);

    public abstract String formatName(Class<?> type, String name);

    public NameResolver(Class<?>... types) {
    }
}
