/*
 * Exposes one shared, stateless Binding instance through INSTANCE.
 */
package unnamed;

public final class DefaultBinding implements Binding {
    public static final DefaultBinding INSTANCE = new DefaultBinding();
}
