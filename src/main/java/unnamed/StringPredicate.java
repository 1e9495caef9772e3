/*
 * Single-method test that decides whether a string value is accepted, with true meaning accepted.
 */
package unnamed;

public interface StringPredicate {
    boolean accepts(final String value);
}
