/*
 * Accepts a TimeSource registration and exposes a string label.
 */
package unnamed;

public interface NamedCallbackSource {

	void register(TimeSource timeSource);

	String getLabel();
}
