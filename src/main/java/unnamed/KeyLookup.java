/*
 * A single-method lookup that maps a string key to a value of type I.
 */
package unnamed;

public interface KeyLookup<I> {
    I lookup(String s);
}
