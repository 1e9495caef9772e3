/*
 * Supplies one shared Callback instance that adds no behavior of its own.
 */
package unnamed;

public class EmptyCallback2 implements Callback {
    public static final EmptyCallback2 INSTANCE = new EmptyCallback2();
}
