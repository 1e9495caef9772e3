/*
 * Holds one shared default ThrowableWrapper, built with a null argument.
 */
package unnamed;

public final class HttpDefaults {
   public static final ThrowableWrapper DEFAULT = new ThrowableWrapper(null);
}
