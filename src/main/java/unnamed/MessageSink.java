/*
 * Receiver of message items and plain text messages, with an enabled check.
 */
package unnamed;

public interface MessageSink {
    void addItems(MessageItem... items);

    boolean isEnabled();

    void show(String message);
}
