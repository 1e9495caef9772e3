/*
 * Abstract base whose only state is a public, mutable NotificationBuilder reference.
 */
package unnamed;

public abstract class BaseHolder {
	public NotificationBuilder target;
}
