/*
 * Declares a single accessor that returns a string value.
 */
package unnamed;

public interface ValueHolder4 {
    String getValue();
}
