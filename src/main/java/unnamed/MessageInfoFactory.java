/*
 * Declares a check for whether a message class is handled, and a lookup of its mi3 info.
 */
package unnamed;

public interface MessageInfoFactory {
    boolean isSupported(Class<?> messageType);

    mi3 messageInfoFor(Class<?> messageType);
}
