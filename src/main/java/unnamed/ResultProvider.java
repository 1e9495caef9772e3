/*
 * Supplies a Positioned value on each call to get.
 */
package unnamed;

public interface ResultProvider {
	public Positioned get();
}
