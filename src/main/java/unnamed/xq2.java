package unnamed;

/**
 * Container of reflected declarations (a class or a file facade); getJClass is its Java class.
 */
public abstract class xq2 {
    public abstract Class<?> getJClass();
}
