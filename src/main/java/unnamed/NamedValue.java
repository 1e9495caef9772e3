/*
 * Exposes a single string through getValue, which implementers supply.
 */
package unnamed;

public interface NamedValue {
	String getValue();
}
