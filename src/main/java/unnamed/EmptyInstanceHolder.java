/*
 * Stateless FunctionBase subclass used through one shared INSTANCE.
 */
package unnamed;

public final class EmptyInstanceHolder extends FunctionBase {
    public static final EmptyInstanceHolder INSTANCE = new EmptyInstanceHolder();
}
